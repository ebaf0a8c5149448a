/*
 * Fills the survey binding's view fields from one array of views and keeps a single dirty flag for
 * the ViewDataBinding rebind cycle. sViewsWithIds gives each view id a slot number. mapBindings
 * walks the inflated tree into a 43-slot array, and the constructor hands those slots to the
 * parent constructor, binds the nested separator binding, and tags the root. The layout has no
 * variables and no observable fields, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags, and setVariable stores nothing.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

/**
 * This class is the concrete type returned by the parent's inflate and bind factories for this
 * layout.
 */
public class ViewVmwSurveyBindingImpl extends ViewVmwSurveyBinding {

    /**
     * Left null, so mapBindings receives no table of included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 and 1 are absent: slot 0 is the
     * root and slot 1 the separator view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked mapping: groupTitle gets slot 2, so the constructor later passes bindings[2] as
        // the groupTitle argument. Each put here must agree with the index used in the super call.
        sViewsWithIds.put(R.id.groupTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivRemove, 4);
        sViewsWithIds.put(R.id.groupQuestion, 5);
        sViewsWithIds.put(R.id.groupName, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.groupGender, 8);
        sViewsWithIds.put(R.id.spGender, 9);
        sViewsWithIds.put(R.id.groupGenderAge, 10);
        sViewsWithIds.put(R.id.etGenderAge, 11);
        sViewsWithIds.put(R.id.groupPermanence, 12);
        sViewsWithIds.put(R.id.spPermanenceAndMobile, 13);
        sViewsWithIds.put(R.id.groupPermanenceAndMobile, 14);
        sViewsWithIds.put(R.id.etPermanenceAndMobile, 15);
        sViewsWithIds.put(R.id.groupUsableLLIN, 16);
        sViewsWithIds.put(R.id.etUsableLLIN, 17);
        sViewsWithIds.put(R.id.groupUsableLLIHN, 18);
        sViewsWithIds.put(R.id.etUsableLLIHN, 19);
        sViewsWithIds.put(R.id.groupNoBednet, 20);
        sViewsWithIds.put(R.id.spNoBednet, 21);
        sViewsWithIds.put(R.id.groupOfLLINAndLLIHN, 22);
        sViewsWithIds.put(R.id.groupLastNightBednet, 23);
        sViewsWithIds.put(R.id.etLastNightBednet, 24);
        sViewsWithIds.put(R.id.groupEveryNightBednet, 25);
        sViewsWithIds.put(R.id.spEveryNightBednet, 26);
        sViewsWithIds.put(R.id.groupHangedBednet, 27);
        sViewsWithIds.put(R.id.spHangedBednet, 28);
        sViewsWithIds.put(R.id.groupUnusedBednet, 29);
        sViewsWithIds.put(R.id.spUnusedBednet, 30);
        sViewsWithIds.put(R.id.groupBrokenBednet, 31);
        sViewsWithIds.put(R.id.etBrokenBednet, 32);
        sViewsWithIds.put(R.id.groupMoreLLIN, 33);
        sViewsWithIds.put(R.id.etMoreLLIN, 34);
        sViewsWithIds.put(R.id.groupMoreLLIHN, 35);
        sViewsWithIds.put(R.id.etMoreLLIHN, 36);
        sViewsWithIds.put(R.id.groupBednetUsage, 37);
        sViewsWithIds.put(R.id.spBednetUsage, 38);
        sViewsWithIds.put(R.id.groupEducatedMale, 39);
        sViewsWithIds.put(R.id.etEducatedMale, 40);
        sViewsWithIds.put(R.id.groupEducatedFemale, 41);
        sViewsWithIds.put(R.id.etEducatedFemale, 42);
    }
    /**
     * Nested binding for the view in slot 1; it stays null when mapBindings leaves that slot
     * empty.
     */
    @Nullable
    private final com.dorvatec.malaria.databinding.HorizontalSeparateLineForVmwSurveyBinding mboundView0;
    /**
     * The root LinearLayoutCompat, taken from slot 0.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Starts at -1L with all bits set, so the binding counts as pending from the moment it is
     * built until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewVmwSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots cover indices 0 to 42, where 42 is the highest slot used in sViewsWithIds
        // (etEducatedFemale).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ViewVmwSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // Passes 0 as the observable field count. Each cast index is the slot sViewsWithIds gave
        // that view's id, e.g. etBrokenBednet is bindings[32] and tvTitle is bindings[3].
        super(bindingComponent, root, 0
                , (com.dorvatec.malaria.view.EditTextView) bindings[32]
                , (com.dorvatec.malaria.view.EditTextView) bindings[42]
                , (com.dorvatec.malaria.view.EditTextView) bindings[40]
                , (com.dorvatec.malaria.view.EditTextView) bindings[11]
                , (com.dorvatec.malaria.view.EditTextView) bindings[24]
                , (com.dorvatec.malaria.view.EditTextView) bindings[36]
                , (com.dorvatec.malaria.view.EditTextView) bindings[34]
                , (com.dorvatec.malaria.view.EditTextView) bindings[7]
                , (com.dorvatec.malaria.view.EditTextView) bindings[15]
                , (com.dorvatec.malaria.view.EditTextView) bindings[19]
                , (com.dorvatec.malaria.view.EditTextView) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.Spinner) bindings[38]
                , (android.widget.Spinner) bindings[26]
                , (android.widget.Spinner) bindings[9]
                , (android.widget.Spinner) bindings[28]
                , (android.widget.Spinner) bindings[21]
                , (android.widget.Spinner) bindings[13]
                , (android.widget.Spinner) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Wraps slot 1 in its own binding only when a view was found there; otherwise the field
        // stays null, as its @Nullable marks.
        this.mboundView0 = bindings[1] != null ? com.dorvatec.malaria.databinding.HorizontalSeparateLineForVmwSurveyBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag, which mapBindings reads to find bound views.
        this.mboundView01.setTag(null);
        // Stores this binding on the root so that later lookups for that view return this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single dirty bit under the lock, because requestRebind and executeBindings
            // may run on different threads.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never holds this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means executeBindings has not yet run since the last
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variableId is reported as set while nothing
        // is stored or rebound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is nothing to react to, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no binding expressions to evaluate; clearing the flag is the whole rebind,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

}
