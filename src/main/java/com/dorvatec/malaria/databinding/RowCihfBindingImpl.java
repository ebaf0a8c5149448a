/*
 * Builds the row_cihf binding from a 9-slot array that mapBindings fills in a single walk of the
 * tree. Views with an id take slots 2 to 8. Slot 1 is wrapped as a LineHorizontalBinding. The
 * parent has no field for the root, so slot 0, the root LinearLayoutCompat, is kept privately. The
 * class has no variables, so the dirty-flag cycle only sets and clears a flag.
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

public class RowCihfBindingImpl extends RowCihfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // As an example, R.id.tvPatientCode maps to slot 3, which the constructor passes as the
        // last argument. The count of 9 covers slots 0 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 2);
        sViewsWithIds.put(R.id.tvPatientCode, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvAge, 5);
        sViewsWithIds.put(R.id.tvGender, 6);
        sViewsWithIds.put(R.id.tvDiagnosis, 7);
        sViewsWithIds.put(R.id.ivEdit, 8);
    }
    @Nullable
    private final LineHorizontalBinding mboundView0;
    /**
     * Holds the root from slot 0 only so that its lookup tag can be cleared, because the parent
     * exposes no field for it.
     */
    @NonNull
    private final LinearLayoutCompat mboundView01;
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows the
     * value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public RowCihfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowCihfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // If slot 1 is null, no nested binding is created and mboundView0 stays null.
        this.mboundView0 = (bindings[1] != null) ? LineHorizontalBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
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
