/*
 * Concrete binding for activity_rdt_reader. The static block records that the view at index 0
 * includes the toolbar layout at slot 3 and maps four view ids to slots 4 to 7; mapBindings fills
 * an 8-slot array from the view tree, and the private constructor casts those slots into the
 * superclass fields. The layout binds no variables, so executeBindings only clears the dirty flags
 * and runs the toolbar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to the toolbar binding as well.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRdtReaderBindingImpl extends ActivityRdtReaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root LinearLayout, 1 LinearLayoutCompat, 2 a view bound through
        // SpaceBinding, 3 the toolbar include, 4 to 7 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.dorvatec.malaria.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorvatec.malaria.R.id.ivRDTImage, 4);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvResult, 5);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvShowLog, 6);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvLog, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceBinding mboundView11;

    public ActivityRdtReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and stores each tagged or id'd view at its slot; any slot it
        // does not find stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRdtReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the toolbar binding is local field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.dorvatec.malaria.databinding.ToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // All bits set here; invalidateAll, called at the end of the constructor, then replaces
        // them with 0x2.
        this.mDirtyFlags = -1;
        // Registers the toolbar as a child binding so its rebind requests go through this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // If slot 2 was not found, mboundView11 stays null instead of failing in bind.
        this.mboundView11 = bindings[2] != null ? com.dorvatec.malaria.databinding.SpaceBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 stands for everything and subsumes the
                // toolbar bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated first so a single requested rebind refreshes both.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; with none, the answer depends on the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.dorvatec.malaria.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets bit 0x1 and returns true to request a rebind;
     * any other property id returns false.
     */
    private boolean onChangeIncludedToolbar(com.dorvatec.malaria.databinding.ToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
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
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // pass sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings as part of this pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
