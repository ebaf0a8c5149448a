/*
 * Concrete binding for the first passive-form page: a ScrollView root, an inner LinearLayout and
 * one included bottom middle-button layout, all held in a three-slot array. The layout has no
 * variables or expressions, so the dirty-flag cycle only tracks the include. A whole-object change
 * in the include sets flag 0x1, invalidateAll sets 0x2 and also invalidates the include, and
 * executeBindings clears the flags and then runs the include's pending bindings. Construction maps
 * views, registers the include and clears tags before invalidateAll schedules the first rebind.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.BR;
import com.dorvatec.malaria.R;

public class FragmentPassiveFormHc1BindingImpl extends FragmentPassiveFormHc1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the ScrollView root, 1 for the inner LinearLayout, 2 for the include
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view in slot 1 hosts the include marked bottom_button_middle, whose binding goes to
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_button_middle"},
            new int[] {2},
            new int[] {R.layout.bottom_button_middle});
        // No view is referenced by id, so every slot is filled from binding tags and the include
        // table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPassiveFormHc1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPassiveFormHc1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, the include, which onFieldChange knows as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.dorvatec.malaria.databinding.BottomButtonMiddleBinding) bindings[2]
            );
        // Registers this binding as the include's container, so the include's rebind requests are
        // routed through it.
        setContainedBinding(this.includedBottomButtonMiddle);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, since the rebind it requests reads them; the all-ones
        // initial flags become 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; flag 0 is cleared because the include is
                // invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        includedBottomButtonMiddle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the include guards its own flags.
        if (includedBottomButtonMiddle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner as this binding.
        includedBottomButtonMiddle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, can request a rebind; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBottomButtonMiddle((com.dorvatec.malaria.databinding.BottomButtonMiddleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBottomButtonMiddle(com.dorvatec.malaria.databinding.BottomButtonMiddleBinding IncludedBottomButtonMiddle, int fieldId) {
        // Only BR._all sets flag 0x1 and returns true, e.g. flags 0x0 become 0x1; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the include runs, so a change arriving during the pass marks the binding
        // dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBottomButtonMiddle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBottomButtonMiddle
        flag 1 (0x2L): null
    flag mapping end*/
}
