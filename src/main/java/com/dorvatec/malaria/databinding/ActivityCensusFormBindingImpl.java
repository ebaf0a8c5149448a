/*
 * Connects the census form layout's views to typed fields. A static table gives each view id a
 * slot. The constructor has the library fill a 31-slot array from the view tree and passes those
 * slots to the superclass. A nested toolbar binding is linked as a child. No layout variables are
 * bound here: the only state is mDirtyFlags, guarded by synchronized blocks. invalidateAll and
 * toolbar changes set it, and executeBindings clears it before forwarding to the toolbar.
 * Construction ends with invalidateAll so that a first binding pass is scheduled.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class ActivityCensusFormBindingImpl extends ActivityCensusFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 31 slots because view slots run from 0 to 30; the toolbar include takes slot 3
        // under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its slot in the bindings array; for example, btnAdd lands
        // in slot 15, and the constructor casts bindings[15] to AppCompatButton as the first view
        // argument to the superclass, so slot numbers must stay in step with those casts.
        sViewsWithIds.put(R.id.chkHasMemberAtHomeYes, 4);
        sViewsWithIds.put(R.id.chkHasMemberAtHomeNo, 5);
        sViewsWithIds.put(R.id.etHouseNo, 6);
        sViewsWithIds.put(R.id.vNameContainer, 7);
        sViewsWithIds.put(R.id.etName, 8);
        sViewsWithIds.put(R.id.vPhoneContainer, 9);
        sViewsWithIds.put(R.id.etPhone, 10);
        sViewsWithIds.put(R.id.etLocation, 11);
        sViewsWithIds.put(R.id.ivDetectLocation, 12);
        sViewsWithIds.put(R.id.vMemberContainer, 13);
        sViewsWithIds.put(R.id.rvData, 14);
        sViewsWithIds.put(R.id.btnAdd, 15);
        sViewsWithIds.put(R.id.tvTotalMember, 16);
        sViewsWithIds.put(R.id.etTotalLLIN, 17);
        sViewsWithIds.put(R.id.tvLeftLLIN, 18);
        sViewsWithIds.put(R.id.tvTotalGoForest, 19);
        sViewsWithIds.put(R.id.etTotalLLIHN, 20);
        sViewsWithIds.put(R.id.tvLeftLLIHN, 21);
        sViewsWithIds.put(R.id.vCompleteBy, 22);
        sViewsWithIds.put(R.id.etCompleteBy, 23);
        sViewsWithIds.put(R.id.vPosition, 24);
        sViewsWithIds.put(R.id.etPosition, 25);
        sViewsWithIds.put(R.id.vCompleteDate, 26);
        sViewsWithIds.put(R.id.btnCompleteDate, 27);
        sViewsWithIds.put(R.id.tvCompleteDate, 28);
        sViewsWithIds.put(R.id.tvError, 29);
        sViewsWithIds.put(R.id.btnSave, 30);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView11;

    public ActivityCensusFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array from sIncludes and sViewsWithIds
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCensusFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, used by the toolbar child; the casts follow the
        // superclass parameter order, not slot order, so tvCompleteDate (slot 28) comes before
        // tvError (slot 29) but after etTotalLLIN (slot 17).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (com.dorvatec.malaria.databinding.ToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 may hold no view, so the line binding is built only when one was found; otherwise
        // the field stays null.
        this.mboundView11 = (bindings[2] != null) ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[2]) : null;
        // Links the toolbar to this binding as its container.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        // Schedules the first binding pass and replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit (0x1) is dropped; the toolbar
                // is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the toolbar is asked afterwards, outside it.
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
        // Accepts every variable id, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings observe with one owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.dorvatec.malaria.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.dorvatec.malaria.databinding.ToolbarBinding IncludedToolbar, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is flag 0 in the mapping below; returning true tells the caller a rebind
                    // is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change arriving during the toolbar pass sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the whole pass is the toolbar's pending bindings.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
