/*
 * Binds the views of the CIHF form layout to typed fields. A static table gives each view ID a
 * slot in an object array, `mapBindings` fills that array from the inflated root, and the private
 * constructor casts each slot and hands it to the superclass. The class declares no bindable
 * variables and observes no fields, so its rebinding cycle tracks only a dirty flag. The
 * constructor calls `invalidateAll`, which sets the flag and requests a rebind; `executeBindings`
 * later clears it without writing to any view. `hasPendingBindings` reports whether that flag is
 * still set, and the three methods share it under the lock on `this`.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

/**
 * Supplies the view lookup table and the rebinding hooks for the abstract binding type, whose
 * constructor receives every view reference resolved here.
 */
public class ActivityCihfFormBindingImpl extends ActivityCihfFormBinding {

    /**
     * Stays null because no included sub-layout is mapped, so `mapBindings` receives no include
     * table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps `R.id` values to slots 1 through 140 of the bindings array. Slot 0 is left free for the
     * root layout, which the private constructor reads from index 0. Each slot must be unique and
     * below the array size passed to `mapBindings`, or a view would overwrite another or fall
     * outside the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read after that, so every instance shares one
        // copy of the table.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, `ivBack` lands in slot 1, and the private constructor reads it back as
        // `(AppCompatImageView) bindings[1]`; the slot number is the only link between this table
        // and those casts.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.part1, 4);
        sViewsWithIds.put(R.id.searchPatientByCode, 5);
        sViewsWithIds.put(R.id.tvPatientCode, 6);
        sViewsWithIds.put(R.id.vDateCase, 7);
        sViewsWithIds.put(R.id.btnDateCase, 8);
        sViewsWithIds.put(R.id.tvDateCase, 9);
        sViewsWithIds.put(R.id.vDateInv, 10);
        sViewsWithIds.put(R.id.btnDateInv, 11);
        sViewsWithIds.put(R.id.tvDateInv, 12);
        sViewsWithIds.put(R.id.spDiagnosis, 13);
        sViewsWithIds.put(R.id.etPatientName, 14);
        sViewsWithIds.put(R.id.etPatientPhone, 15);
        sViewsWithIds.put(R.id.etAge, 16);
        sViewsWithIds.put(R.id.spSex, 17);
        sViewsWithIds.put(R.id.etWeight, 18);
        sViewsWithIds.put(R.id.groupAddress, 19);
        sViewsWithIds.put(R.id.tvVillage, 20);
        sViewsWithIds.put(R.id.groupPerAddress, 21);
        sViewsWithIds.put(R.id.tvPerVillage, 22);
        sViewsWithIds.put(R.id.chkOccupationAgriculturalWorker, 23);
        sViewsWithIds.put(R.id.chkOccupationForesting, 24);
        sViewsWithIds.put(R.id.chkOccupationFarmer, 25);
        sViewsWithIds.put(R.id.chkOccupationMiner, 26);
        sViewsWithIds.put(R.id.chkOccupationConstructionWorker, 27);
        sViewsWithIds.put(R.id.chkOccupationTraveler, 28);
        sViewsWithIds.put(R.id.chkOccupationSolider, 29);
        sViewsWithIds.put(R.id.chkOccupationOther, 30);
        sViewsWithIds.put(R.id.etOccupationOther, 31);
        sViewsWithIds.put(R.id.tvOccupationError, 32);
        // Slot numbers follow the order the views appear in the layout, so each section container
        // such as `part2` takes the number just before its children, here 33 with its check boxes
        // from 34 on.
        sViewsWithIds.put(R.id.part2, 33);
        sViewsWithIds.put(R.id.chkDetectionMethodPCD, 34);
        sViewsWithIds.put(R.id.chkDetectionMethodRACDT, 35);
        sViewsWithIds.put(R.id.chkDetectionMethodPACD, 36);
        sViewsWithIds.put(R.id.chkDetectionMethodOther, 37);
        sViewsWithIds.put(R.id.etDetectionMethodOther, 38);
        sViewsWithIds.put(R.id.chkEverPPMCureYes, 39);
        sViewsWithIds.put(R.id.chkEverPPMCureNo, 40);
        sViewsWithIds.put(R.id.chkHCTestYes, 41);
        sViewsWithIds.put(R.id.chkHCTestNo, 42);
        sViewsWithIds.put(R.id.vDateSymptom, 43);
        sViewsWithIds.put(R.id.btnDateSymptom, 44);
        sViewsWithIds.put(R.id.tvDateSymptom, 45);
        sViewsWithIds.put(R.id.chkSymptomFever, 46);
        sViewsWithIds.put(R.id.chkSymptomChills, 47);
        sViewsWithIds.put(R.id.chkSymptomSweat, 48);
        sViewsWithIds.put(R.id.chkSymptomVomit, 49);
        sViewsWithIds.put(R.id.chkSymptomDiarrhea, 50);
        sViewsWithIds.put(R.id.chkSymptomCough, 51);
        sViewsWithIds.put(R.id.chkSymptomHeadache, 52);
        sViewsWithIds.put(R.id.chkSymptomNausea, 53);
        sViewsWithIds.put(R.id.chkSymptomNoSymptoms, 54);
        sViewsWithIds.put(R.id.chkSymptomOther, 55);
        sViewsWithIds.put(R.id.etSymptomOther, 56);
        sViewsWithIds.put(R.id.part3, 57);
        sViewsWithIds.put(R.id.group2_6, 58);
        sViewsWithIds.put(R.id.chkEverHadMalariaYes, 59);
        sViewsWithIds.put(R.id.chkEverHadMalariaNo, 60);
        sViewsWithIds.put(R.id.group2_7, 61);
        sViewsWithIds.put(R.id.chkOldDiagnosisPf, 62);
        sViewsWithIds.put(R.id.chkOldDiagnosisPv, 63);
        sViewsWithIds.put(R.id.chkOldDiagnosisPm, 64);
        sViewsWithIds.put(R.id.chkOldDiagnosisPk, 65);
        sViewsWithIds.put(R.id.chkOldDiagnosisPo, 66);
        sViewsWithIds.put(R.id.chkOldDiagnosisUnknown, 67);
        sViewsWithIds.put(R.id.group2_8, 68);
        sViewsWithIds.put(R.id.chkSameDiagnosisYes, 69);
        sViewsWithIds.put(R.id.chkSameDiagnosisNo, 70);
        sViewsWithIds.put(R.id.part4, 71);
        sViewsWithIds.put(R.id.groupPart4Header, 72);
        sViewsWithIds.put(R.id.group2_9, 73);
        sViewsWithIds.put(R.id.chkEverhadFakvYes, 74);
        sViewsWithIds.put(R.id.chkEverhadFakvNo, 75);
        sViewsWithIds.put(R.id.group2_10, 76);
        sViewsWithIds.put(R.id.chkEverTreatFakvYes, 77);
        sViewsWithIds.put(R.id.chkEverTreatFakvNo, 78);
        sViewsWithIds.put(R.id.group2_10_a, 79);
        sViewsWithIds.put(R.id.chkASMQfakv, 80);
        sViewsWithIds.put(R.id.etASMQfakvDay, 81);
        sViewsWithIds.put(R.id.chkASMQSLDPfakv, 82);
        sViewsWithIds.put(R.id.etASMQSLDPfakvDay, 83);
        sViewsWithIds.put(R.id.group2_10_b, 84);
        sViewsWithIds.put(R.id.chkRadicalCure7Dayfakv, 85);
        sViewsWithIds.put(R.id.chkRadicalCure8Weekfakv, 86);
        sViewsWithIds.put(R.id.chkRadicalCureOtherfakv, 87);
        sViewsWithIds.put(R.id.etRadicalCureOtherfakvOther, 88);
        sViewsWithIds.put(R.id.group2_11, 89);
        sViewsWithIds.put(R.id.chkFakvCompletedYes, 90);
        sViewsWithIds.put(R.id.chkFakvCompletedNo, 91);
        sViewsWithIds.put(R.id.part5, 92);
        sViewsWithIds.put(R.id.groupPart5Header, 93);
        sViewsWithIds.put(R.id.groupB2_9, 94);
        sViewsWithIds.put(R.id.chkEverHadVoYes, 95);
        sViewsWithIds.put(R.id.chkEverHadVoNo, 96);
        sViewsWithIds.put(R.id.groupB2_10, 97);
        sViewsWithIds.put(R.id.chkEverTreatVoYes, 98);
        sViewsWithIds.put(R.id.chkEverTreatVoNo, 99);
        sViewsWithIds.put(R.id.groupB2_10_a, 100);
        sViewsWithIds.put(R.id.chkASMQvo, 101);
        sViewsWithIds.put(R.id.etASMQvoDay, 102);
        sViewsWithIds.put(R.id.chkASMQSLDPvo, 103);
        sViewsWithIds.put(R.id.etASMQSLDPvoDay, 104);
        sViewsWithIds.put(R.id.groupB2_10_b, 105);
        sViewsWithIds.put(R.id.chkRadicalCure7Dayvo, 106);
        sViewsWithIds.put(R.id.chkRadicalCure8Weekvo, 107);
        sViewsWithIds.put(R.id.chkRadicalCureOthervo, 108);
        sViewsWithIds.put(R.id.etRadicalCureOthervoOther, 109);
        sViewsWithIds.put(R.id.groupB2_11, 110);
        sViewsWithIds.put(R.id.chkVoCompletedYes, 111);
        sViewsWithIds.put(R.id.chkVoCompletedNo, 112);
        sViewsWithIds.put(R.id.part6, 113);
        sViewsWithIds.put(R.id.chkQ2Confirm1, 114);
        sViewsWithIds.put(R.id.chkQ2Confirm2, 115);
        sViewsWithIds.put(R.id.chkQ2Confirm3, 116);
        sViewsWithIds.put(R.id.part7, 117);
        sViewsWithIds.put(R.id.chkBloodTransfusionYes, 118);
        sViewsWithIds.put(R.id.chkBloodTransfusionNo, 119);
        sViewsWithIds.put(R.id.part8, 120);
        sViewsWithIds.put(R.id.itemContainer, 121);
        sViewsWithIds.put(R.id.btnAdd, 122);
        sViewsWithIds.put(R.id.part9, 123);
        sViewsWithIds.put(R.id.tvSleepInVillageError, 124);
        sViewsWithIds.put(R.id.chkSleepInVillageYes, 125);
        sViewsWithIds.put(R.id.chkSleepInVillageNo, 126);
        sViewsWithIds.put(R.id.tvSleepOtherVillageError, 127);
        sViewsWithIds.put(R.id.chkSleepOtherVillageYes, 128);
        sViewsWithIds.put(R.id.chkSleepOtherVillageNo, 129);
        sViewsWithIds.put(R.id.tvSleepAbroadError, 130);
        sViewsWithIds.put(R.id.chkSleepAbroadYes, 131);
        sViewsWithIds.put(R.id.chkSleepAbroadNo, 132);
        sViewsWithIds.put(R.id.part10, 133);
        sViewsWithIds.put(R.id.tvClassifyError, 134);
        sViewsWithIds.put(R.id.chkClassifyL1, 135);
        sViewsWithIds.put(R.id.chkClassifyLC, 136);
        sViewsWithIds.put(R.id.chkClassifyIMP, 137);
        sViewsWithIds.put(R.id.chkClassifyInduce, 138);
        sViewsWithIds.put(R.id.chkClassifyRelapse, 139);
        // `btnSave` takes the highest slot, 140, which is why the array size is 141, covering
        // indices 0 to 140. Adding a view needs both a new entry here and a larger size in the
        // public constructor.
        sViewsWithIds.put(R.id.btnSave, 140);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Walks the view tree under `root` and puts each view whose ID appears in `sViewsWithIds` into
     * its mapped slot, with the root layout at index 0. It then hands the filled array to the
     * private constructor. A view whose ID is absent from the layout leaves its slot null, and
     * that null is passed on to the superclass field.
     */
    public ActivityCihfFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 141 must stay one larger than the highest slot in `sViewsWithIds`; a smaller
        // value would leave no room for the last mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 141, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the superclass constructor expects and passes them in
     * that constructor's parameter order, not in slot order. For example, the first view argument
     * is `bindings[122]` (`btnAdd`, a `Button`), followed by `bindings[8]` (`btnDateCase`, a
     * `LinearLayout`). If the layout changes a view's class, the matching cast throws
     * `ClassCastException` here. The `0` passed after `root` tells the base binding that no local
     * observable fields are tracked.
     */
    private ActivityCihfFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering or dropping any argument shifts every later view into the wrong superclass
        // field, and most such shifts fail only at run time through a cast, so this list must be
        // kept in step with the superclass signature.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[122]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.Button) bindings[140]
            , (android.widget.CheckBox) bindings[82]
            , (android.widget.CheckBox) bindings[103]
            , (android.widget.CheckBox) bindings[80]
            , (android.widget.CheckBox) bindings[101]
            , (android.widget.CheckBox) bindings[119]
            , (android.widget.CheckBox) bindings[118]
            , (android.widget.CheckBox) bindings[137]
            , (android.widget.CheckBox) bindings[138]
            , (android.widget.CheckBox) bindings[135]
            , (android.widget.CheckBox) bindings[136]
            , (android.widget.CheckBox) bindings[139]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.CheckBox) bindings[96]
            , (android.widget.CheckBox) bindings[95]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[78]
            , (android.widget.CheckBox) bindings[77]
            , (android.widget.CheckBox) bindings[99]
            , (android.widget.CheckBox) bindings[98]
            , (android.widget.CheckBox) bindings[75]
            , (android.widget.CheckBox) bindings[74]
            , (android.widget.CheckBox) bindings[91]
            , (android.widget.CheckBox) bindings[90]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[65]
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.CheckBox) bindings[66]
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.CheckBox) bindings[67]
            , (android.widget.CheckBox) bindings[114]
            , (android.widget.CheckBox) bindings[115]
            , (android.widget.CheckBox) bindings[116]
            , (android.widget.CheckBox) bindings[85]
            , (android.widget.CheckBox) bindings[106]
            , (android.widget.CheckBox) bindings[86]
            , (android.widget.CheckBox) bindings[107]
            , (android.widget.CheckBox) bindings[87]
            , (android.widget.CheckBox) bindings[108]
            , (android.widget.CheckBox) bindings[70]
            , (android.widget.CheckBox) bindings[69]
            , (android.widget.CheckBox) bindings[132]
            , (android.widget.CheckBox) bindings[131]
            , (android.widget.CheckBox) bindings[126]
            , (android.widget.CheckBox) bindings[125]
            , (android.widget.CheckBox) bindings[129]
            , (android.widget.CheckBox) bindings[128]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[112]
            , (android.widget.CheckBox) bindings[111]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.dorvatec.malaria.view.EditTextView) bindings[83]
            , (com.dorvatec.malaria.view.EditTextView) bindings[104]
            , (com.dorvatec.malaria.view.EditTextView) bindings[81]
            , (com.dorvatec.malaria.view.EditTextView) bindings[102]
            , (com.dorvatec.malaria.view.EditTextView) bindings[16]
            , (com.dorvatec.malaria.view.EditTextView) bindings[38]
            , (com.dorvatec.malaria.view.EditTextView) bindings[31]
            , (com.dorvatec.malaria.view.EditTextView) bindings[14]
            , (com.dorvatec.malaria.view.EditTextView) bindings[15]
            , (com.dorvatec.malaria.view.EditTextView) bindings[88]
            , (com.dorvatec.malaria.view.EditTextView) bindings[109]
            , (com.dorvatec.malaria.view.EditTextView) bindings[56]
            , (com.dorvatec.malaria.view.EditTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[76]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[79]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[84]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[89]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[73]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[97]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[100]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[105]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[110]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[94]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[72]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[93]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[121]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[133]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.FrameLayout) bindings[92]
            , (android.widget.FrameLayout) bindings[113]
            , (android.widget.FrameLayout) bindings[117]
            , (android.widget.FrameLayout) bindings[120]
            , (android.widget.FrameLayout) bindings[123]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[134]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[127]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[43]
            );
        // Slot 0 holds the outermost `LinearLayout` of the layout. It is kept only in this class
        // because the superclass constructor takes no root field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's own tag once mapping has finished with it, so the view no longer
        // carries the layout marker.
        this.rootLayout.setTag(null);
        // Associates this binding with `root`, so the binding can later be found from the view
        // itself.
        setRootTag(root);
        // Must come last, after every field is assigned, because it marks the binding dirty and
        // schedules the first rebind, which may run `executeBindings` against this object.
        invalidateAll();
    }

    /**
     * Marks the whole binding as needing a rebind and schedules one. With no variables declared
     * there is only one meaningful bit, so it sets `mDirtyFlags` to exactly `0x1L` rather than
     * OR-ing bits into it.
     */
    @Override
    public void invalidateAll() {
        // Locks on `this`, the same monitor used by `hasPendingBindings` and `executeBindings`, so
        // a concurrent reset cannot interleave with this write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling the rebind never holds the monitor that
        // `executeBindings` also needs.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That holds from construction, through
     * `invalidateAll`, until `executeBindings` resets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Tests the whole word rather than one bit, so the starting value of all ones also
            // counts as pending.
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

    /**
     * Always returns false, because no observable fields are registered (the constructor passed a
     * count of 0); a field change therefore never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind executes. It only clears the dirty flag, because no variable or
     * expression feeds any view, so no view is written here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock ends the pending state, so `hasPendingBindings`
            // returns false until `invalidateAll` sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
