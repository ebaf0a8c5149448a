/*
 * Locates every view of view_vmw_stock in one mapBindings pass, casts each to its declared type
 * and hands them to ViewVmwStockBinding in that class's field order. When the view in slot 1 is
 * present, it is also wrapped in a HorizontalSeparateLineForVmwSurveyBinding. No variables or
 * expressions are bound, so the only changing state is a dirty flag: the constructor's
 * invalidateAll raises it and requests a rebind, and executeBindings simply clears it.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class ViewVmwStockBindingImpl extends ViewVmwStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null, so mapBindings records no included-layout bindings; the view in slot
        // 1 is wrapped by hand in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and slots run from 2 to 40.
        // Slot 0 is the root and slot 1 is the view wrapped as mboundView1, which is why
        // mapBindings below is asked for 41 slots.
        sViewsWithIds.put(R.id.groupTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivRemove, 4);
        sViewsWithIds.put(R.id.groupQuestion, 5);
        sViewsWithIds.put(R.id.groupCode, 6);
        sViewsWithIds.put(R.id.etCode, 7);
        sViewsWithIds.put(R.id.groupDescription, 8);
        sViewsWithIds.put(R.id.etDescription, 9);
        sViewsWithIds.put(R.id.groupStrength, 10);
        sViewsWithIds.put(R.id.etStrength, 11);
        sViewsWithIds.put(R.id.groupUnit, 12);
        sViewsWithIds.put(R.id.etUnit, 13);
        sViewsWithIds.put(R.id.groupStockStart, 14);
        sViewsWithIds.put(R.id.etStockStart, 15);
        sViewsWithIds.put(R.id.groupStockIn, 16);
        sViewsWithIds.put(R.id.etStockIn, 17);
        sViewsWithIds.put(R.id.groupTotal, 18);
        sViewsWithIds.put(R.id.etTotal, 19);
        sViewsWithIds.put(R.id.groupStockOut, 20);
        sViewsWithIds.put(R.id.etStockOut, 21);
        sViewsWithIds.put(R.id.groupAdjustment, 22);
        sViewsWithIds.put(R.id.etAdjustment, 23);
        sViewsWithIds.put(R.id.groupAdjustmentDetail, 24);
        sViewsWithIds.put(R.id.etAdjustmentDetail, 25);
        sViewsWithIds.put(R.id.groupBalance, 26);
        sViewsWithIds.put(R.id.etBalance, 27);
        sViewsWithIds.put(R.id.groupEstimate, 28);
        sViewsWithIds.put(R.id.etEstimate, 29);
        sViewsWithIds.put(R.id.groupAMC, 30);
        sViewsWithIds.put(R.id.etAMC, 31);
        sViewsWithIds.put(R.id.groupExpire, 32);
        sViewsWithIds.put(R.id.btnDate, 33);
        sViewsWithIds.put(R.id.tvDate, 34);
        sViewsWithIds.put(R.id.groupExpireDetail, 35);
        sViewsWithIds.put(R.id.etExpireDetail, 36);
        sViewsWithIds.put(R.id.groupNote, 37);
        sViewsWithIds.put(R.id.etNote, 38);
        sViewsWithIds.put(R.id.groupMOS, 39);
        sViewsWithIds.put(R.id.etMOS, 40);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Nullable because slot 1 may be empty after mapping; in that case this field stays null
     * instead of bind being called on a missing view.
     */
    @Nullable
    private final com.dorvatec.malaria.databinding.HorizontalSeparateLineForVmwSurveyBinding mboundView1;

    public ViewVmwStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ViewVmwStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's name-sorted parameter order, not slot order. For
        // example, the second argument, etAMC, comes from slot 31, while etCode, the sixth, comes
        // from slot 7. A cast to the wrong type would throw ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[33]
            , (com.dorvatec.malaria.view.EditTextView) bindings[31]
            , (com.dorvatec.malaria.view.EditTextView) bindings[23]
            , (com.dorvatec.malaria.view.EditTextView) bindings[25]
            , (com.dorvatec.malaria.view.EditTextView) bindings[27]
            , (com.dorvatec.malaria.view.EditTextView) bindings[7]
            , (com.dorvatec.malaria.view.EditTextView) bindings[9]
            , (com.dorvatec.malaria.view.EditTextView) bindings[29]
            , (com.dorvatec.malaria.view.EditTextView) bindings[36]
            , (com.dorvatec.malaria.view.EditTextView) bindings[40]
            , (com.dorvatec.malaria.view.EditTextView) bindings[38]
            , (com.dorvatec.malaria.view.EditTextView) bindings[17]
            , (com.dorvatec.malaria.view.EditTextView) bindings[21]
            , (com.dorvatec.malaria.view.EditTextView) bindings[15]
            , (com.dorvatec.malaria.view.EditTextView) bindings[11]
            , (com.dorvatec.malaria.view.EditTextView) bindings[19]
            , (com.dorvatec.malaria.view.EditTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The view in slot 1 is wrapped in its own binding through that class's static bind. The
        // null guard means a missing view leaves mboundView1 null.
        this.mboundView1 = (bindings[1] != null) ? com.dorvatec.malaria.databinding.HorizontalSeparateLineForVmwSurveyBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag that mapBindings used to find slot 0. setRootTag then attaches
        // this binding to the root, so a later lookup on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs, and it runs only after every field,
        // including mboundView1, has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means work is pending. 0x1 replaces the field's all-ones start
                // value, and requestRebind asks the framework to schedule executeBindings rather
                // than running it inline.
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
        // No variable fields exist here: the method stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, since the base was given 0 local fields to
        // observe.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only clears the dirty flag: there are no expressions to evaluate, and mboundView1 is not
        // rebound here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
