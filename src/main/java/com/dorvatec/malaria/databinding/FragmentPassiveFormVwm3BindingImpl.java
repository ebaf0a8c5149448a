/*
 * Concrete binding for the fragment_passive_form_vwm_3 layout. mapBindings fills 16 slots: the
 * scroll root and wrapper in 0 and 1, the four location rows in 2 to 5, four optional dividers in
 * 6 to 9, the bottom-button binding in 10, and the id-mapped labels and error line in 11 to 15.
 * The constructor hands these to the parent and clears the container tags. After that, only
 * mDirtyFlags changes, with bit 0 for child reports and bit 1 for full invalidation, and every
 * lifecycle and rebind call is forwarded to the child after this binding's own step.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPassiveFormVwm3BindingImpl extends FragmentPassiveFormVwm3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the include, and its binding goes to slot 10, after the four rows and four
        // dividers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_button_middle"},
            new int[] {10},
            new int[] {com.dorvatec.malaria.R.layout.bottom_button_middle});
        // Only slots 11 to 15 are keyed by id. The rows and dividers are mapped without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvProvince, 11);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvDistrict, 12);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvCommune, 13);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvVillage, 14);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvError, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView2;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView3;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView4;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView5;

    public FragmentPassiveFormVwm3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPassiveFormVwm3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows are passed in the parent's parameter order, not slot order. For example, commune is
        // bindings[4], district bindings[3], province bindings[2] and village bindings[5].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dorvatec.malaria.databinding.BottomButtonMiddleBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each row container has its tag cleared once captured. Province and village follow after
        // the dividers.
        this.commune.setTag(null);
        this.district.setTag(null);
        setContainedBinding(this.includedBottomButtonMiddle);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 6 to 9 may be empty, so each divider is bound only when present.
        this.mboundView2 = bindings[6] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView3 = bindings[7] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView4 = bindings[8] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView5 = bindings[9] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[9]) : null;
        this.province.setTag(null);
        this.village.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set. The child is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        includedBottomButtonMiddle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the child makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBottomButtonMiddle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, or null, as this binding.
        includedBottomButtonMiddle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the included binding, local field 0, is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBottomButtonMiddle((com.dorvatec.malaria.databinding.BottomButtonMiddleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0 and requests a rebind. Other field ids return false.
     */
    private boolean onChangeIncludedBottomButtonMiddle(com.dorvatec.malaria.databinding.BottomButtonMiddleBinding IncludedBottomButtonMiddle, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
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
            // Clearing before the child runs lets a change reported mid-pass set a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBottomButtonMiddle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBottomButtonMiddle
        flag 1 (0x2L): null
    flag mapping end*/
}
