/*
 * Builds the clinic data-record screen's binding from an inflated view tree. A static table gives
 * each view id a slot, and the library's mapBindings walks the tree once to fill an Object array
 * by those slots, with the root in slot 0. The private constructor then casts every slot and
 * passes the views to the parent constructor. No variables or observed fields are handled, so the
 * dirty-flag cycle carries no values to views. In that cycle invalidateAll sets a flag,
 * requestRebind schedules executeBindings, and executeBindings clears the flag, which only keeps
 * hasPendingBindings accurate.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * The constructor's casts are checked at run time, so construction throws ClassCastException if
 * the layout gives one of these ids to a view of another widget type.
 */
@SuppressWarnings("unchecked")
public class ActivityDataRecordsForClinicBindingImpl extends ActivityDataRecordsForClinicBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here and fills slots only from
     * the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is never assigned here because
     * it holds the root LinearLayout, which the constructor reads separately.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, before any instance calls mapBindings, and only read
        // after that.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 and rise by one per id; a repeated id would keep only its last slot in
        // the SparseIntArray, so its earlier slot would stay null in the array.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.dataContainer, 3);
        sViewsWithIds.put(R.id.groupHeader, 4);
        sViewsWithIds.put(R.id.tvSiteCode, 5);
        sViewsWithIds.put(R.id.etPatientCode, 6);
        sViewsWithIds.put(R.id.groupA, 7);
        sViewsWithIds.put(R.id.btnConsultDate, 8);
        sViewsWithIds.put(R.id.tvConsultDate, 9);
        sViewsWithIds.put(R.id.etPlaceCode, 10);
        sViewsWithIds.put(R.id.etVerifier, 11);
        sViewsWithIds.put(R.id.btnDataEntryDate, 12);
        sViewsWithIds.put(R.id.tvDataEntryDate, 13);
        sViewsWithIds.put(R.id.etDataEntryUser, 14);
        sViewsWithIds.put(R.id.groupB, 15);
        sViewsWithIds.put(R.id.rdB1Yes, 16);
        sViewsWithIds.put(R.id.rdB1No, 17);
        sViewsWithIds.put(R.id.rdB2Yes, 18);
        sViewsWithIds.put(R.id.rdB2No, 19);
        sViewsWithIds.put(R.id.rdB3Yes, 20);
        sViewsWithIds.put(R.id.rdB3No, 21);
        sViewsWithIds.put(R.id.btnB3Date, 22);
        sViewsWithIds.put(R.id.tvB3Date, 23);
        sViewsWithIds.put(R.id.groupC, 24);
        sViewsWithIds.put(R.id.rdC1Yes, 25);
        sViewsWithIds.put(R.id.rdC1No, 26);
        sViewsWithIds.put(R.id.rdC2Yes, 27);
        sViewsWithIds.put(R.id.rdC2No, 28);
        sViewsWithIds.put(R.id.groupD, 29);
        sViewsWithIds.put(R.id.etAge, 30);
        sViewsWithIds.put(R.id.rdSexF, 31);
        sViewsWithIds.put(R.id.rdSexM, 32);
        sViewsWithIds.put(R.id.groupE, 33);
        sViewsWithIds.put(R.id.etTemp, 34);
        sViewsWithIds.put(R.id.rdChiefComplaintYes, 35);
        sViewsWithIds.put(R.id.rdChiefComplaintNo, 36);
        sViewsWithIds.put(R.id.chkAbdominalPain, 37);
        sViewsWithIds.put(R.id.chkSweats, 38);
        sViewsWithIds.put(R.id.chkDizziness, 39);
        sViewsWithIds.put(R.id.chkChills, 40);
        sViewsWithIds.put(R.id.chkNausea, 41);
        sViewsWithIds.put(R.id.chkStomachache, 42);
        sViewsWithIds.put(R.id.chkFatigue, 43);
        sViewsWithIds.put(R.id.chkCough, 44);
        sViewsWithIds.put(R.id.chkDysuria, 45);
        sViewsWithIds.put(R.id.chkHeadache, 46);
        sViewsWithIds.put(R.id.chkDiarrhea, 47);
        sViewsWithIds.put(R.id.chkVomiting, 48);
        sViewsWithIds.put(R.id.chkRash, 49);
        sViewsWithIds.put(R.id.chkConjunctivalRedness, 50);
        sViewsWithIds.put(R.id.chkOther, 51);
        sViewsWithIds.put(R.id.etOther, 52);
        sViewsWithIds.put(R.id.groupF, 53);
        sViewsWithIds.put(R.id.rdRDTResultNegative, 54);
        sViewsWithIds.put(R.id.rdRDTResultPf, 55);
        sViewsWithIds.put(R.id.rdRDTResultNonPf, 56);
        sViewsWithIds.put(R.id.rdRDTResultInvalid, 57);
        sViewsWithIds.put(R.id.rdRDTResultNotDone, 58);
        sViewsWithIds.put(R.id.etRDTVerifier, 59);
        sViewsWithIds.put(R.id.chkRDTVerifier, 60);
        sViewsWithIds.put(R.id.etRDTSuggestion, 61);
        sViewsWithIds.put(R.id.groupG, 62);
        sViewsWithIds.put(R.id.rdCRPMalariaResultNegative, 63);
        sViewsWithIds.put(R.id.rdCRPMalariaResultPf, 64);
        sViewsWithIds.put(R.id.rdCRPMalariaResultNonPf, 65);
        sViewsWithIds.put(R.id.rdCRPMalariaResultPan, 66);
        sViewsWithIds.put(R.id.rdCRPMalariaResultInvalid, 67);
        sViewsWithIds.put(R.id.rdCRPMalariaResultNotDone, 68);
        sViewsWithIds.put(R.id.rdCRPResultCRPNegative, 69);
        sViewsWithIds.put(R.id.rdCRPResultCRPPositive, 70);
        sViewsWithIds.put(R.id.rdCRPResultInvalid, 71);
        sViewsWithIds.put(R.id.rdCRPResultNotDone, 72);
        sViewsWithIds.put(R.id.etCRPVerifier, 73);
        sViewsWithIds.put(R.id.chkCRPVerifier, 74);
        sViewsWithIds.put(R.id.etCRPSuggestion, 75);
        sViewsWithIds.put(R.id.groupH, 76);
        sViewsWithIds.put(R.id.rdBloodYes, 77);
        sViewsWithIds.put(R.id.rdBloodNo, 78);
        sViewsWithIds.put(R.id.etBloodVerifier, 79);
        sViewsWithIds.put(R.id.chkBloodVerifier, 80);
        sViewsWithIds.put(R.id.etBloodSuggestion, 81);
        sViewsWithIds.put(R.id.groupI, 82);
        sViewsWithIds.put(R.id.chkMalariaTreatmentNo, 83);
        sViewsWithIds.put(R.id.chkMalariaTreatmentChloroquine, 84);
        sViewsWithIds.put(R.id.chkMalariaTreatmentPrimaquine, 85);
        sViewsWithIds.put(R.id.chkMalariaTreatmentArthemeterAndLumefantrine, 86);
        sViewsWithIds.put(R.id.chkMalariaTreatmentArthemeterAndMefloquine, 87);
        sViewsWithIds.put(R.id.chkMalariaTreatmentOther, 88);
        sViewsWithIds.put(R.id.etMalariaTreatmentOther, 89);
        sViewsWithIds.put(R.id.groupJ, 90);
        sViewsWithIds.put(R.id.chkAntibioticTreatmentNo, 91);
        sViewsWithIds.put(R.id.chkAntibioticTreatmentAmoxicillin, 92);
        sViewsWithIds.put(R.id.chkAntibioticTreatmentCotrimazole, 93);
        sViewsWithIds.put(R.id.chkAntibioticTreatmentCiprofloxacin, 94);
        sViewsWithIds.put(R.id.chkAntibioticTreatmentCefalosporin, 95);
        sViewsWithIds.put(R.id.chkAntibioticTreatmentGentamycinIM, 96);
        sViewsWithIds.put(R.id.chkAntibioticTreatmentAzithromycin, 97);
        sViewsWithIds.put(R.id.chkAntibioticTreatmentOther, 98);
        sViewsWithIds.put(R.id.etAntibioticTreatmentOther, 99);
        sViewsWithIds.put(R.id.groupK, 100);
        sViewsWithIds.put(R.id.chkOtherTreatmentNo, 101);
        sViewsWithIds.put(R.id.chkOtherTreatmentParacetamol, 102);
        sViewsWithIds.put(R.id.chkOtherTreatmentIbuprofen, 103);
        sViewsWithIds.put(R.id.chkOtherTreatmentCetirizine, 104);
        sViewsWithIds.put(R.id.chkOtherTreatmentBromexine, 105);
        sViewsWithIds.put(R.id.chkOtherTreatmentPromethazine, 106);
        sViewsWithIds.put(R.id.chkOtherTreatmentOther, 107);
        sViewsWithIds.put(R.id.etOtherTreatmentOther, 108);
        sViewsWithIds.put(R.id.groupL, 109);
        sViewsWithIds.put(R.id.etGeneralSuggestion, 110);
        sViewsWithIds.put(R.id.etCompletedBy, 111);
        sViewsWithIds.put(R.id.etQCDoneBy, 112);
        sViewsWithIds.put(R.id.btnSave, 113);
        // tvError takes the highest slot, 114, which is why the public constructor asks
        // mapBindings for an array of 115 entries; adding a view means adding a slot here and
        // raising that size.
        sViewsWithIds.put(R.id.tvError, 114);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point used by the library: mapBindings places the root and every view whose id appears
     * in sViewsWithIds into the array, and the private constructor then consumes that array.
     */
    public ActivityDataRecordsForClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; every slot from 1 to 114 is read in the call below, so the id
     * table and these casts must stay in step.
     */
    private ActivityDataRecordsForClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each
        // position must pair the right view with the right slot. For example, the first argument
        // is slot 22, which the table gives to btnB3Date, cast to LinearLayout. The 0 is the count
        // of observed local fields, consistent with onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[113]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[37]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[92]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[97]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[95]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[94]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[93]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[96]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[91]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[98]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[80]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[74]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[40]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[50]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[44]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[47]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[39]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[45]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[43]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[46]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[86]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[87]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[84]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[83]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[88]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[85]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[41]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[51]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[105]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[104]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[103]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[101]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[107]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[102]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[106]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[60]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[49]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[42]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[38]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[99]
            , (android.widget.EditText) bindings[81]
            , (android.widget.EditText) bindings[79]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[111]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[110]
            , (android.widget.EditText) bindings[89]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[108]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[112]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[76]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[82]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[90]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[100]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[109]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[78]
            , (android.widget.RadioButton) bindings[77]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[68]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.RadioButton) bindings[71]
            , (android.widget.RadioButton) bindings[72]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view itself, found by mapBindings through the root's tag rather than
        // through the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the root has been mapped its marker tag is no longer needed; the binding is
        // attached to the root separately by setRootTag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can return it for that view later,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Field initializers run after the parent constructor returns, so mDirtyFlags is already
        // all ones here; invalidateAll narrows it to 1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Marks the single dirty bit and requests a rebind; with no variables there is nothing else to
     * invalidate.
     */
    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's monitor, the same lock that
        // hasPendingBindings and executeBindings take, so the 64-bit value is never seen
        // half-written and changes are visible across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library schedules a pass that ends in executeBindings,
        // which clears the flag again.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, and again after each
     * invalidateAll; right after construction mDirtyFlags is 1, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value, stores nothing and returns true, so setting a variable
     * never changes the views or the dirty flags.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no observed field can mark this binding dirty; none are
     * registered, since the local field count given to the parent is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The whole binding pass consists of clearing the flags; no values are written to views, so
     * every view keeps whatever state the activity gives it.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
