/*
 * Binds the VMW survey layout to the fields declared by its superclass. Fifteen slots are filled
 * once by mapBindings: slot 0 is the root, slot 1 the toolbar include, and slots 2 to 14 the id
 * views in table order. The private constructor casts them into the superclass fields, then
 * finishes the root setup and schedules the first pass. The toolbar child binding is passed
 * invalidation, pending checks and the lifecycle owner. mDirtyFlags is the state shared by
 * invalidateAll, onChangeIncToolbar, hasPendingBindings and executeBindings.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVmwSurveyBindingImpl extends ActivityVmwSurveyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, root, toolbar include and thirteen id views, the same count given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root in slot 0 includes the toolbar layout once, tagged "toolbar", with its binding
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.dorvatec.malaria.R.layout.toolbar});
        // tvError is stored in slot 3, before the filter groups; the constructor reads it last,
        // since tvError is the superclass's final field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvatec.malaria.R.id.sectionHeader, 2);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvError, 3);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.groupInfo, 4);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.provinceContainer, 5);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.filterProvince, 6);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.odContainer, 7);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.filterOd, 8);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.hcContainer, 9);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.filterHc, 10);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.filterVillage, 11);
        // The date view is stored in slot 12, which the constructor casts to DateView as the
        // second field.
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etVmwDate, 12);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.itemContainer, 13);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.btnAdd, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Walks root once by the static tables into a 15-slot array, then delegates.
     */
    public ActivityVmwSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVmwSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar at local id 0; slots go in the
        // superclass's alphabetical order, starting with btnAdd from slot 14.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (com.dorvatec.malaria.view.DateView) bindings[12]
            , (com.dorvatec.malaria.view.filter.FilterView) bindings[10]
            , (com.dorvatec.malaria.view.filter.FilterView) bindings[8]
            , (com.dorvatec.malaria.view.filter.FilterView) bindings[6]
            , (com.dorvatec.malaria.view.filter.FilterView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.dorvatec.malaria.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this the toolbar's containing binding, so its rebind requests come through here.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout marker tag from the root view, then setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests a rebind, so the first pass runs without any other change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bit 0 is dropped, since bit 1 alone already
                // means the binding is dirty.
                mDirtyFlags = 0x2L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks own flags under the lock, then asks the toolbar, so work in either one counts as
        // pending.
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
        // Passes the same owner to the toolbar child.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 maps to a handler; other ids mean no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((com.dorvatec.malaria.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.dorvatec.malaria.databinding.ToolbarBinding IncToolbar, int fieldId) {
        // Only fieldId 0, a change of the whole toolbar object, sets bit 0; other toolbar fields
        // return false.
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
            // Cleared before the pass, so a change raised while the toolbar rebinds is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Rebinding this layout means rebinding only the toolbar child, as the layout has no
        // expressions of its own.
        executeBindingsOn(incToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns true without changing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
