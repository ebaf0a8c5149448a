package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for fragment_passive_form_vwm_8. Slot 0 is the root ScrollView, slot 1 its inner
 * LinearLayout, slot 2 the included finish buttons, and slots 3 to 18 the views with ids.
 */
public class FragmentPassiveFormVwm8BindingImpl extends FragmentPassiveFormVwm8Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_button_finish"},
            new int[] {2},
            new int[] {R.layout.bottom_button_finish});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spReferredFromService, 3);
        sViewsWithIds.put(R.id.etReferredFromServiceOther, 4);
        sViewsWithIds.put(R.id.spReferral, 5);
        sViewsWithIds.put(R.id.etReferralOther, 6);
        sViewsWithIds.put(R.id.groupL01, 7);
        sViewsWithIds.put(R.id.spL01, 8);
        sViewsWithIds.put(R.id.groupL0, 9);
        sViewsWithIds.put(R.id.spL0, 10);
        sViewsWithIds.put(R.id.spL0NameContainer, 11);
        sViewsWithIds.put(R.id.spL0Name, 12);
        sViewsWithIds.put(R.id.groupL1, 13);
        sViewsWithIds.put(R.id.spL1, 14);
        sViewsWithIds.put(R.id.groupLC, 15);
        sViewsWithIds.put(R.id.spLC, 16);
        sViewsWithIds.put(R.id.groupIMP, 17);
        sViewsWithIds.put(R.id.spIMP, 18);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPassiveFormVwm8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPassiveFormVwm8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.dorvatec.malaria.databinding.BottomButtonFinishBinding) bindings[2]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[3]
            );
        setContainedBinding(this.includedBottomButtonFinish);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedBottomButtonFinish.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBottomButtonFinish.hasPendingBindings()) {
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
        includedBottomButtonFinish.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBottomButtonFinish((com.dorvatec.malaria.databinding.BottomButtonFinishBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBottomButtonFinish(com.dorvatec.malaria.databinding.BottomButtonFinishBinding IncludedBottomButtonFinish, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBottomButtonFinish);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBottomButtonFinish
        flag 1 (0x2L): null
    flag mapping end*/
}
