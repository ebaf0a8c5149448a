/*
 * Builds the binding for one passive_row_hc row. mapBindings walks the inflated view tree once and
 * fills a 104-slot array. The private constructor then casts each slot into the parent's public
 * fields or into private SpaceBinding wrappers, clears the binding tags, and records itself on the
 * root. The layout declares no variables and no observed fields, so the dirty-flag methods only
 * track whether a rebind is pending: invalidateAll sets a flag and requests a rebind, and
 * executeBindings clears it without touching any view. Every read and write of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Concrete subclass that adds private views and the dirty-flag state to the public fields; its
 * public constructor is the entry point and takes the already inflated root.
 */
public class PassiveRowHcBindingImpl extends PassiveRowHcBinding {

    /**
     * Null, so mapBindings gets no include descriptions; the SpaceBinding wrappers below are
     * instead built from plain slots of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id from the layout to its slot in the bindings array, so mapBindings can store
     * views it finds by id. Slots 52 to 103 come from this table, while slots 0 to 51 are filled
     * from the binding tags the layout puts on views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer, before any instance exists, and only read after
        // that.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.chkSuspect maps to 52, so mapBindings stores the CheckBox with that id at
        // bindings[52], and the private constructor passes bindings[52] as the chkSuspect
        // argument.
        sViewsWithIds.put(R.id.chkSuspect, 52);
        sViewsWithIds.put(R.id.patientCodeGroup, 53);
        sViewsWithIds.put(R.id.etPatientCode, 54);
        sViewsWithIds.put(R.id.searchPatientByCode, 55);
        sViewsWithIds.put(R.id.tvPatientCode, 56);
        sViewsWithIds.put(R.id.ivRDTImage, 57);
        sViewsWithIds.put(R.id.spTestResult, 58);
        sViewsWithIds.put(R.id.vDate, 59);
        sViewsWithIds.put(R.id.tvDate, 60);
        sViewsWithIds.put(R.id.etName, 61);
        sViewsWithIds.put(R.id.searchPatientByName, 62);
        sViewsWithIds.put(R.id.etPhoneNumber, 63);
        sViewsWithIds.put(R.id.vAddress, 64);
        sViewsWithIds.put(R.id.spVillage, 65);
        sViewsWithIds.put(R.id.tvVillageCode, 66);
        sViewsWithIds.put(R.id.btnProvinceSearch, 67);
        sViewsWithIds.put(R.id.tvVillage, 68);
        // R.id.btnPassPlace maps to 69, and bindings[69] is the first view argument in the super
        // call, so it becomes the btnPassPlace field. A pair in this table and its slot in that
        // call must always change together.
        sViewsWithIds.put(R.id.btnPassPlace, 69);
        sViewsWithIds.put(R.id.tvPassPlace, 70);
        sViewsWithIds.put(R.id.spGender, 71);
        sViewsWithIds.put(R.id.etAgeYear, 72);
        sViewsWithIds.put(R.id.etAgeMonth, 73);
        sViewsWithIds.put(R.id.etWeight, 74);
        sViewsWithIds.put(R.id.etHot, 75);
        sViewsWithIds.put(R.id.pregnantContainer, 76);
        sViewsWithIds.put(R.id.spPregnant, 77);
        sViewsWithIds.put(R.id.vDiagnosis, 78);
        sViewsWithIds.put(R.id.spDiagnosis, 79);
        sViewsWithIds.put(R.id.spService, 80);
        sViewsWithIds.put(R.id.spDiagnosisMethod, 81);
        sViewsWithIds.put(R.id.spMobile, 82);
        sViewsWithIds.put(R.id.spIPDOPD, 83);
        sViewsWithIds.put(R.id.spTreatmentASMQPQ, 84);
        sViewsWithIds.put(R.id.etTreatmentASMQPQASMQNo, 85);
        sViewsWithIds.put(R.id.etTreatmentASMQPQPQNo, 86);
        sViewsWithIds.put(R.id.etTreatmentASMQPQOtherNo, 87);
        sViewsWithIds.put(R.id.spTreatment, 88);
        sViewsWithIds.put(R.id.tvTreatmentText, 89);
        sViewsWithIds.put(R.id.spDot, 90);
        sViewsWithIds.put(R.id.spReferredFromService, 91);
        sViewsWithIds.put(R.id.spReferral, 92);
        sViewsWithIds.put(R.id.tvReferralOther, 93);
        sViewsWithIds.put(R.id.spPregnantTest, 94);
        sViewsWithIds.put(R.id.etG6PDHb, 95);
        sViewsWithIds.put(R.id.etG6PDdL, 96);
        sViewsWithIds.put(R.id.etHbD0, 97);
        sViewsWithIds.put(R.id.etHbD3, 98);
        sViewsWithIds.put(R.id.etHbD7, 99);
        sViewsWithIds.put(R.id.spConsult, 100);
        sViewsWithIds.put(R.id.spACT, 101);
        sViewsWithIds.put(R.id.etPrimaquine75, 102);
        // 103 is the highest slot, which is why the public constructor asks mapBindings for 104
        // entries; a new view with an id needs the next slot and a larger array size.
        sViewsWithIds.put(R.id.btnRemove, 103);
    }
    // views
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView0;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView1;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView10;
    /**
     * Unexposed LinearLayoutCompat from slot 10, held only so the constructor can clear its tag;
     * nothing else in this class reads it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView101;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView11;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView111;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView112;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView113;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView114;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView12;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView13;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView14;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView15;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView151;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView152;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView153;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView154;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView155;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView156;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView157;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView158;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView16;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView2;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView3;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView4;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView41;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView42;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView43;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView5;
    /**
     * Same role as mboundView101, taken from slot 6.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView61;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView7;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView71;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView72;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView73;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView74;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView8;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView9;

    /**
     * mapBindings scans root once, using the 104-slot size and the id table, and its result goes
     * straight to the private constructor. The scan runs as the argument to this(...) because Java
     * allows no statement before a delegating constructor call.
     */
    public PassiveRowHcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; every cast below assumes that the view at a slot has the type the
     * layout declares for it.
     */
    private PassiveRowHcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which matches
        // onFieldChange. Arguments follow the parent's parameter order, not slot order: etAgeMonth
        // is bindings[73] and etAgeYear is bindings[72], even though etAgeMonth comes first. A
        // ClassCastException here means a view in the layout changed type without this list
        // changing.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[103]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[95]
            , (android.widget.EditText) bindings[96]
            , (android.widget.EditText) bindings[97]
            , (android.widget.EditText) bindings[98]
            , (android.widget.EditText) bindings[99]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[102]
            , (android.widget.EditText) bindings[85]
            , (android.widget.EditText) bindings[87]
            , (android.widget.EditText) bindings[86]
            , (android.widget.EditText) bindings[74]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (android.widget.Spinner) bindings[101]
            , (android.widget.Spinner) bindings[100]
            , (android.widget.Spinner) bindings[79]
            , (android.widget.Spinner) bindings[81]
            , (android.widget.Spinner) bindings[90]
            , (android.widget.Spinner) bindings[71]
            , (android.widget.Spinner) bindings[83]
            , (android.widget.Spinner) bindings[82]
            , (android.widget.Spinner) bindings[77]
            , (android.widget.Spinner) bindings[94]
            , (android.widget.Spinner) bindings[92]
            , (android.widget.Spinner) bindings[91]
            , (android.widget.Spinner) bindings[80]
            , (android.widget.Spinner) bindings[58]
            , (android.widget.Spinner) bindings[88]
            , (android.widget.Spinner) bindings[84]
            , (android.widget.Spinner) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[78]
            );
        // setTag(null) runs on each view in slots 0 to 15, removing the binding tag mapBindings
        // used to find it and leaving the view's tag free for app code. Views found by id, in
        // slots 52 to 103, keep their tags.
        this.groupForSuspect.setTag(null);
        this.groupTreatmentASMQPQASMQNo.setTag(null);
        this.groupTreatmentASMQPQOtherNo.setTag(null);
        this.groupTreatmentASMQPQPQNo.setTag(null);
        this.itemContainer.setTag(null);
        this.itemContainer2.setTag(null);
        this.itemContainer3.setTag(null);
        this.itemContainerAgeAndGender.setTag(null);
        this.mainContainer.setTag(null);
        // Field names do not follow slot numbers: mboundView0 reads slot 16 and mboundView10 reads
        // slot 32. The null check leaves the field null for an empty slot instead of passing null
        // to SpaceBinding.bind.
        this.mboundView0 = bindings[16] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView1 = bindings[33] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[33]) : null;
        this.mboundView10 = bindings[32] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[32]) : null;
        // Cast and untagged together, in the same way as the public containers.
        this.mboundView101 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView101.setTag(null);
        this.mboundView11 = bindings[34] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[34]) : null;
        this.mboundView111 = bindings[35] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[35]) : null;
        this.mboundView112 = bindings[39] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[39]) : null;
        this.mboundView113 = bindings[40] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[40]) : null;
        this.mboundView114 = bindings[41] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[41]) : null;
        this.mboundView12 = bindings[36] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[36]) : null;
        this.mboundView13 = bindings[37] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[37]) : null;
        this.mboundView14 = bindings[38] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[38]) : null;
        this.mboundView15 = bindings[42] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[42]) : null;
        this.mboundView151 = bindings[43] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[43]) : null;
        this.mboundView152 = bindings[44] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[44]) : null;
        this.mboundView153 = bindings[45] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[45]) : null;
        this.mboundView154 = bindings[46] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[46]) : null;
        this.mboundView155 = bindings[47] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[47]) : null;
        this.mboundView156 = bindings[48] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[48]) : null;
        this.mboundView157 = bindings[49] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[49]) : null;
        this.mboundView158 = bindings[50] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[50]) : null;
        this.mboundView16 = bindings[51] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[51]) : null;
        this.mboundView2 = bindings[17] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView3 = bindings[18] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView4 = bindings[19] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView41 = bindings[20] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView42 = bindings[21] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[21]) : null;
        // mboundView43 takes slot 23 and mboundView5 takes slot 22, so slot order differs from
        // field order; when moving a space view, check the index rather than the name.
        this.mboundView43 = bindings[23] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[23]) : null;
        this.mboundView5 = bindings[22] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = bindings[24] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[24]) : null;
        this.mboundView7 = bindings[25] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView71 = bindings[26] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[26]) : null;
        this.mboundView72 = bindings[27] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[27]) : null;
        this.mboundView73 = bindings[28] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[28]) : null;
        this.mboundView74 = bindings[29] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[29]) : null;
        this.mboundView8 = bindings[31] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[31]) : null;
        this.mboundView9 = bindings[30] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[30]) : null;
        this.patientCodeContainer.setTag(null);
        this.phoneNumberContainer.setTag(null);
        this.pregnantContainerShowHide.setTag(null);
        this.pregnantTestContainer.setTag(null);
        this.rdtContainer.setTag(null);
        // Records this binding on the root view, so that DataBindingUtil.getBinding on that root
        // finds this object.
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field above has been
        // assigned.
        invalidateAll();
    }

    /**
     * Overrides the library method. The flag starts as all ones from its field initializer and is
     * narrowed here to 0x1, the only bit this binding uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; with no variables there is only this
                // one bit to set.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until the next executeBindings. That includes the state
     * right after construction, since the constructor ends with invalidateAll.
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
     * Ignores both arguments and reports true for any variableId; this class has no variable
     * fields to store anything in.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: the constructor registered 0 local fields, so no observed field can report a
     * change that needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs during a rebind pass. Clearing the flags is its only work, because no view value here
     * depends on a variable.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock, so hasPendingBindings returns false after the pass until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
