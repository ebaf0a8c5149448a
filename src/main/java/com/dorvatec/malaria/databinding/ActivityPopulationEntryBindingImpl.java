/*
 * Concrete binding for the population-entry layout. The static tables tell mapBindings which slot
 * of a 12-entry array each view or included toolbar goes into, and the private constructor hands
 * those slots to the abstract parent. Two extra slots are kept locally: the root LinearLayout and
 * an optional LineHorizontalBinding. The dirty-flag methods track when this binding or its nested
 * toolbar binding needs rebinding. No variables exist, so executeBindings only clears the flags
 * and then runs the toolbar's bindings.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

public class ActivityPopulationEntryBindingImpl extends ActivityPopulationEntryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 12 covers slot 0 (the root) through slot 11 (btnSave). The toolbar include is
        // attached under the view at slot 0 and stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Each id is given a fixed slot, 4 through 11. The constructor below casts bindings[n]
        // with these same numbers, so changing one side means changing the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spYear, 4);
        sViewsWithIds.put(R.id.spMonth, 5);
        sViewsWithIds.put(R.id.tvVillage, 6);
        sViewsWithIds.put(R.id.tvError, 7);
        sViewsWithIds.put(R.id.et1, 8);
        sViewsWithIds.put(R.id.etMobilePop, 9);
        sViewsWithIds.put(R.id.et2, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView1;

    public ActivityPopulationEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 12-slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPopulationEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included toolbar, which onFieldChange
        // sees as localFieldId 0. Slot 1 goes to the village view, and slot 2 is wrapped
        // separately below.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.dorvatec.malaria.databinding.ToolbarBinding) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers the toolbar as a child binding, so that its changes and rebinds flow through
        // this binding.
        setContainedBinding(this.includedToolbar);
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 can be empty, so it is wrapped only when the view exists; otherwise mboundView1
        // stays null.
        this.mboundView1 = bindings[2] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[2]) : null;
        this.village.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the general "rebind everything" bit. The toolbar is invalidated as
                // well, so both rebind together on the next pass.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts as pending here, even when this binding's own
        // flags are 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true for any id, since the layout declares no
        // variables.
        return true;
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
    private boolean onChangeIncludedToolbar(com.dorvatec.malaria.databinding.ToolbarBinding IncludedToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty (bit 0x1) and tells the caller the change was
        // handled; other field ids return false.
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
            // Flags are cleared under the lock before the toolbar runs, so a change that arrives
            // during the run sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
