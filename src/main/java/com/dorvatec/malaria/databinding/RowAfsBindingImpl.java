/*
 * Concrete binding for row_afs. A static table maps view ids to slots 2 to 26, and mapBindings
 * fills a 27-slot array from the inflated tree. The constructor then passes those slots to the
 * abstract base in field order, and wraps slot 1 in a LineHorizontalBinding. With no variables or
 * expressions, the rebind cycle only sets and clears a dirty flag.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

public class RowAfsBindingImpl extends RowAfsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0, the root itemContainer, and slot 1, the included line layout, have no entries
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNo, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvAge, 4);
        sViewsWithIds.put(R.id.tvGender, 5);
        sViewsWithIds.put(R.id.afsContainer, 6);
        sViewsWithIds.put(R.id.chkW1Yes, 7);
        // Within each group the slots run Yes, text view, No, Empty, so tvW1 takes slot 8, between
        // chkW1Yes at 7 and chkW1No at 9.
        sViewsWithIds.put(R.id.tvW1, 8);
        sViewsWithIds.put(R.id.chkW1No, 9);
        sViewsWithIds.put(R.id.chkW1Empty, 10);
        sViewsWithIds.put(R.id.chkW2Yes, 11);
        sViewsWithIds.put(R.id.tvW2, 12);
        sViewsWithIds.put(R.id.chkW2No, 13);
        sViewsWithIds.put(R.id.chkW2Empty, 14);
        sViewsWithIds.put(R.id.chkW3Yes, 15);
        sViewsWithIds.put(R.id.tvW3, 16);
        sViewsWithIds.put(R.id.chkW3No, 17);
        sViewsWithIds.put(R.id.chkW3Empty, 18);
        sViewsWithIds.put(R.id.chkW4Yes, 19);
        sViewsWithIds.put(R.id.tvW4, 20);
        sViewsWithIds.put(R.id.chkW4No, 21);
        sViewsWithIds.put(R.id.chkW4Empty, 22);
        sViewsWithIds.put(R.id.chkW5Yes, 23);
        sViewsWithIds.put(R.id.tvW5, 24);
        sViewsWithIds.put(R.id.chkW5No, 25);
        sViewsWithIds.put(R.id.chkW5Empty, 26);
    }
    // included layout; null when absent from the inflated view
    @Nullable
    private final LineHorizontalBinding mboundView0;

    public RowAfsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: 25 id entries plus slots 0 and 1. Adding an id to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RowAfsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's field order rather than slot order. For example afsContainer
        // takes slot 6, then chkW1Empty takes 10, chkW1No 9 and chkW1Yes 7, and itemContainer
        // takes the root slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clears the binding tag the layout put on the root. setRootTag then stores this binding
        // there, so later lookups on the root find it.
        this.itemContainer.setTag(null);
        // Slot 1 is the root of the included layout, bound through its own binding class rather
        // than kept as a plain view.
        this.mboundView0 = (bindings[1] != null) ? LineHorizontalBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so a new binding reports pending work until
        // executeBindings runs.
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
        // The flag begins with every bit set and invalidateAll narrows it to 1; any nonzero value
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views get nothing from here; resetting the flag ends the rebind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
