/*
 * Concrete binding for dialog_app_usage_permission. mapBindings fills a 2-slot array in which slot
 * 0 is the LinearLayout root and slot 1 is btnOK. The private constructor casts both, clears the
 * root's tag, attaches the binding to the root and marks it dirty. The dirty flag is read and
 * written only under a lock on this object, and executeBindings just resets it.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class DialogAppUsagePermissionBindingImpl extends DialogAppUsagePermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btnOK gets a slot (1); the root takes slot 0, so mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOK, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogAppUsagePermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogAppUsagePermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single superclass view comes from slot 1; a view with a different type at that id
        // would fail this cast.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            );
        // The root is a LinearLayout, while btnOK is a RelativeLayout, so the two casts are not
        // interchangeable.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock and then requests a rebind; hasPendingBindings stays true
     * until executeBindings clears it.
     */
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
            return mDirtyFlags != 0;
        }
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
        // Only the flag is reset; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
