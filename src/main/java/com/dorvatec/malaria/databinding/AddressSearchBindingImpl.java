package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

/**
 * Concrete binding. The root is a RadioGroup, so rd1, rd2 and rd3 check exclusively.
 */
public class AddressSearchBindingImpl extends AddressSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rd1, 1);
        sViewsWithIds.put(R.id.group1, 2);
        sViewsWithIds.put(R.id.province, 3);
        sViewsWithIds.put(R.id.tvProvince, 4);
        sViewsWithIds.put(R.id.district, 5);
        sViewsWithIds.put(R.id.tvDistrict, 6);
        sViewsWithIds.put(R.id.commune, 7);
        sViewsWithIds.put(R.id.tvCommune, 8);
        sViewsWithIds.put(R.id.village, 9);
        sViewsWithIds.put(R.id.tvVillage, 10);
        sViewsWithIds.put(R.id.lineContainer, 11);
        sViewsWithIds.put(R.id.tvOr, 12);
        sViewsWithIds.put(R.id.rd2, 13);
        sViewsWithIds.put(R.id.group2, 14);
        sViewsWithIds.put(R.id.tvVillageName, 15);
        sViewsWithIds.put(R.id.rd3, 16);
        sViewsWithIds.put(R.id.group3, 17);
        sViewsWithIds.put(R.id.tvNoPlace, 18);
        sViewsWithIds.put(R.id.tvDelete, 19);
    }
    @NonNull
    private final android.widget.RadioGroup mboundView0;

    public AddressSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RadioGroup) bindings[0];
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
