/*
 * Builds the follow-up row binding from an inflated tree. mapBindings fills 37 slots, the private
 * constructor casts 35 of them into the parent's fields in alphabetical order, keeps the root
 * privately and wraps slot 2 with LineHorizontalBinding. The root and item container are then
 * untagged, the binding is registered on the root and it is marked dirty. Only the dirty flag
 * changes after that, since executeBindings updates no view.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class RowFollowUpForHcBindingImpl extends RowFollowUpForHcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 36 are looked up by view id; slots 0, 1 and 2 have no entry here. Each period
        // takes three consecutive slots in container, image, text order, for example
        // week5Container 25, ivWeek5 26 and tvWeek5 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNo, 3);
        sViewsWithIds.put(R.id.tvPatientCode, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvAge, 6);
        sViewsWithIds.put(R.id.tvGender, 7);
        sViewsWithIds.put(R.id.tvPhoneNumber, 8);
        sViewsWithIds.put(R.id.fromOtherHCContainer, 9);
        sViewsWithIds.put(R.id.day3Container, 10);
        sViewsWithIds.put(R.id.ivDay3, 11);
        sViewsWithIds.put(R.id.tvDay3, 12);
        sViewsWithIds.put(R.id.day7Container, 13);
        sViewsWithIds.put(R.id.ivDay7, 14);
        sViewsWithIds.put(R.id.tvDay7, 15);
        sViewsWithIds.put(R.id.week2Container, 16);
        sViewsWithIds.put(R.id.ivWeek2, 17);
        sViewsWithIds.put(R.id.tvWeek2, 18);
        sViewsWithIds.put(R.id.week3Container, 19);
        sViewsWithIds.put(R.id.ivWeek3, 20);
        sViewsWithIds.put(R.id.tvWeek3, 21);
        sViewsWithIds.put(R.id.week4Container, 22);
        sViewsWithIds.put(R.id.ivWeek4, 23);
        sViewsWithIds.put(R.id.tvWeek4, 24);
        sViewsWithIds.put(R.id.week5Container, 25);
        sViewsWithIds.put(R.id.ivWeek5, 26);
        sViewsWithIds.put(R.id.tvWeek5, 27);
        sViewsWithIds.put(R.id.week6Container, 28);
        sViewsWithIds.put(R.id.ivWeek6, 29);
        sViewsWithIds.put(R.id.tvWeek6, 30);
        sViewsWithIds.put(R.id.week7Container, 31);
        sViewsWithIds.put(R.id.ivWeek7, 32);
        sViewsWithIds.put(R.id.tvWeek7, 33);
        sViewsWithIds.put(R.id.week8Container, 34);
        sViewsWithIds.put(R.id.ivWeek8, 35);
        sViewsWithIds.put(R.id.tvWeek8, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding for the view in slot 2; it stays null when that slot holds no view.
     */
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView1;

    public RowFollowUpForHcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the highest listed slot, 36, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private RowFollowUpForHcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices jump because arguments follow the parent's alphabetical order: day3Container
        // takes bindings[10], day7Container [13], fromOtherHCContainer [9] and itemContainer [1].
        // A wrong index throws ClassCastException when the types differ, or silently puts a view
        // in the wrong field when they match.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            );
        // itemContainer carries a layout tag like the root, so both tags are cleared.
        this.itemContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The null check keeps bind from being handed a missing view; in that case mboundView1 is
        // null and callers of it must allow for that.
        this.mboundView1 = bindings[2] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[2]) : null;
        // Registers this binding on the root, so DataBindingUtil.getBinding returns it for that
        // view.
        setRootTag(root);
        // Sets bit 0 of the dirty flag and requests a rebind; the first pass only clears the flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and reported as set, though nothing is stored.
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
            // Clearing the flag here is what lets hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
