/*
 * Concrete binding for the follow-up list layout. It maps the inflated tree into eight slots and
 * passes the views with ids and the toolbar binding to the parent. It keeps the root, an inner
 * LinearLayoutCompat and an optional nested line binding for itself. The toolbar is the only
 * observed field, as local field 0. mDirtyFlags, locked on this, holds a full-invalidation bit and
 * a toolbar-change bit. invalidateAll and hasPendingBindings also cover the toolbar, and
 * executeBindings clears the mask and then runs the toolbar's bindings.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class ActivityFollowUpListBindingImpl extends ActivityFollowUpListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root (0), the inner layout (1), the line view (2), the toolbar include
        // (3) and four views with ids (4 to 7).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include tagged "toolbar" inside the root goes into slot 3 and is bound as
        // R.layout.toolbar, so the constructor casts bindings[3] to ToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.dorvatec.malaria.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spYear, 4);
        sViewsWithIds.put(R.id.spMonth, 5);
        sViewsWithIds.put(R.id.btnSearch, 6);
        sViewsWithIds.put(R.id.rvData, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalForRowBinding mboundView11;

    public ActivityFollowUpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFollowUpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar. For example, R.id.rvData maps to slot 7, so
        // bindings[7] is cast to RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.dorvatec.malaria.databinding.ToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            );
        // Makes the toolbar a child binding that rebinds along with this one.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stays null when the line view is missing; otherwise the view is wrapped by
        // LineHorizontalForRowBinding.bind.
        this.mboundView11 = bindings[2] != null ? com.dorvatec.malaria.databinding.LineHorizontalForRowBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Sets the mask to 0x2, invalidates the toolbar and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is left for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar keeps this binding pending too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The layout declares no variables, so any id is accepted and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0, the toolbar, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.dorvatec.malaria.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.dorvatec.malaria.databinding.ToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // A change with field id 0 sets bit 0x1 and returns true to request a rebind; a mask
            // of 0x2 becomes 0x3.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work runs, so changes during execution
            // set new bits.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, only the toolbar's bindings run.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
