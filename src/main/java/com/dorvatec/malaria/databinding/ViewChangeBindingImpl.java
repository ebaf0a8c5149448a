/*
 * Fills ViewChangeBinding's fields from the view_change tree, which one mapBindings pass finds,
 * and tracks a single dirty bit. The private constructor reorders the array slots into the
 * parent's parameter order, tags the root with this binding and invalidates it, so the first frame
 * runs executeBindings. There are no variables or observable fields, so rebinding only clears the
 * flag.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class ViewChangeBindingImpl extends ViewChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvNumber, 2);
        sViewsWithIds.put(R.id.ivStatus, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent signature, so slot 3 (ivStatus) goes second and
        // slot 2 (tvNumber) goes third. If a view's type in the layout changes, these casts fail
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests the first rebind.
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
            // No variable is kept, and the result is true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed up is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
