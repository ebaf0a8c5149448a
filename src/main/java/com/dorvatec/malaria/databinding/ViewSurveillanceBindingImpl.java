/*
 * Builds the concrete binding for view_surveillance by finding each view with an id in an inflated
 * tree and handing them to the abstract parent in its constructor order. A static table from id to
 * slot drives one walk of the tree through mapBindings. Slot 0 holds the layout root and slots 1
 * to 25 hold the views with ids. No variables or observed fields are declared, so rebinding only
 * manages a dirty flag. invalidateAll sets the flag and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports it, each under the instance lock.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class ViewSurveillanceBindingImpl extends ViewSurveillanceBinding {

    /**
     * Stays null because the layout pulls in no other layouts, so mapBindings resolves plain views
     * only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings fills. The private
        // constructor reads each slot back by its number, so changing a value here needs the
        // matching read changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNo, 1);
        sViewsWithIds.put(R.id.tvVillage, 2);
        sViewsWithIds.put(R.id.populationContainer, 3);
        sViewsWithIds.put(R.id.popLast, 4);
        sViewsWithIds.put(R.id.popThis, 5);
        sViewsWithIds.put(R.id.pfContainer, 6);
        sViewsWithIds.put(R.id.pfLast, 7);
        sViewsWithIds.put(R.id.pfThis, 8);
        sViewsWithIds.put(R.id.pfChange, 9);
        sViewsWithIds.put(R.id.pvContainer, 10);
        sViewsWithIds.put(R.id.pvLast, 11);
        sViewsWithIds.put(R.id.pvThis, 12);
        sViewsWithIds.put(R.id.pvChange, 13);
        sViewsWithIds.put(R.id.mixContainer, 14);
        sViewsWithIds.put(R.id.mixLast, 15);
        sViewsWithIds.put(R.id.mixThis, 16);
        sViewsWithIds.put(R.id.mixChange, 17);
        sViewsWithIds.put(R.id.totalContainer, 18);
        sViewsWithIds.put(R.id.totalLast, 19);
        sViewsWithIds.put(R.id.totalThis, 20);
        sViewsWithIds.put(R.id.totalChange, 21);
        sViewsWithIds.put(R.id.positiveRateContainer, 22);
        sViewsWithIds.put(R.id.positiveRateLast, 23);
        sViewsWithIds.put(R.id.positiveRateThis, 24);
        sViewsWithIds.put(R.id.positiveRateChange, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewSurveillanceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 is the slot count: the root at slot 0 plus the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * A view whose type differs from the listed cast makes construction fail with
     * ClassCastException.
     */
    private ViewSurveillanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, mixChange
        // comes first but is read from slot 17, the slot R.id.mixChange maps to above. Zero local
        // fields means no observable is tracked.
        super(bindingComponent, root, 0
            , (com.dorvatec.malaria.dashboard.ChangeView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.dorvatec.malaria.dashboard.ChangeView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.dorvatec.malaria.dashboard.ChangeView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.dorvatec.malaria.dashboard.ChangeView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.dorvatec.malaria.dashboard.ChangeView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the layout root, which must be a LinearLayoutCompat for this cast to succeed.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root, so later
        // lookups from that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 with a rebind scheduled, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * The flag is set under the lock before requestRebind, so the scheduled pass sees pending
     * work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag is read under the lock. Right after construction it is 1, so this returns true.
     * Once executeBindings has set it to 0, this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable is registered, so this reports false and a field change never marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0 and writes no view, so the views keep whatever values other code
     * sets on them. The flag starts with all bits set, because field initializers run after the
     * parent constructor; invalidateAll in the constructor body then replaces that value with 1.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
