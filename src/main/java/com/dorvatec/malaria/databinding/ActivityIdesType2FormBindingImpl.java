/*
 * Concrete binding for activity_ides_type2_form that locates each view with an id once and hands
 * it to the parent's final fields. A static table maps each view id to a slot, mapBindings walks
 * the inflated tree into an array of 54 slots, and the private constructor casts each slot into
 * the matching parent constructor parameter. The layout has no variables or expressions, so the
 * rebind cycle started by invalidateAll only clears the dirty flag in executeBindings and never
 * changes a view.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

public class ActivityIdesType2FormBindingImpl extends ActivityIdesType2FormBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to array slots 1 to 53. Slot 0 holds the root LinearLayout, which has no
     * entry here, so the array size given to mapBindings is 53 plus one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.btnSave maps to 52, so mapBindings stores the Button at bindings[52], and
        // the constructor passes bindings[52] as the second parent argument, which becomes
        // btnSave. Changing a slot number here requires changing the matching index in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.dataContainer, 2);
        sViewsWithIds.put(R.id.part1, 3);
        sViewsWithIds.put(R.id.tvPatientId, 4);
        sViewsWithIds.put(R.id.tvPatientName, 5);
        sViewsWithIds.put(R.id.tvSex, 6);
        sViewsWithIds.put(R.id.tvWeight, 7);
        sViewsWithIds.put(R.id.tvSpecies, 8);
        sViewsWithIds.put(R.id.tvDateOfG6PDTest, 9);
        sViewsWithIds.put(R.id.tvG6PDValue, 10);
        sViewsWithIds.put(R.id.tvHemoglobinLevel, 11);
        sViewsWithIds.put(R.id.tvG6PDLevel, 12);
        sViewsWithIds.put(R.id.tvCurrentVillage, 13);
        sViewsWithIds.put(R.id.tvHfName, 14);
        sViewsWithIds.put(R.id.vHFPhoneNo, 15);
        sViewsWithIds.put(R.id.etHFPhoneNo, 16);
        sViewsWithIds.put(R.id.vAssignedHospitalName, 17);
        sViewsWithIds.put(R.id.etAssignedHospitalName, 18);
        sViewsWithIds.put(R.id.vAssignedHospitalPhoneNo, 19);
        sViewsWithIds.put(R.id.etAssignedHospitalPhoneNo, 20);
        sViewsWithIds.put(R.id.part2, 21);
        sViewsWithIds.put(R.id.vACTDate0, 22);
        sViewsWithIds.put(R.id.vACTDate1, 23);
        sViewsWithIds.put(R.id.vACTDate2, 24);
        sViewsWithIds.put(R.id.part3, 25);
        sViewsWithIds.put(R.id.vSLDDate0, 26);
        sViewsWithIds.put(R.id.part4, 27);
        sViewsWithIds.put(R.id.vG6PDNormalDate0, 28);
        sViewsWithIds.put(R.id.vG6PDNormalDate1, 29);
        sViewsWithIds.put(R.id.vG6PDNormalDate2, 30);
        sViewsWithIds.put(R.id.vG6PDNormalDate3, 31);
        sViewsWithIds.put(R.id.vG6PDNormalDate4, 32);
        sViewsWithIds.put(R.id.vG6PDNormalDate5, 33);
        sViewsWithIds.put(R.id.vG6PDNormalDate6, 34);
        sViewsWithIds.put(R.id.vG6PDNormalDate7, 35);
        sViewsWithIds.put(R.id.vG6PDNormalDate8, 36);
        sViewsWithIds.put(R.id.vG6PDNormalDate9, 37);
        sViewsWithIds.put(R.id.vG6PDNormalDate10, 38);
        sViewsWithIds.put(R.id.vG6PDNormalDate11, 39);
        sViewsWithIds.put(R.id.vG6PDNormalDate12, 40);
        sViewsWithIds.put(R.id.vG6PDNormalDate13, 41);
        sViewsWithIds.put(R.id.part5, 42);
        sViewsWithIds.put(R.id.vG6PDIntermediateWeek1, 43);
        sViewsWithIds.put(R.id.vG6PDIntermediateWeek2, 44);
        sViewsWithIds.put(R.id.vG6PDIntermediateWeek3, 45);
        sViewsWithIds.put(R.id.vG6PDIntermediateWeek4, 46);
        sViewsWithIds.put(R.id.vG6PDIntermediateWeek5, 47);
        sViewsWithIds.put(R.id.vG6PDIntermediateWeek6, 48);
        sViewsWithIds.put(R.id.vG6PDIntermediateWeek7, 49);
        sViewsWithIds.put(R.id.vG6PDIntermediateWeek8, 50);
        sViewsWithIds.put(R.id.actionContainer, 51);
        sViewsWithIds.put(R.id.btnSave, 52);
        sViewsWithIds.put(R.id.tvError, 53);
    }
    /**
     * Root LinearLayout taken from slot 0; the parent class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills an array of 54 entries before the private constructor
     * reads them.
     */
    public ActivityIdesType2FormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout, or construction throws
     * ClassCastException. The argument order must match the parent's parameter order exactly.
     */
    private ActivityIdesType2FormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange has no work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (android.widget.Button) bindings[52]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[22]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[23]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[43]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[44]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[45]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[46]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[47]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[48]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[49]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[50]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[28]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[29]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[38]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[39]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[40]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[41]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[30]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[31]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[32]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[33]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[34]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[35]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[36]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[37]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.dorvatec.malaria.ides.CheckDateView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings reads to recognise the layout's root.
        // setRootTag then records this binding on the view, so later lookups for the same view
        // return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with the reads in hasPendingBindings and
        // the reset in executeBindings.
        synchronized(this) {
                // Only bit 0 is ever set, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; executePendingBindings on the base
        // class runs it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the flag holds
            // before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id and value are accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 is the whole binding pass; no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
