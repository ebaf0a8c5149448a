/*
 * Concrete binding for the foci village form. At construction it walks the inflated tree once and
 * fills 13 slots with the views and the included toolbar binding, then hands them to the abstract
 * parent. The toolbar binding is its only observed field, as local field 0. Its only state is the
 * mDirtyFlags bit mask, guarded by synchronizing on this. invalidateAll and toolbar changes set
 * bits and request a rebind, and executeBindings clears the mask and lets the toolbar run its own
 * bindings, because this layout binds no expressions of its own.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class ActivityFociVillageFormBindingImpl extends ActivityFociVillageFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots cover the root (slot 0), the toolbar include (slot 1) and the eleven views
        // with ids (slots 2 to 12).
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Within the root at slot 0, the include tagged "toolbar" goes into slot 1 and is bound as
        // R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.dorvatec.malaria.R.layout.toolbar});
        // Maps each view id to its slot. For example, R.id.btnDate goes to slot 7, which the
        // constructor then casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVillage, 2);
        sViewsWithIds.put(R.id.tvHC, 3);
        sViewsWithIds.put(R.id.tvOD, 4);
        sViewsWithIds.put(R.id.etResponsibleBy, 5);
        sViewsWithIds.put(R.id.etPhoneNumber, 6);
        sViewsWithIds.put(R.id.btnDate, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.ivDetectLocation, 10);
        sViewsWithIds.put(R.id.tvError, 11);
        sViewsWithIds.put(R.id.btnSave, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityFociVillageFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array that the private
        // constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFociVillageFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the toolbar binding. Each cast
        // index must match the slot given in sViewsWithIds, or the wrong view gets cast.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.dorvatec.malaria.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the toolbar as a child binding, so it takes part in this binding's rebinding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag that marked this view in the layout for mapping.
        this.mboundView0.setTag(null);
        // Tags root with this binding, which is how a later bind call on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the toolbar rebinds as well.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own mask is
        // 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observers follow the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * This layout declares no variables, so nothing is stored and true is returned for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.dorvatec.malaria.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.dorvatec.malaria.databinding.ToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // A change with field id 0 sets bit 0x1 and returns true so a rebind is requested. For
            // example, after invalidateAll the mask 0x2 becomes 0x3.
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
            // The mask is cleared under the lock before any work runs, so a change that arrives
            // during execution sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work is running the toolbar's pending bindings.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
