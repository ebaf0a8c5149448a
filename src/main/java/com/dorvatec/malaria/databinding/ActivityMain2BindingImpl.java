package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

/**
 * Concrete binding with no variables or observed fields. Binding only clears the dirty flag.
 */
public class ActivityMain2BindingImpl extends ActivityMain2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivVerify, 2);
        sViewsWithIds.put(R.id.btnInfo, 3);
        sViewsWithIds.put(R.id.infoContainer, 4);
        sViewsWithIds.put(R.id.tvOD, 5);
        sViewsWithIds.put(R.id.tvHC, 6);
        sViewsWithIds.put(R.id.tvPhoneNumber, 7);
        sViewsWithIds.put(R.id.infoContainerForVMW, 8);
        sViewsWithIds.put(R.id.tvCommune, 9);
        sViewsWithIds.put(R.id.tvVillage, 10);
        sViewsWithIds.put(R.id.tvPhoneNumberVMW, 11);
        sViewsWithIds.put(R.id.tvAboutText, 12);
        sViewsWithIds.put(R.id.idesSyncContainer, 13);
        sViewsWithIds.put(R.id.tvIDesNotSync, 14);
        sViewsWithIds.put(R.id.btnIdesSync, 15);
        sViewsWithIds.put(R.id.eTrainingHeaderContainerHC, 16);
        sViewsWithIds.put(R.id.rvMainMenuHC, 17);
        sViewsWithIds.put(R.id.rvMainMenuVMW, 18);
        sViewsWithIds.put(R.id.passiveVMWContainer, 19);
        sViewsWithIds.put(R.id.investigationContainer, 20);
        sViewsWithIds.put(R.id.reactiveContainer, 21);
        sViewsWithIds.put(R.id.stockContainer, 22);
        sViewsWithIds.put(R.id.followUpContainer, 23);
        sViewsWithIds.put(R.id.iDesContainer, 24);
        sViewsWithIds.put(R.id.vLastmile, 25);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
