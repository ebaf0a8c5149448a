/*
 * Binds the VMW summary layout. Nine slots are filled by mapBindings from the static tables: the
 * root in slot 0, the toolbar include in slot 1 and the seven id views in slots 2 to 8. The
 * private constructor casts each slot into the superclass field of the same role. The toolbar
 * child binding follows this one for invalidation, pending checks and lifecycle owner, and
 * mDirtyFlags tracks when a rebind is due.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVmwSummaryBindingImpl extends ActivityVmwSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root, toolbar include and seven id views, which must equal the 9 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.dorvatec.malaria.R.layout.toolbar});
        // Slot numbers here must match the indexes cast in the private constructor; for example
        // spYear goes to slot 5 and is passed as the sixth field, after spMonth from slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvatec.malaria.R.id.addressContainer, 2);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.village, 3);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvVillage, 4);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.spYear, 5);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.spMonth, 6);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.btnSearch, 7);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.itemContainer, 8);
    }
    /**
     * Unlike the stock layouts, the root here is a plain LinearLayout, so slot 0 is cast to that
     * type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVmwSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVmwSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass's alphabetical field order, so the slot indexes are not
        // ascending: 2, 7, 1, 8, 6, 5, 4, 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (com.dorvatec.malaria.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registers this binding as the toolbar's container, so toolbar rebind requests come
        // through here.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's marker tag from the root before setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, which has no field, but it still makes the binding dirty for
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind also refreshes the toolbar.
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
        // Also true when only the toolbar has work, even if this binding's own flags are zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares one lifecycle owner with the toolbar, so both observe for the same span.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.dorvatec.malaria.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.dorvatec.malaria.databinding.ToolbarBinding IncludedToolbar, int fieldId) {
        // Field id 0 marks a change of the whole toolbar object and sets bit 0.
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
            // Cleared under the lock before rebinding, so a concurrent change sets the flags again
            // and is not lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so a pass only rebinds the toolbar child.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no layout variables, every id returns true and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
