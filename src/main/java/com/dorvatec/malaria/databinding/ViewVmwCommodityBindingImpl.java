/*
 * Builds the concrete binding for view_vmw_commodity. mapBindings walks the inflated tree once,
 * using a static table from id to slot, and fills a 14-slot array: slot 0 is the root and slots 1
 * to 13 are the views with ids. Those slots are cast and passed to the parent in its parameter
 * order. With no variables or observed fields, rebinding reduces to a dirty flag that
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads, all under the instance
 * lock.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class ViewVmwCommodityBindingImpl extends ViewVmwCommodityBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot from 1 to 13. The private constructor reads every slot back by
        // number; for example, etOther is read from slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelContainer, 1);
        sViewsWithIds.put(R.id.tvLabel, 2);
        sViewsWithIds.put(R.id.etOther, 3);
        sViewsWithIds.put(R.id.tvColName1, 4);
        sViewsWithIds.put(R.id.etValue1, 5);
        sViewsWithIds.put(R.id.tvColName2, 6);
        sViewsWithIds.put(R.id.etValue2, 7);
        sViewsWithIds.put(R.id.tvColName3, 8);
        sViewsWithIds.put(R.id.etValue3, 9);
        sViewsWithIds.put(R.id.tvColName4, 10);
        sViewsWithIds.put(R.id.etValue4, 11);
        sViewsWithIds.put(R.id.tvColName5, 12);
        sViewsWithIds.put(R.id.etValue5, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewVmwCommodityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at slot 0 plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewVmwCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. etOther comes first from
        // slot 3, and tvLabel comes last from slot 2. A type mismatch in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.dorvatec.malaria.view.EditTextView) bindings[3]
            , (com.dorvatec.malaria.view.EditTextView) bindings[5]
            , (com.dorvatec.malaria.view.EditTextView) bindings[7]
            , (com.dorvatec.malaria.view.EditTextView) bindings[9]
            , (com.dorvatec.malaria.view.EditTextView) bindings[11]
            , (com.dorvatec.malaria.view.EditTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // The layout root must be a LinearLayoutCompat for this cast.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from it return this instance.
        setRootTag(root);
        // Leaves the flag at 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requestRebind, so the scheduled pass sees work
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the flag is 1 until then
            // and 0 after.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and answers true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view content is written here.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
