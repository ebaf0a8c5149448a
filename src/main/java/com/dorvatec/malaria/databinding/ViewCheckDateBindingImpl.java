/*
 * Connects the view_check_date tree to ViewCheckDateBinding by running mapBindings once, casting
 * each slot to the type the parent expects, and keeping a single dirty bit. The constructor tags
 * the root with this binding and calls invalidateAll, so executeBindings runs on the next frame.
 * There are no variables or observed fields, so each rebind just clears the flag.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class ViewCheckDateBindingImpl extends ViewCheckDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.chk, 2);
        sViewsWithIds.put(R.id.vDate, 3);
        sViewsWithIds.put(R.id.btnDate, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
    }
    private final LinearLayoutCompat mboundView0;

    public ViewCheckDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root and the five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCheckDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to match the parent signature. For example, btnDate is slot 4 but the
        // first argument, and tvLabel is slot 1 but the fourth.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (CheckBox) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Removes the tag that mapBindings read from the root before setRootTag links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules a rebind.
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
            // Nothing is stored, and true comes back for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so this reset is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
