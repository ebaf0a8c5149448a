/*
 * Binds the views of a form layout whose contents are checkboxes, spinners, containers and an
 * included bottom-button row. The public constructor has mapBindings walk the inflated tree into a
 * 26-slot array. The private constructor then casts those slots to the parent's fields, registers
 * the included binding as a child and marks the binding dirty. No view values are set here:
 * mDirtyFlags only tracks two things. Bit 0 means the child binding reported a whole change, and
 * bit 1 means a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on the child.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPassiveFormVwm1BindingImpl extends FragmentPassiveFormVwm1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 matches the slot count given to mapBindings. The first argument 1 is the
        // slot of the view that contains the include, and the bottom_button_middle binding is
        // placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_button_middle"},
            new int[] {6},
            new int[] {com.dorvatec.malaria.R.layout.bottom_button_middle});
        // Maps view ids to slots 7 through 25. Slots 0 to 6 are not keyed by id in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvatec.malaria.R.id.spYear, 7);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.spMonth, 8);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkNoTest, 9);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkSuspect, 10);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.patientCodeContainer, 11);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.searchPatientByCode, 12);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvPatientCode, 13);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdtContainer, 14);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.ivRDTImage, 15);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.dataContainer, 16);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rd4, 17);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rd1, 18);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rd2, 19);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rd3, 20);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rd5, 21);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rd6, 22);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rd7, 23);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkPassive, 24);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvError, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView21;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView3;

    public FragmentPassiveFormVwm1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array indexed by the slot numbers set up in the static
        // block, and the private constructor reads views only by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPassiveFormVwm1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included binding, which
        // onFieldChange receives as localFieldId 0. Each index must match the static maps, for
        // example bindings[9] is the view with id chkNoTest and bindings[7] is spYear. Editing a
        // map entry without the matching index here casts the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.dorvatec.malaria.databinding.BottomButtonMiddleBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag of slot 3, one of the views not found by id, after it has been captured
        // in the binding.
        this.groupForSuspect.setTag(null);
        // Makes the bottom-button binding a child, so changes it reports reach onFieldChange as
        // local field 0.
        setContainedBinding(this.includedBottomButtonMiddle);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 4 and 5 may be empty after mapping, so each line divider is bound only when its
        // slot holds a view.
        this.mboundView21 = bindings[4] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView3 = bindings[5] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // The all-ones start value is replaced by 0x2, so the first pass requests a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 rather than all bits. Bit 0 is kept for child change reports,
                // and the child is invalidated directly on the next lines.
                mDirtyFlags = 0x2L;
        }
        includedBottomButtonMiddle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under its own lock, and checks the child only after the lock
        // is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBottomButtonMiddle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner, including null, so the child follows the same lifecycle as this
        // binding.
        includedBottomButtonMiddle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is observed. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBottomButtonMiddle((com.dorvatec.malaria.databinding.BottomButtonMiddleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true and sets bit 0 only when fieldId is 0. A report for one specific child field
     * returns false and leaves the rebind to the child.
     */
    private boolean onChangeIncludedBottomButtonMiddle(com.dorvatec.malaria.databinding.BottomButtonMiddleBinding IncludedBottomButtonMiddle, int fieldId) {
        // 0 means every field of the included binding changed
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
            // Flags are cleared before the child runs, so a change reported during the child's
            // rebind sets a new bit and is not lost.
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
