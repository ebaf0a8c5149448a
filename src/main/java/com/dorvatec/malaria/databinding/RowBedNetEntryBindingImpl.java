/*
 * Builds the row_bed_net_entry binding in a single walk of the inflated tree. mapBindings collects
 * the views into a 12-slot array, and the constructor hands those slots to the parent's fields.
 * Views with an id are placed through sViewsWithIds. Slots 0 to 2 hold the root container, the
 * village layout and a view wrapped as a LineHorizontalBinding. The class has no variables or
 * observed fields, so the cycle of invalidateAll, hasPendingBindings and executeBindings only sets
 * and clears a flag.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class RowBedNetEntryBindingImpl extends RowBedNetEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a resource id to its array slot; every slot must stay below the count of 12 passed
        // to mapBindings. R.id.chkContinue_ fills slot 10, which the constructor passes on as the
        // chkContinue field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVillage, 3);
        sViewsWithIds.put(R.id.etLLIN, 4);
        sViewsWithIds.put(R.id.etLLIHN, 5);
        sViewsWithIds.put(R.id.etHammokNet, 6);
        sViewsWithIds.put(R.id.etPregnancy, 7);
        sViewsWithIds.put(R.id.chkCampaign, 8);
        sViewsWithIds.put(R.id.chkMobile, 9);
        sViewsWithIds.put(R.id.chkContinue_, 10);
        sViewsWithIds.put(R.id.ivDelete, 11);
    }
    @Nullable
    private final LineHorizontalBinding mboundView1;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public RowBedNetEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowBedNetEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[9]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[7]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        // Clears the tag that marked this view for lookup, now that the view has been captured in
        // a field.
        this.container.setTag(null);
        // If slot 2 is null, no nested binding is created and mboundView1 stays null.
        this.mboundView1 = (bindings[2] != null) ? LineHorizontalBinding.bind((View) bindings[2]) : null;
        this.village.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings use, so
                // all three see a consistent flag value.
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
        // Accepts any id and reports success without storing anything, because this class declares
        // no variable fields.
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
            // Clearing the flag is the whole rebind; no view is changed here.
            mDirtyFlags = 0;
        }
    }
}
