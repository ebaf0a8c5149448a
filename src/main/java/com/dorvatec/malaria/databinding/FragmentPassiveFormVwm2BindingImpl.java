/*
 * Concrete binding for the fragment_passive_form_vwm_2 layout. mapBindings fills a 16-slot array
 * from the view tree, and the private constructor hands the named views to the parent in its fixed
 * parameter order and attaches the bottom-button binding as a child. The only state is
 * mDirtyFlags, where bit 0 records whole-change reports from the child and bit 1 a full
 * invalidation. executeBindings clears both bits under the lock and then runs the child's pending
 * bindings, so no view value is written by this class itself.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPassiveFormVwm2BindingImpl extends FragmentPassiveFormVwm2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout wrapping the form, contains the include, and the bottom-button
        // binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_button_middle"},
            new int[] {4},
            new int[] {com.dorvatec.malaria.R.layout.bottom_button_middle});
        // Views in slots 5 to 15 are found by id. Slots 0 to 4 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvatec.malaria.R.id.dateCaseAndNameDataContainer, 5);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvDate, 6);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etName, 7);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.phoneNumberContainer, 8);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etPhoneNumber, 9);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.groupAddress, 10);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvVillage, 11);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rd1, 12);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rd2, 13);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etAge, 14);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvError, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView2;

    public FragmentPassiveFormVwm2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPassiveFormVwm2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent constructor. For example, swapping bindings[7] and
        // bindings[9] would store the phone field in etName with no compile error, since both are
        // AppCompatEditText.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.dorvatec.malaria.databinding.BottomButtonMiddleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // btnDate comes from slot 2, which is not id-mapped, so its tag is cleared like those of
        // the unnamed container views.
        this.btnDate.setTag(null);
        setContainedBinding(this.includedBottomButtonMiddle);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 may hold no view, hence the null check before binding the line divider.
        this.mboundView2 = bindings[3] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here, because the child's own invalidateAll on the next line
                // handles the child's state.
                mDirtyFlags = 0x2L;
        }
        includedBottomButtonMiddle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit here means pending work. Otherwise the answer depends on the child.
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
        // The owner, including null, is passed on so the child follows the same lifecycle.
        includedBottomButtonMiddle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the child registered through setContainedBinding. No other field is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBottomButtonMiddle((com.dorvatec.malaria.databinding.BottomButtonMiddleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 and returns true to request a rebind. Specific field ids return
     * false.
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
            // Clearing before running the child means a report arriving during the child's pass
            // sets bit 0 again and triggers another pass.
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
