/*
 * Builds the row_census binding in a single walk of the inflated tree. mapBindings fills a 19-slot
 * array, and the constructor then passes the slots to the parent in its alphabetical parameter
 * order. Views with an id occupy slots 2 to 18 through sViewsWithIds. Slot 0 is the root item
 * container, and slot 1 is wrapped as a LineHorizontalBinding. With no variables or observed
 * fields, the dirty-flag cycle only sets and clears a flag.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class RowCensusBindingImpl extends RowCensusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // As an example, R.id.tvName maps to slot 4, which the constructor passes as tvName. The
        // count of 19 covers slots 0 through 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOffline, 2);
        sViewsWithIds.put(R.id.tvHouseNo, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPhoneNumber, 5);
        sViewsWithIds.put(R.id.tvMemberCount, 6);
        sViewsWithIds.put(R.id.allTdaContainer, 7);
        sViewsWithIds.put(R.id.tda1Container, 8);
        sViewsWithIds.put(R.id.ivTda1Icon, 9);
        sViewsWithIds.put(R.id.tvTDA1, 10);
        sViewsWithIds.put(R.id.tda2Container, 11);
        sViewsWithIds.put(R.id.ivTda2Icon, 12);
        sViewsWithIds.put(R.id.tvTDA2, 13);
        sViewsWithIds.put(R.id.allIPTContainer, 14);
        sViewsWithIds.put(R.id.iptStatusSyncedContainer, 15);
        sViewsWithIds.put(R.id.tvIPTStatus, 16);
        sViewsWithIds.put(R.id.iptStatusNotSyncContainer, 17);
        sViewsWithIds.put(R.id.tvIPTStatusNotSync, 18);
    }
    @Nullable
    private final LineHorizontalBinding mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public RowCensusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RowCensusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's argument order, not in slot order. The first argument,
        // allIPTContainer, reads slot 14, and the fifth, itemContainer, reads slot 0.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[14]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[17]
            , (LinearLayoutCompat) bindings[15]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[12]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[13]
            );
        // Clears the lookup tag on the root container once it is held in a field.
        this.itemContainer.setTag(null);
        // If slot 1 is null, no nested binding is created and mboundView0 stays null.
        this.mboundView0 = (bindings[1] != null) ? LineHorizontalBinding.bind((View) bindings[1]) : null;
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
            // Clearing the flag is the whole rebind; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
