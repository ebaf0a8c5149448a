/*
 * Binds the second investigation form page's layout to typed references for its checkboxes, edit
 * texts, radio buttons, date text views and section containers, and keeps one included
 * bottom-button binding in step with this one. Two static tables tell mapBindings where each view
 * goes in a 120-slot array, and the private constructor casts those slots into the superclass
 * fields. After construction, invalidateAll, hasPendingBindings, executeBindings and the lifecycle
 * setter all pass through to the included binding. The mDirtyFlags bit mask, guarded by
 * synchronized(this), records whether a rebind is still owed.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class FragmentInvestigationFormPage2BindingImpl extends FragmentInvestigationFormPage2Binding  {

    /**
     * Tells mapBindings which slots hold included layouts, so that those slots get a child binding
     * object rather than a bare view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its fixed slot in the bindings array; ids not listed here
     * get no slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 through 119. This must match the 120 passed to mapBindings, and the
        // slots listed in sViewsWithIds end at 119.
        sIncludes = new ViewDataBinding.IncludedLayouts(120);
        // Declares that the layout in slot 1 includes bottom_button_middle, whose binding goes
        // into slot 8; the constructor later casts bindings[8] to BottomButtonMiddleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_button_middle"},
            new int[] {8},
            new int[] {R.layout.bottom_button_middle});
        // Slots 9 to 119 come from this table. Slots 0 to 8 are filled from the root, the tagged
        // views and the include. For example, etLong is stored in slot 12 here, and the
        // constructor reads bindings[12] as an EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section2Part3, 9);
        sViewsWithIds.put(R.id.chkVillageWithVMW, 10);
        sViewsWithIds.put(R.id.chkAvailableTodayForCaseInvestigation, 11);
        sViewsWithIds.put(R.id.etLong, 12);
        sViewsWithIds.put(R.id.etLat, 13);
        sViewsWithIds.put(R.id.section2Part4, 14);
        sViewsWithIds.put(R.id.chkFever, 15);
        sViewsWithIds.put(R.id.chkChills, 16);
        sViewsWithIds.put(R.id.chkSweat, 17);
        sViewsWithIds.put(R.id.chkHeadache, 18);
        sViewsWithIds.put(R.id.chkNausea, 19);
        sViewsWithIds.put(R.id.chkVomiting, 20);
        sViewsWithIds.put(R.id.chkDiarrhoea, 21);
        sViewsWithIds.put(R.id.tvDateOfFirstSymtom, 22);
        sViewsWithIds.put(R.id.chkNoSymtom, 23);
        sViewsWithIds.put(R.id.etOtherNotifableSigns, 24);
        sViewsWithIds.put(R.id.chkResidenceGth1Y, 25);
        sViewsWithIds.put(R.id.chkResidenceLth1YGth6M, 26);
        sViewsWithIds.put(R.id.chkResidenceLth6M, 27);
        sViewsWithIds.put(R.id.chkTourist, 28);
        sViewsWithIds.put(R.id.chkCambodia, 29);
        sViewsWithIds.put(R.id.etOtherCitizen, 30);
        sViewsWithIds.put(R.id.section2Part5, 31);
        sViewsWithIds.put(R.id.rdTreatmentDHA_PPQ, 32);
        sViewsWithIds.put(R.id.rdTreatmentAS_MQ, 33);
        sViewsWithIds.put(R.id.etTreatmentOther, 34);
        sViewsWithIds.put(R.id.chkPrimaquineSingleDose, 35);
        sViewsWithIds.put(R.id.chkTreatmentNotStarted, 36);
        sViewsWithIds.put(R.id.chkTreatmentNotCompleted, 37);
        sViewsWithIds.put(R.id.chkCouldNotBuyDrugs, 38);
        sViewsWithIds.put(R.id.chkLostDrugs, 39);
        sViewsWithIds.put(R.id.chkCouldNotTolerateDrugs, 40);
        sViewsWithIds.put(R.id.chkFeltBetter, 41);
        sViewsWithIds.put(R.id.section2Part6, 42);
        sViewsWithIds.put(R.id.etTreatmentTakenTablet, 43);
        sViewsWithIds.put(R.id.etTreatmentTakenTime, 44);
        sViewsWithIds.put(R.id.chkPrimaquine, 45);
        sViewsWithIds.put(R.id.etPrimaquineTablet, 46);
        sViewsWithIds.put(R.id.etAvailableBlisterWith, 47);
        sViewsWithIds.put(R.id.etAvailableBlisterTablet, 48);
        sViewsWithIds.put(R.id.etMissingTablet, 49);
        sViewsWithIds.put(R.id.chkDOT_D0, 50);
        sViewsWithIds.put(R.id.chkDOT_D1, 51);
        sViewsWithIds.put(R.id.chkDOT_D2, 52);
        sViewsWithIds.put(R.id.chkSymtomFever, 53);
        sViewsWithIds.put(R.id.chkSymtomChills, 54);
        sViewsWithIds.put(R.id.chkSymtomSweat, 55);
        sViewsWithIds.put(R.id.chkSymtomHeadache, 56);
        sViewsWithIds.put(R.id.chkSymtomNausea, 57);
        sViewsWithIds.put(R.id.chkSymtomVomiting, 58);
        sViewsWithIds.put(R.id.chkSymtomDiarrhoea, 59);
        sViewsWithIds.put(R.id.chkFeelBetter, 60);
        sViewsWithIds.put(R.id.etTroubleTreatment, 61);
        sViewsWithIds.put(R.id.etOtherConcern, 62);
        sViewsWithIds.put(R.id.section2Part7, 63);
        sViewsWithIds.put(R.id.chkHadMalariaEver, 64);
        sViewsWithIds.put(R.id.chkLast12M, 65);
        sViewsWithIds.put(R.id.chkLast3M, 66);
        sViewsWithIds.put(R.id.tvDateLastEpisode, 67);
        sViewsWithIds.put(R.id.chkConfirmByTesting, 68);
        sViewsWithIds.put(R.id.rdDiagnosisPublicHF, 69);
        sViewsWithIds.put(R.id.rdDiagnosisVillageMalariaWorker, 70);
        sViewsWithIds.put(R.id.rdDiagnosisPrivateProvider, 71);
        sViewsWithIds.put(R.id.rdGotTreatmentFromPublicHF, 72);
        sViewsWithIds.put(R.id.rdGotTreatmentFromPrivateProvider, 73);
        sViewsWithIds.put(R.id.rdGotTreatmentFromVillageMalariaWorker, 74);
        sViewsWithIds.put(R.id.rdGotTreatmentFromPharmacy, 75);
        sViewsWithIds.put(R.id.rdGotTreatmentFromShop, 76);
        sViewsWithIds.put(R.id.etRememberWichDrugs, 77);
        sViewsWithIds.put(R.id.tvDateLastTreatment, 78);
        sViewsWithIds.put(R.id.section2Part8, 79);
        sViewsWithIds.put(R.id.chkPipedWater, 80);
        sViewsWithIds.put(R.id.chkElectricity, 81);
        sViewsWithIds.put(R.id.chkTelevision, 82);
        sViewsWithIds.put(R.id.chkCementFloor, 83);
        sViewsWithIds.put(R.id.chkIronFloor, 84);
        sViewsWithIds.put(R.id.chkWindowsScreens, 85);
        sViewsWithIds.put(R.id.chkMotorcycle, 86);
        sViewsWithIds.put(R.id.chkPigCowBuffalo, 87);
        sViewsWithIds.put(R.id.chkSomebodyHasMalariaWithLastM, 88);
        sViewsWithIds.put(R.id.chkSomebodyHasMalariaWithLast6M, 89);
        sViewsWithIds.put(R.id.chkSomebodyHasMalariaWithLast12M, 90);
        sViewsWithIds.put(R.id.etPeopleLivingInHouseHold, 91);
        sViewsWithIds.put(R.id.etPeopleLivingWithLth5Y, 92);
        sViewsWithIds.put(R.id.etPeopleLivingWith5To15Y, 93);
        sViewsWithIds.put(R.id.etPeopleLivingWithGth15Y, 94);
        sViewsWithIds.put(R.id.etMosquitoNet, 95);
        sViewsWithIds.put(R.id.etSleepingPlaces, 96);
        sViewsWithIds.put(R.id.chkSleptUnderMosquitoNetLastNight, 97);
        sViewsWithIds.put(R.id.chkGotNetLth1Y, 98);
        sViewsWithIds.put(R.id.chkGotNet1To2Y, 99);
        sViewsWithIds.put(R.id.chkGotNetGth2Y, 100);
        sViewsWithIds.put(R.id.chkGotNetGth3Y, 101);
        sViewsWithIds.put(R.id.chkGotNetFromGov, 102);
        sViewsWithIds.put(R.id.chkGotNetFromNGO, 103);
        sViewsWithIds.put(R.id.chkGotNetFromShop, 104);
        sViewsWithIds.put(R.id.chkNetNotImpregnated, 105);
        sViewsWithIds.put(R.id.chkImpregnatedLth1Y, 106);
        sViewsWithIds.put(R.id.chkDistributedByCNM, 107);
        sViewsWithIds.put(R.id.chkSleepUnderNetEveryNight, 108);
        sViewsWithIds.put(R.id.chkOnlyWhenMosquitos, 109);
        sViewsWithIds.put(R.id.chkOnlyWhenNotTooHot, 110);
        sViewsWithIds.put(R.id.section2Part9, 111);
        sViewsWithIds.put(R.id.chkAgriculture, 112);
        sViewsWithIds.put(R.id.chkManufacture, 113);
        sViewsWithIds.put(R.id.chkStudent, 114);
        sViewsWithIds.put(R.id.chkOutsideVillage, 115);
        sViewsWithIds.put(R.id.chkTrade, 116);
        sViewsWithIds.put(R.id.chkCivilServant, 117);
        sViewsWithIds.put(R.id.chkOtherActivity, 118);
        sViewsWithIds.put(R.id.etOtherActivityNote, 119);
    }
    /**
     * Root ScrollView taken from slot 0. It is held only so its tag can be cleared.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bindings for the line_horizontal views found in slots 5, 6 and 7. Each field is null when
     * its slot was empty.
     */
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView2;
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView3;
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView4;

    /**
     * Public entry point: mapBindings walks the root view once and returns the filled 120-slot
     * array that the private constructor then unpacks.
     */
    public FragmentInvestigationFormPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 120, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument after the 1 (the count of observed local fields, here only the included
     * binding) is a slot cast to the type the superclass field expects. Slot order and argument
     * order differ, so changing either table means checking every cast. A wrong slot number shows
     * up as a ClassCastException when the binding is built.
     */
    private FragmentInvestigationFormPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The trailing three LinearLayout arguments come from slots 3, 4 and 2. These slots are
        // filled through layout tags, not through sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[112]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[83]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[117]
            , (android.widget.CheckBox) bindings[68]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[107]
            , (android.widget.CheckBox) bindings[81]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[99]
            , (android.widget.CheckBox) bindings[102]
            , (android.widget.CheckBox) bindings[103]
            , (android.widget.CheckBox) bindings[104]
            , (android.widget.CheckBox) bindings[100]
            , (android.widget.CheckBox) bindings[101]
            , (android.widget.CheckBox) bindings[98]
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[106]
            , (android.widget.CheckBox) bindings[84]
            , (android.widget.CheckBox) bindings[65]
            , (android.widget.CheckBox) bindings[66]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[113]
            , (android.widget.CheckBox) bindings[86]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[105]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[109]
            , (android.widget.CheckBox) bindings[110]
            , (android.widget.CheckBox) bindings[118]
            , (android.widget.CheckBox) bindings[115]
            , (android.widget.CheckBox) bindings[87]
            , (android.widget.CheckBox) bindings[80]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[108]
            , (android.widget.CheckBox) bindings[97]
            , (android.widget.CheckBox) bindings[90]
            , (android.widget.CheckBox) bindings[89]
            , (android.widget.CheckBox) bindings[88]
            , (android.widget.CheckBox) bindings[114]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[57]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.CheckBox) bindings[82]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[116]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[85]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[95]
            , (android.widget.EditText) bindings[119]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[91]
            , (android.widget.EditText) bindings[93]
            , (android.widget.EditText) bindings[94]
            , (android.widget.EditText) bindings[92]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[77]
            , (android.widget.EditText) bindings[96]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[61]
            , (com.dorvatec.malaria.databinding.BottomButtonMiddleBinding) bindings[8]
            , (android.widget.RadioButton) bindings[71]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioButton) bindings[73]
            , (android.widget.RadioButton) bindings[72]
            , (android.widget.RadioButton) bindings[76]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[111]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Registers the included binding as local field 0. A change in it is then reported through
        // onFieldChange with localFieldId 0 and leads to a rebind here.
        setContainedBinding(this.includedBottomButtonMiddle);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag slot is free
        // again once the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // bind is called only when slot 5 was found. A missing view leaves mboundView2 null
        // instead of being passed to bind as null; the same holds for slots 6 and 7 below.
        this.mboundView2 = bindings[5] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = bindings[6] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView4 = bindings[7] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[7]) : null;
        // These three date text views are cleared in the same way as the root and slot 1. Their
        // tags were needed only while mapBindings was locating them.
        this.vDateLastEpisode.setTag(null);
        this.vDateLastTreatment.setTag(null);
        this.vDateOfFirstSymtom.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root alone.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Without this call, the included
        // binding would not be executed until something changed.
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2), which is not tied to any observed field. This makes hasPendingBindings
     * report true until executeBindings clears the mask. It also invalidates the included binding,
     * since this binding's pass delegates to it.
     */
    @Override
    public void invalidateAll() {
        // This overwrites the mask instead of OR-ing into it, so a pending 0x1 from the include is
        // replaced by 0x2. Either way the mask is nonzero and a rebind is due.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedBottomButtonMiddle.invalidateAll();
        // Schedules the pass instead of running it now. Several invalidations before the next
        // frame therefore lead to a single executeBindings.
        requestRebind();
    }

    /**
     * Worked case: after invalidateAll the mask is 0x2, so this returns true at once. After
     * executeBindings the mask is 0, and the answer then depends only on the included binding's
     * own pending state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so that this binding's monitor is not held while the child
        // takes its own lock.
        if (includedBottomButtonMiddle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the included binding too, so LiveData-style observers in the child
     * follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBottomButtonMiddle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the included binding registered by setContainedBinding. Any other id falls
     * through and returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBottomButtonMiddle((com.dorvatec.malaria.databinding.BottomButtonMiddleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change matters and a rebind should be requested.
     * Only fieldId 0 qualifies here.
     */
    private boolean onChangeIncludedBottomButtonMiddle(com.dorvatec.malaria.databinding.BottomButtonMiddleBinding IncludedBottomButtonMiddle, int fieldId) {
        switch (fieldId) {
            // 0 stands for any change of the included binding
            case 0: {
                synchronized(this) {
                    // ORs in bit 0 (0x1) so that an earlier 0x2 from invalidateAll is kept. For
                    // example, 0x2 becomes 0x3, and a clear mask becomes 0x1.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * This layout binds no expressions of its own, so a pass only resets the flags and then lets
     * the included binding run its pending work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the child runs, under the same lock that writers use. A
            // change reported while the child executes therefore sets a fresh bit, which the next
            // pass handles.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, within this pass, instead of waiting
        // for its own scheduled pass.
        executeBindingsOn(includedBottomButtonMiddle);
    }

    /**
     * Stores nothing and returns true for every variableId and value. No setter here writes to
     * mDirtyFlags or schedules a rebind.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBottomButtonMiddle
        flag 1 (0x2L): null
    flag mapping end*/
}
