/*
 * Concrete binding for activity_info. A static table puts seven views in slots 1 to 7, mapBindings
 * fills an eight-slot array from the root, and the constructor passes each slot to the parent.
 * With no variables or expressions, executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

public class ActivityInfoBindingImpl extends ActivityInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.btnSignOut maps to 7, so bindings[7] is passed as the parent's first
        // argument, btnSignOut, while tvVersion at slot 6 becomes the last argument.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.syncContainer, 2);
        sViewsWithIds.put(R.id.tvSyncDate, 3);
        sViewsWithIds.put(R.id.syncContainerForVMW, 4);
        sViewsWithIds.put(R.id.tvSyncDateForVMW, 5);
        sViewsWithIds.put(R.id.tvVersion, 6);
        sViewsWithIds.put(R.id.btnSignOut, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the seven mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the view for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings is true until the scheduled executeBindings
        // runs.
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
        // With no variables, any id and value are accepted and nothing is stored.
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
            // Resetting the flag to 0 is the entire pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
