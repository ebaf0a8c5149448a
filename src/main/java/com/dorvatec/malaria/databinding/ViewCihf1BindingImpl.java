/*
 * Connects the view_cihf_1 tree to ViewCihf1Binding. One mapBindings pass fills a sixteen-slot
 * array, and the constructor casts the slots into the parent's parameter order. It also wraps slot
 * 1 in a LineHorizontalBinding when that slot is present, tags the root and calls invalidateAll. A
 * single dirty bit drives rebinding, and with no variables or observable fields, executeBindings
 * only clears it.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.view.EditTextView;

public class ViewCihf1BindingImpl extends ViewCihf1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vDateFrom, 2);
        sViewsWithIds.put(R.id.btnDateFrom, 3);
        sViewsWithIds.put(R.id.tvDateFrom, 4);
        sViewsWithIds.put(R.id.vDateTo, 5);
        sViewsWithIds.put(R.id.btnDateTo, 6);
        sViewsWithIds.put(R.id.tvDateTo, 7);
        sViewsWithIds.put(R.id.groupAddress, 8);
        sViewsWithIds.put(R.id.tvVillage, 9);
        sViewsWithIds.put(R.id.etGoal, 10);
        sViewsWithIds.put(R.id.etDay, 11);
        sViewsWithIds.put(R.id.chkSleep, 12);
        sViewsWithIds.put(R.id.etMalariaStatus, 13);
        sViewsWithIds.put(R.id.chkInfectionSource, 14);
        sViewsWithIds.put(R.id.ivRemove, 15);
    }
    private final LineHorizontalBinding mboundView0;
    private final LinearLayoutCompat mboundView01;

    public ViewCihf1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root at 0, the included view at 1, and the fourteen views with
        // ids at 2 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewCihf1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its fields in alphabetical order, so the slots are reordered. For
        // example, chkInfectionSource is slot 14 but third, and vDateFrom is slot 2 but second to
        // last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (CheckBox) bindings[14]
            , (CheckBox) bindings[12]
            , (EditTextView) bindings[11]
            , (EditTextView) bindings[10]
            , (EditTextView) bindings[13]
            , (RelativeLayout) bindings[8]
            , (AppCompatImageView) bindings[15]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            );
        // included layout, present only when the include was inflated
        this.mboundView0 = (bindings[1] != null) ? LineHorizontalBinding.bind((View) bindings[1]) : null;
        // The root container sits in slot 0. Its tag is cleared next, before setRootTag links the
        // root to this binding.
        this.mboundView01 = (LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first rebind.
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
        boolean variableSet = true;
            // Nothing is stored, and any id gets true back.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag ends the rebind. The
            // included binding is not rebound here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
