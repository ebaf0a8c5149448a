package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

/**
 * Concrete binding for view_racdt_1. Slot 0 is the root; slots 1 to 17 are the views with ids.
 */
public class ViewRacdt1BindingImpl extends ViewRacdt1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRemove, 1);
        sViewsWithIds.put(R.id.etHouseNo, 2);
        sViewsWithIds.put(R.id.etMemberNo, 3);
        sViewsWithIds.put(R.id.spSex, 4);
        sViewsWithIds.put(R.id.etAge, 5);
        sViewsWithIds.put(R.id.chkRelative, 6);
        sViewsWithIds.put(R.id.chkFever, 7);
        sViewsWithIds.put(R.id.chkSleepForest, 8);
        sViewsWithIds.put(R.id.chkReturnRiskArea, 9);
        sViewsWithIds.put(R.id.chkEverHadMalaria, 10);
        sViewsWithIds.put(R.id.chkPassenger, 11);
        sViewsWithIds.put(R.id.spTest, 12);
        sViewsWithIds.put(R.id.spDiagnosis, 13);
        sViewsWithIds.put(R.id.chkTreated, 14);
        sViewsWithIds.put(R.id.spCaseFollowUp, 15);
        sViewsWithIds.put(R.id.chkUnableContact, 16);
        sViewsWithIds.put(R.id.etOtherReason, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewRacdt1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewRacdt1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[16]
            , (com.dorvatec.malaria.view.EditTextView) bindings[5]
            , (com.dorvatec.malaria.view.EditTextView) bindings[2]
            , (com.dorvatec.malaria.view.EditTextView) bindings[3]
            , (com.dorvatec.malaria.view.EditTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
