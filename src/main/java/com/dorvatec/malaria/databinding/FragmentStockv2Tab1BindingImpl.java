package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

/**
 * Concrete binding for fragment_stockv2_tab1. Slot 0 is the root; slots 1 to 14 are the views with
 * ids in layout order. There are no includes or variables.
 */
public class FragmentStockv2Tab1BindingImpl extends FragmentStockv2Tab1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spYear, 1);
        sViewsWithIds.put(R.id.spMonth, 2);
        sViewsWithIds.put(R.id.tvTest, 3);
        sViewsWithIds.put(R.id.tvPositive, 4);
        sViewsWithIds.put(R.id.tvPf, 5);
        sViewsWithIds.put(R.id.tvPv, 6);
        sViewsWithIds.put(R.id.tvMix, 7);
        sViewsWithIds.put(R.id.tvTest2, 8);
        sViewsWithIds.put(R.id.tvPositive2, 9);
        sViewsWithIds.put(R.id.tvPf2, 10);
        sViewsWithIds.put(R.id.tvPv2, 11);
        sViewsWithIds.put(R.id.tvMix2, 12);
        sViewsWithIds.put(R.id.rowContainer, 13);
        sViewsWithIds.put(R.id.btnSave, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStockv2Tab1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStockv2Tab1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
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
