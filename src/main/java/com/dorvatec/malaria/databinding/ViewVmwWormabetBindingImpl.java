/*
 * Builds the wormabet binding from a four-slot view array and runs a rebind cycle that only
 * manages a dirty flag. mapBindings fills slot 0 with the root and slots 1 to 3 from
 * sViewsWithIds, and the constructor passes those slots to the parent. It then tags the root and
 * calls invalidateAll. With no variables or observable fields, executeBindings just clears
 * mDirtyFlags.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

public class ViewVmwWormabetBindingImpl extends ViewVmwWormabetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers per view id; the constructor reads tvLabel from slot 1, etValue from 2 and
        // tvUnit from 3.
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.etValue, 2);
        sViewsWithIds.put(R.id.tvUnit, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Every bit starts set, so the binding is pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewVmwWormabetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are the root at index 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewVmwWormabetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // Slot 2 becomes etValue even though it is passed first, matching the parent constructor's
        // parameter order rather than the slot order.
        super(bindingComponent, root, 0
                , (com.dorvatec.malaria.view.EditTextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag mapBindings used, before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables; every id is reported as set, but nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a rebind only resets the flag that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }

}
