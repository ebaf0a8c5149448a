/*
 * Binds the census list layout: a 14-slot table locates the toolbar include in slot 3 and ten
 * views by id in slots 4 to 13. The constructor has mapBindings fill the slots once, passes them
 * to the superclass in its parameter order, and keeps the root, an inner layout and an optional
 * divider binding privately. All state is one dirty-flag long under the instance lock.
 * invalidateAll and toolbar change events set its bits, and hasPendingBindings reads them together
 * with the toolbar's state. executeBindings clears them and runs only the toolbar's bindings.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class ActivityCensusListBindingImpl extends ActivityCensusListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover indexes 0 to 13; slot 3 holds the toolbar include declared under
        // root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 goes to yearMonthContainer, which the constructor passes last as a LinearLayout;
        // moving a slot here needs the same change in the casts.
        sViewsWithIds.put(R.id.yearMonthContainer, 4);
        sViewsWithIds.put(R.id.spYear, 5);
        sViewsWithIds.put(R.id.spMonth, 6);
        sViewsWithIds.put(R.id.switchOffline, 7);
        sViewsWithIds.put(R.id.tvHomeNo, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvPhoneNumber, 10);
        sViewsWithIds.put(R.id.tvMemberCount, 11);
        sViewsWithIds.put(R.id.rvData, 12);
        sViewsWithIds.put(R.id.btnSync, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView11;

    public ActivityCensusListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, which only reads the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCensusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the toolbar; bindings[6] (month) comes before
        // bindings[5] (year) because the superclass takes spMonth first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (com.dorvatec.malaria.databinding.ToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Switch) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Null when slot 2 found no view, so any reader of mboundView11 must allow null.
        this.mboundView11 = (bindings[2] != null) ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[2]) : null;
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); a pending toolbar bit is replaced because the toolbar is
                // invalidated itself next.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set; the value is ignored.
        boolean variableSet = true;
        return variableSet;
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
                // Toolbar change events arrive as local field 0 and are cast back before handling.
                return onChangeIncludedToolbar((com.dorvatec.malaria.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.dorvatec.malaria.databinding.ToolbarBinding IncludedToolbar, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks flag 0, so hasPendingBindings reports work until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a toolbar change during the pass leaves its bit set for another
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
