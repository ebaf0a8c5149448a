/*
 * Concrete binding for dialog_add_family_member that maps the layout's six id-bearing views plus
 * its RelativeLayout root into typed fields. The public constructor collects views into a 7-slot
 * array with mapBindings, and the private constructor casts the slots into the superclass fields
 * and keeps the root privately. A long dirty flag, guarded by synchronizing on this binding, tells
 * the framework whether a rebind is pending; executeBindings only clears it.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class DialogAddFamilyMemberBindingImpl extends DialogAddFamilyMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order: etName 1, etAge 2, spGender 3, spGoForest 4, tvError
        // 5, btnAdd 6, with slot 0 left for the root. That is 7 slots in all, the size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.etAge, 2);
        sViewsWithIds.put(R.id.spGender, 3);
        sViewsWithIds.put(R.id.spGoForest, 4);
        sViewsWithIds.put(R.id.tvError, 5);
        sViewsWithIds.put(R.id.btnAdd, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogAddFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass's alphabetical parameter order: btnAdd comes from
        // slot 6, etAge from 2, etName from 1, spGender 3, spGoForest 4 and tvError 5. Changing a
        // slot number above requires changing the matching index here.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (Spinner) bindings[3]
            , (Spinner) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        // The root is kept as mboundView0 and its tag is cleared after mapping, then setRootTag
        // attaches this binding to the root view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Narrows the flag to 1 under the lock before requesting a rebind, so hasPendingBindings is
     * true until executeBindings runs.
     */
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
