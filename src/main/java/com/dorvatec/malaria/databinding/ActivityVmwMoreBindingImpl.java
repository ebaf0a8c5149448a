/*
 * Concrete binding for activity_vmw_more that finds all of the layout's views in one pass and
 * gives them to the parent's fields by slot index. mapBindings fills a 29-element array: slot 0 is
 * the root, slot 1 a FrameLayout, slot 2 a row view wrapped in LineHorizontalForRowBinding, slot 3
 * the toolbar include, and slots 4 to 28 the id'd views from sViewsWithIds. Slots 1 and 2 appear
 * in neither static table and are kept only in private fields. With no variables or expressions,
 * rebinding just clears the dirty mask and runs the toolbar's pending bindings.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.BR;
import com.dorvatec.malaria.R;

public class ActivityVmwMoreBindingImpl extends ActivityVmwMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots, numbered 0 to 28; the highest id'd view, btnFociVillage, sits at 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include found under the root goes to slot 3 and is inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Indices here must match the casts in the private constructor; for example, spYear is put
        // at 20 and read as bindings[20].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fociInfoContainer, 4);
        sViewsWithIds.put(R.id.gVillage, 5);
        sViewsWithIds.put(R.id.tvVillage, 6);
        sViewsWithIds.put(R.id.gHC, 7);
        sViewsWithIds.put(R.id.tvHC, 8);
        sViewsWithIds.put(R.id.gOD, 9);
        sViewsWithIds.put(R.id.tvOD, 10);
        sViewsWithIds.put(R.id.gInvestigator, 11);
        sViewsWithIds.put(R.id.tvInvestigator, 12);
        sViewsWithIds.put(R.id.gPhone, 13);
        sViewsWithIds.put(R.id.tvPhone, 14);
        sViewsWithIds.put(R.id.gInvestigationDate, 15);
        sViewsWithIds.put(R.id.tvInvestigationDate, 16);
        sViewsWithIds.put(R.id.gGPS, 17);
        sViewsWithIds.put(R.id.tvGPS, 18);
        sViewsWithIds.put(R.id.yearMonthContainer, 19);
        sViewsWithIds.put(R.id.spYear, 20);
        sViewsWithIds.put(R.id.spMonth, 21);
        sViewsWithIds.put(R.id.syncAllData, 22);
        sViewsWithIds.put(R.id.btnCensusForm, 23);
        sViewsWithIds.put(R.id.btnCensusList, 24);
        sViewsWithIds.put(R.id.btnTDA, 25);
        sViewsWithIds.put(R.id.btnIPT, 26);
        sViewsWithIds.put(R.id.btnAFS, 27);
        sViewsWithIds.put(R.id.btnFociVillage, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * FrameLayout taken from slot 1; no public field exposes it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Null when slot 2 is empty. This row binding is not registered as contained, so
     * invalidateAll, hasPendingBindings and executeBindings here never reach it.
     */
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalForRowBinding mboundView1_1;

    public ActivityVmwMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityVmwMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the toolbar at local id 0. Arguments run in the
        // parent's alphabetical order, so slots are read out of sequence, for example 27 before
        // 23.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.dorvatec.malaria.databinding.ToolbarBinding) bindings[3]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // here.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags on both private views are cleared; setRootTag below then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Binds the row view only if mapBindings found it; otherwise the field stays null.
        this.mboundView1_1 = bindings[2] != null ? com.dorvatec.malaria.databinding.LineHorizontalForRowBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops flag 0. Flag 1 is tied to no variable and only keeps the
                // mask non-zero, so hasPendingBindings reports work until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, before requestRebind schedules the pass.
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
        // Work pending in the toolbar counts as pending here, because executeBindings is what runs
        // it.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any variableId is accepted and the value is discarded; the result is true every time.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.dorvatec.malaria.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.dorvatec.malaria.databinding.ToolbarBinding IncludedToolbar, int fieldId) {
        // BR._all marks flag 0; any narrower field id returns false and triggers no rebind.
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
        synchronized(this) {
            // The mask is cleared first, so a change that arrives during the toolbar pass sets a
            // new bit.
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
