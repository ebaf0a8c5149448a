/*
 * Concrete binding for the baseline data form that walks the inflated tree once with mapBindings
 * into a 30-slot array. Slot 0 holds the root and slots 1 to 29 hold the ids listed in the static
 * block; the private constructor passes those slots to the parent in its parameter order. The
 * layout has no includes, variables or observed fields, so the rebind cycle keeps one dirty flag,
 * set by invalidateAll and cleared by executeBindings, with no view updates in between.
 * mDirtyFlags is read and written under synchronized(this).
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class ActivityBaselineDataFormV01BindingImpl extends ActivityBaselineDataFormV01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags exist, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts; for example R.id.rdTestYes goes to 11, which the
        // constructor passes as the last RadioButton argument, rdTestYes.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.dataContainer, 2);
        sViewsWithIds.put(R.id.etPatientCode, 3);
        sViewsWithIds.put(R.id.etCodeFacilityTName, 4);
        sViewsWithIds.put(R.id.etCodeFacilityT, 5);
        sViewsWithIds.put(R.id.chkDataType, 6);
        sViewsWithIds.put(R.id.btnDate, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.etTempBySelf, 9);
        sViewsWithIds.put(R.id.etTempByHC, 10);
        sViewsWithIds.put(R.id.rdTestYes, 11);
        sViewsWithIds.put(R.id.rdTestNo, 12);
        sViewsWithIds.put(R.id.rdTestResultYes, 13);
        sViewsWithIds.put(R.id.rdTestResultNo, 14);
        sViewsWithIds.put(R.id.rdTestTypeYes, 15);
        sViewsWithIds.put(R.id.rdTestTypeNo, 16);
        sViewsWithIds.put(R.id.rdPositiveMalariaYes, 17);
        sViewsWithIds.put(R.id.rdPositiveMalariaNo, 18);
        sViewsWithIds.put(R.id.rdPositiveAntibioticYes, 19);
        sViewsWithIds.put(R.id.rdPositiveAntibioticNo, 20);
        sViewsWithIds.put(R.id.etNegativeMalaria, 21);
        sViewsWithIds.put(R.id.etNegativeAntibiotic, 22);
        sViewsWithIds.put(R.id.btnDataEntryDate, 23);
        sViewsWithIds.put(R.id.tvDataEntryDate, 24);
        sViewsWithIds.put(R.id.etDataEntryUser, 25);
        sViewsWithIds.put(R.id.etCompleter, 26);
        sViewsWithIds.put(R.id.etVerifier, 27);
        sViewsWithIds.put(R.id.btnSave, 28);
        sViewsWithIds.put(R.id.tvError, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaselineDataFormV01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root at 0 plus the 29 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityBaselineDataFormV01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to handle. The slots are
        // read in parameter order, so bindings[23] comes first as btnDataEntryDate.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[28]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once it has been mapped; setRootTag then records this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so assigning it marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, this flag is the only pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work; hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
