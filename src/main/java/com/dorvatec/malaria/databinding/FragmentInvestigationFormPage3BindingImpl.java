/*
 * Maps the 98 tagged or id-bearing views of the investigation-form page-3 layout into one bindings
 * array and casts each slot into the superclass constructor. It also wraps four divider includes
 * and one bottom-button include in their own bindings. The layout has no variables or expressions
 * of its own, so the dirty-flag cycle tracks only the bottom-button include: a change in it sets
 * flag 0x1, invalidateAll sets 0x2, and executeBindings clears the flags and then lets the include
 * run its own pending bindings. Mapping and tag clearing must finish before invalidateAll
 * schedules the first rebind, and lifecycle owner and invalidation are passed on to the include.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.BR;
import com.dorvatec.malaria.R;

/**
 * Concrete binding for the page-3 layout; it keeps the root, inner container and divider bindings
 * that the superclass fields do not cover, and runs the dirty-flag cycle.
 */
public class FragmentInvestigationFormPage3BindingImpl extends FragmentInvestigationFormPage3Binding  {

    /**
     * Table telling mapBindings which tagged view hosts which included layout and which slot
     * receives that include's binding; layouts without includes leave it null, as
     * FragmentOfflineDataBindingImpl does.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id read by the superclass a fixed slot, here 8 through 97; slots 0 to 7 are
     * filled by mapBindings from the layout's binding tags and the include table instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 98 is the length of the bindings array, one slot for each index 0 through 97 used in
        // this class.
        sIncludes = new ViewDataBinding.IncludedLayouts(98);
        // The view in slot 1, the inner LinearLayout, holds one include marked
        // bottom_button_finish; its binding is stored in slot 7 and built from
        // R.layout.bottom_button_finish.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_button_finish"},
            new int[] {7},
            new int[] {R.layout.bottom_button_finish});
        // Every slot number here must stay unique and below 98, because the constructor reads the
        // same numbers back when casting; two ids on one slot would hand the same view to two
        // fields.
        sViewsWithIds = new SparseIntArray();
        // Section containers take slots 8, 54 and 71, each just before the slots of the controls
        // inside that section.
        sViewsWithIds.put(R.id.section3, 8);
        sViewsWithIds.put(R.id.rdSleepInThisVillWithinLast2WYes, 9);
        sViewsWithIds.put(R.id.rdSleepInThisVillWithinLast2WNo, 10);
        sViewsWithIds.put(R.id.chkClassifyLocalCaseL1, 11);
        sViewsWithIds.put(R.id.chkSleptInHouse, 12);
        sViewsWithIds.put(R.id.chkSleptInPlotHut, 13);
        sViewsWithIds.put(R.id.chkSleptInTent, 14);
        sViewsWithIds.put(R.id.chkSleptInCamp, 15);
        sViewsWithIds.put(R.id.chkSleptUnderMosquitonet, 16);
        sViewsWithIds.put(R.id.chkSlepUnderHammockNet, 17);
        sViewsWithIds.put(R.id.chkTravelWithIt, 18);
        sViewsWithIds.put(R.id.chkGotOnTheWay, 19);
        sViewsWithIds.put(R.id.chkGiventThere, 20);
        sViewsWithIds.put(R.id.chkSec3NotImpregnated, 21);
        sViewsWithIds.put(R.id.chkSec3ImpregnatedLth1Y, 22);
        sViewsWithIds.put(R.id.chkSec3DistributedByCNM, 23);
        sViewsWithIds.put(R.id.rdSleptInOtherVillLast2WYes, 24);
        sViewsWithIds.put(R.id.rdSleptInOtherVillLast2WNo, 25);
        sViewsWithIds.put(R.id.chkLastW, 26);
        sViewsWithIds.put(R.id.etLastWVill, 27);
        sViewsWithIds.put(R.id.etLastWOD, 28);
        sViewsWithIds.put(R.id.etLastWProvince, 29);
        sViewsWithIds.put(R.id.chkWeekBefore, 30);
        sViewsWithIds.put(R.id.etWeekBeforeVill, 31);
        sViewsWithIds.put(R.id.etWeekBeforeOD, 32);
        sViewsWithIds.put(R.id.etWeekBeforeProvince, 33);
        sViewsWithIds.put(R.id.rdSleptElsewhereYes, 34);
        sViewsWithIds.put(R.id.rdSleptElsewhereNo, 35);
        sViewsWithIds.put(R.id.chkForest, 36);
        sViewsWithIds.put(R.id.chkForHarvesting, 37);
        sViewsWithIds.put(R.id.chkLogging, 38);
        sViewsWithIds.put(R.id.chkHunting, 39);
        sViewsWithIds.put(R.id.chkFishing, 40);
        sViewsWithIds.put(R.id.chkWorkSite, 41);
        sViewsWithIds.put(R.id.chkPlantation, 42);
        sViewsWithIds.put(R.id.chkFarm, 43);
        sViewsWithIds.put(R.id.chkWorkLogging, 44);
        sViewsWithIds.put(R.id.chkMine, 45);
        sViewsWithIds.put(R.id.chkConstructionSite, 46);
        sViewsWithIds.put(R.id.chkWasLastWeek, 47);
        sViewsWithIds.put(R.id.chkWBefore, 48);
        sViewsWithIds.put(R.id.chkL1, 49);
        sViewsWithIds.put(R.id.chkL2, 50);
        sViewsWithIds.put(R.id.chkL3, 51);
        sViewsWithIds.put(R.id.chkL4, 52);
        sViewsWithIds.put(R.id.chkIMP, 53);
        sViewsWithIds.put(R.id.section4, 54);
        sViewsWithIds.put(R.id.etTreated, 55);
        sViewsWithIds.put(R.id.etAbsent, 56);
        sViewsWithIds.put(R.id.etHouseholdVisited, 57);
        sViewsWithIds.put(R.id.etPeopleScreened, 58);
        sViewsWithIds.put(R.id.etRDTPositive, 59);
        sViewsWithIds.put(R.id.etPeopleAbsent, 60);
        sViewsWithIds.put(R.id.etFeverPRDT, 61);
        sViewsWithIds.put(R.id.etForestPRDT, 62);
        sViewsWithIds.put(R.id.etTravelledPRDT, 63);
        sViewsWithIds.put(R.id.etMalariaPRDT, 64);
        sViewsWithIds.put(R.id.etSomebodyPRDT, 65);
        sViewsWithIds.put(R.id.etFeverNRDT, 66);
        sViewsWithIds.put(R.id.etForestNRDT, 67);
        sViewsWithIds.put(R.id.etTravelledNRDT, 68);
        sViewsWithIds.put(R.id.etMalariaNRDT, 69);
        sViewsWithIds.put(R.id.etSomebodyNRDT, 70);
        sViewsWithIds.put(R.id.section5, 71);
        sViewsWithIds.put(R.id.chkD28, 72);
        sViewsWithIds.put(R.id.chkSlideCollectedByVMW, 73);
        sViewsWithIds.put(R.id.chkCollectedByHC, 74);
        sViewsWithIds.put(R.id.chkSlideReadByHC, 75);
        sViewsWithIds.put(R.id.chkReadByHospital, 76);
        sViewsWithIds.put(R.id.rdResultAvailableAvailable, 77);
        sViewsWithIds.put(R.id.rdResultAvailableNegative, 78);
        sViewsWithIds.put(R.id.rdResultAvailablePFalciparum, 79);
        sViewsWithIds.put(R.id.rdResultAvailableMixed, 80);
        sViewsWithIds.put(R.id.rdResultAvailablePVivax, 81);
        sViewsWithIds.put(R.id.chkSlideSentReferenceLaboratory, 82);
        sViewsWithIds.put(R.id.rdResultVerificationAvailable, 83);
        sViewsWithIds.put(R.id.rdResultVerificationNegative, 84);
        sViewsWithIds.put(R.id.rdResultVerificationPFalciparum, 85);
        sViewsWithIds.put(R.id.rdResultVerificationMixed, 86);
        sViewsWithIds.put(R.id.rdResultVerificationPVivax, 87);
        sViewsWithIds.put(R.id.chkBloodSpotPCR, 88);
        sViewsWithIds.put(R.id.rdPCRResultAvailable, 89);
        sViewsWithIds.put(R.id.rdPCRResultNegative, 90);
        sViewsWithIds.put(R.id.rdPCRResultPFalciparum, 91);
        sViewsWithIds.put(R.id.rdPCRResultMixed, 92);
        sViewsWithIds.put(R.id.rdPCRResultPVivax, 93);
        sViewsWithIds.put(R.id.rdGenotypingResultAsResistance, 94);
        sViewsWithIds.put(R.id.rdGenotypingResultMdr1, 95);
        sViewsWithIds.put(R.id.rdGenotypingResultPlasmepsin, 96);
        sViewsWithIds.put(R.id.etK13Note, 97);
    }
    /**
     * Root ScrollView from slot 0; it has no id reference, so this class is the only holder of a
     * typed reference to it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The four divider include bindings come from slots 3 to 6; each stays null when its slot
     * holds no view.
     */
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalDarkBinding mboundView2;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalDarkBinding mboundView21;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalDarkBinding mboundView22;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalDarkBinding mboundView23;
    /**
     * Inner LinearLayout from slot 1, which hosts the bottom-button include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root view once, filling a 98-slot array from the include table and the
     * id map, and the private constructor then reads the typed views out of that array.
     */
    public FragmentInvestigationFormPage3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    private FragmentInvestigationFormPage3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of locally observed fields: only the bottom-button include, known to
        // onFieldChange as local field 0. The casts must follow the superclass constructor's
        // parameter order, and each index is a slot from the static tables, e.g. bindings[88] is
        // the view with id chkBloodSpotPCR and bindings[7] is the include binding.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[88]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[74]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[72]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[76]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[73]
            , (android.widget.CheckBox) bindings[75]
            , (android.widget.CheckBox) bindings[82]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[67]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[97]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[69]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[70]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[31]
            , (com.dorvatec.malaria.databinding.BottomButtonFinishBinding) bindings[7]
            , (android.widget.RadioButton) bindings[94]
            , (android.widget.RadioButton) bindings[95]
            , (android.widget.RadioButton) bindings[96]
            , (android.widget.RadioButton) bindings[89]
            , (android.widget.RadioButton) bindings[92]
            , (android.widget.RadioButton) bindings[90]
            , (android.widget.RadioButton) bindings[91]
            , (android.widget.RadioButton) bindings[93]
            , (android.widget.RadioButton) bindings[77]
            , (android.widget.RadioButton) bindings[80]
            , (android.widget.RadioButton) bindings[78]
            , (android.widget.RadioButton) bindings[79]
            , (android.widget.RadioButton) bindings[81]
            , (android.widget.RadioButton) bindings[83]
            , (android.widget.RadioButton) bindings[86]
            , (android.widget.RadioButton) bindings[84]
            , (android.widget.RadioButton) bindings[85]
            , (android.widget.RadioButton) bindings[87]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[71]
            );
        // Registers this binding as the include's container, so the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includedBottomButtonFinish);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, which frees the view's
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Divider includes are wrapped here instead of through the include table; a null slot
        // leaves the field null instead of calling bind on null.
        this.mboundView2 = bindings[3] != null ? com.dorvatec.malaria.databinding.LineHorizontalDarkBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView21 = bindings[4] != null ? com.dorvatec.malaria.databinding.LineHorizontalDarkBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView22 = bindings[5] != null ? com.dorvatec.malaria.databinding.LineHorizontalDarkBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView23 = bindings[6] != null ? com.dorvatec.malaria.databinding.LineHorizontalDarkBinding.bind((android.view.View) bindings[6]) : null;
        // section3Part1 is a superclass field holding one of the LinearLayouts passed above; its
        // mapping tag is cleared just like the root's.
        this.section3Part1.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that root finds
        // the existing binding.
        setRootTag(root);
        // Must run last because it requests a rebind that reads the fields set above; it also
        // replaces the all-ones initial mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 1, the full-refresh bit, and clears flag 0, since the include is
        // invalidated directly on the next line; e.g. all ones becomes 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedBottomButtonFinish.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is outstanding, e.g. 0x1 after the include reported a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this lock, since the include guards its own flags.
        if (includedBottomButtonFinish.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted, nothing is stored, and the
        // result is true whatever is passed.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes data with the same lifecycle as this
        // binding.
        includedBottomButtonFinish.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom-button include counted in the constructor; any other id
        // falls through and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBottomButtonFinish((com.dorvatec.malaria.databinding.BottomButtonFinishBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBottomButtonFinish(com.dorvatec.malaria.databinding.BottomButtonFinishBinding IncludedBottomButtonFinish, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true to request a rebind,
        // e.g. flags 0x0 become 0x1; any single field id of the include returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change reported during this pass
            // sets a bit again and leads to another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work left is running the include's pending
        // bindings.
        executeBindingsOn(includedBottomButtonFinish);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBottomButtonFinish
        flag 1 (0x2L): null
    flag mapping end*/
}
