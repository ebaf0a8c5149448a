/*
 * Binds the stock screen layout to typed view fields. A static table gives each view id a slot in
 * a 19-entry array, mapBindings fills that array from the inflated tree, and the private
 * constructor passes the slots to the superclass fields. The toolbar include at slot 1 is a child
 * binding: invalidation, pending-binding checks and the lifecycle owner are passed down to it.
 * mDirtyFlags is the shared state: invalidateAll sets it, onChangeIncToolbar ORs bit 0 into it,
 * and executeBindings clears it before rebinding the toolbar.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVmwStockBindingImpl extends ActivityVmwStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 19 covers slot 0 for the root, slot 1 for the toolbar include and slots 2 to
        // 18 for the ids below, and it must equal the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Says the root view in slot 0 includes the toolbar layout once, tagged "toolbar", with
        // its binding stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.dorvatec.malaria.R.layout.toolbar});
        // Each put pairs a view id with a slot that the private constructor reads back by the same
        // number, so changing one side alone casts the wrong view; for example btnAdd goes to slot
        // 18, which is the first argument passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvatec.malaria.R.id.sectionHeader, 2);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.groupInfo, 3);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.provinceContainer, 4);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.filterProvince, 5);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.odContainer, 6);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.filterOd, 7);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.hcContainer, 8);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.filterHc, 9);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.filterVillage, 10);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.filterYearContainer, 11);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvFilterYear, 12);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.filterYear, 13);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.filterMonthContainer, 14);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvFilterMonth, 15);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.filterMonth, 16);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.itemContainer, 17);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.btnAdd, 18);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Walks the root tree once, filling a 19-slot array from the two static tables, and hands that
     * array to the private constructor.
     */
    public ActivityVmwStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVmwStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the toolbar binding being field 0; the
        // arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (com.dorvatec.malaria.view.filter.FilterView) bindings[9]
            , (com.dorvatec.malaria.view.filter.FilterView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.dorvatec.malaria.view.filter.FilterView) bindings[7]
            , (com.dorvatec.malaria.view.filter.FilterView) bindings[5]
            , (com.dorvatec.malaria.view.filter.FilterView) bindings[10]
            , (com.dorvatec.malaria.view.filter.FilterView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.dorvatec.malaria.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Makes this binding the toolbar binding's container, so a rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout left on the root view, then setRootTag stores this binding as
        // the root's tag so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 1, which maps to no field, stays set; that
                // alone is enough to make hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or the toolbar still has work; the
     * flags are read under the lock because onChangeIncToolbar may set them from another call
     * path.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((com.dorvatec.malaria.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.dorvatec.malaria.databinding.ToolbarBinding IncToolbar, int fieldId) {
        // Field id 0 stands for a change of the whole toolbar object; it sets bit 0 and reports
        // true, while any other field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the pass sets
            // them again and leads to another pass rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
