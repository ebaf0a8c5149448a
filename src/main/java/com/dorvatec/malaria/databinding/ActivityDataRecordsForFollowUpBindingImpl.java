/*
 * Binds the follow-up data record form layout. It finds 74 views in the inflated tree by their ids
 * and passes them to the superclass, whose fields expose them to the screen's code. Construction
 * runs mapBindings once against the static id-to-slot table, stores the root LinearLayout, tags
 * the root and calls invalidateAll. The layout binds no variables or observable fields, so the
 * dirty-flag cycle only records that a rebind is pending: invalidateAll sets a flag and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

public class ActivityDataRecordsForFollowUpBindingImpl extends ActivityDataRecordsForFollowUpBinding {

    /**
     * The layout has no include tags, so mapBindings gets null for the included-layout table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is kept for the
     * root, so the ids use slots 1 to 74 and the array needs 75 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must be unique and below the 75 passed to mapBindings, because the
        // constructor reads each slot by the same number. For example, R.id.ivBack lands in
        // bindings[1] and is cast to AppCompatImageView there.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.dataContainer, 3);
        sViewsWithIds.put(R.id.groupHeader, 4);
        sViewsWithIds.put(R.id.tvSiteCode, 5);
        sViewsWithIds.put(R.id.etPatientCode, 6);
        sViewsWithIds.put(R.id.groupA, 7);
        sViewsWithIds.put(R.id.btnDateOfPatientVisit, 8);
        sViewsWithIds.put(R.id.tvDateOfPatientVisit, 9);
        sViewsWithIds.put(R.id.etSiteCode, 10);
        sViewsWithIds.put(R.id.etHCStaffInitials, 11);
        sViewsWithIds.put(R.id.btnDataEntryDate, 12);
        sViewsWithIds.put(R.id.tvDataEntryDate, 13);
        sViewsWithIds.put(R.id.etDataEntryUser, 14);
        sViewsWithIds.put(R.id.groupB, 15);
        sViewsWithIds.put(R.id.etTemp, 16);
        sViewsWithIds.put(R.id.rdChiefComplaintYes, 17);
        sViewsWithIds.put(R.id.rdChiefComplaintNo, 18);
        sViewsWithIds.put(R.id.chkAbdominalPain, 19);
        sViewsWithIds.put(R.id.chkSweats, 20);
        sViewsWithIds.put(R.id.chkDizziness, 21);
        sViewsWithIds.put(R.id.chkChills, 22);
        sViewsWithIds.put(R.id.chkNausea, 23);
        sViewsWithIds.put(R.id.chkStomachache, 24);
        sViewsWithIds.put(R.id.chkFatigue, 25);
        sViewsWithIds.put(R.id.chkCough, 26);
        sViewsWithIds.put(R.id.chkDysuria, 27);
        sViewsWithIds.put(R.id.chkHeadache, 28);
        sViewsWithIds.put(R.id.chkDiarrhea, 29);
        sViewsWithIds.put(R.id.chkVomiting, 30);
        sViewsWithIds.put(R.id.chkRash, 31);
        sViewsWithIds.put(R.id.chkConjunctivalRedness, 32);
        sViewsWithIds.put(R.id.chkOther, 33);
        sViewsWithIds.put(R.id.etOther, 34);
        sViewsWithIds.put(R.id.groupC, 35);
        sViewsWithIds.put(R.id.rdMalariaTestResultPf, 36);
        sViewsWithIds.put(R.id.rdMalariaTestResultNonPf, 37);
        sViewsWithIds.put(R.id.rdMalariaTestResultInvalid, 38);
        sViewsWithIds.put(R.id.rdMalariaTestResultNotDone, 39);
        sViewsWithIds.put(R.id.etHCStaffInitialsWhoDidMalariaRDT, 40);
        sViewsWithIds.put(R.id.etCommentOnMalariaRDT, 41);
        sViewsWithIds.put(R.id.groupD, 42);
        sViewsWithIds.put(R.id.chkMalariaTreatmentNo, 43);
        sViewsWithIds.put(R.id.chkMalariaTreatmentChloroquine, 44);
        sViewsWithIds.put(R.id.chkMalariaTreatmentPrimaquine, 45);
        sViewsWithIds.put(R.id.chkMalariaTreatmentArthemeterAndLumefantrine, 46);
        sViewsWithIds.put(R.id.chkMalariaTreatmentArthemeterAndMefloquine, 47);
        sViewsWithIds.put(R.id.chkMalariaTreatmentOther, 48);
        sViewsWithIds.put(R.id.etMalariaTreatmentOther, 49);
        sViewsWithIds.put(R.id.groupE, 50);
        sViewsWithIds.put(R.id.chkAntibioticTreatmentNo, 51);
        sViewsWithIds.put(R.id.chkAntibioticTreatmentAmoxicillin, 52);
        sViewsWithIds.put(R.id.chkAntibioticTreatmentCotrimazole, 53);
        sViewsWithIds.put(R.id.chkAntibioticTreatmentCiprofloxacin, 54);
        sViewsWithIds.put(R.id.chkAntibioticTreatmentCefalosporin, 55);
        sViewsWithIds.put(R.id.chkAntibioticTreatmentGentamycinIM, 56);
        sViewsWithIds.put(R.id.chkAntibioticTreatmentAzithromycin, 57);
        sViewsWithIds.put(R.id.chkAntibioticTreatmentOther, 58);
        sViewsWithIds.put(R.id.etAntibioticTreatmentOther, 59);
        sViewsWithIds.put(R.id.groupF, 60);
        sViewsWithIds.put(R.id.chkOtherTreatmentNo, 61);
        sViewsWithIds.put(R.id.chkOtherTreatmentParacetamol, 62);
        sViewsWithIds.put(R.id.chkOtherTreatmentIbuprofen, 63);
        sViewsWithIds.put(R.id.chkOtherTreatmentCetirizine, 64);
        sViewsWithIds.put(R.id.chkOtherTreatmentBromexine, 65);
        sViewsWithIds.put(R.id.chkOtherTreatmentPromethazine, 66);
        sViewsWithIds.put(R.id.chkOtherTreatmentOther, 67);
        sViewsWithIds.put(R.id.etOtherTreatmentOther, 68);
        sViewsWithIds.put(R.id.groupG, 69);
        sViewsWithIds.put(R.id.etGeneralSuggestion, 70);
        sViewsWithIds.put(R.id.etCompletedBy, 71);
        sViewsWithIds.put(R.id.etQCDoneBy, 72);
        sViewsWithIds.put(R.id.btnSave, 73);
        // tvError takes slot 74, the highest index a 75-slot array can hold, so adding a view
        // means raising the size passed to mapBindings as well.
        sViewsWithIds.put(R.id.tvError, 74);
    }
    /**
     * The root view of the layout, read from slot 0 rather than from the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the view tree under root once and fills a 75-slot
     * array using sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivityDataRecordsForFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast must match the widget type in the layout, or a
     * ClassCastException is thrown here.
     */
    private ActivityDataRecordsForFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The 0 is
        // the count of local observable fields. Next, bindings[12] (btnDataEntryDate) comes first
        // and bindings[73] (btnSave) third, each slot chosen by looking up the view's id in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[73]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[52]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[57]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[55]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[54]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[53]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[56]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[51]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[58]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[46]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[47]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[44]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[43]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[48]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[45]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[33]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[65]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[64]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[63]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[61]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[67]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[62]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[66]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[70]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root; clearing its tag removes the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Starts with a pending rebind, so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write under the same monitor.
        synchronized(this) {
                // 0x1 is the only flag this binding sets. Any non-zero value keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it inline, so several
        // invalidations before the next pass lead to a single run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock, so a concurrent invalidateAll or executeBindings is seen
        // consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
