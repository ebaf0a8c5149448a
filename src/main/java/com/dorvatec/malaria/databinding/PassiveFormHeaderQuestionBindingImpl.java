/*
 * Implements the binding for the passive_form_header_question layout, which has no variables and
 * no observed fields, so the only bound view is the root LinearLayout. A 64-bit dirty mask tracks
 * pending work: the constructor calls invalidateAll to set it to 1 and schedule a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it without
 * changing any view. Every access to the mask happens under the instance lock.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PassiveFormHeaderQuestionBindingImpl extends PassiveFormHeaderQuestionBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so
     * mapBindings records only the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PassiveFormHeaderQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 1 with the views it finds; slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PassiveFormHeaderQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root LinearLayout that mapBindings found.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the view after the binding has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one dirty bit this binding uses, then asks the library to
                // schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for any variable id and stores nothing; this class has no fields that
            // hold variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the super call passes zero local fields, so every change
        // falls through to return false.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a rebind does, because no view is bound to any value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
