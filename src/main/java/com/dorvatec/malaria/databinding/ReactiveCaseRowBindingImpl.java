/*
 * Concrete binding for reactive_case_row. A static table maps each view id to a slot, mapBindings
 * walks the inflated tree once to fill a 33-slot array, and the constructor passes the slots to
 * the abstract base in its field order. The layout has no variables or expressions, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears a
 * flag.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

public class ReactiveCaseRowBindingImpl extends ReactiveCaseRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 32. Slot 0 is left for the root LinearLayout held in mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etPresent, 1);
        sViewsWithIds.put(R.id.rdFeverP, 2);
        sViewsWithIds.put(R.id.rdFeverN, 3);
        sViewsWithIds.put(R.id.rdForecastP, 4);
        sViewsWithIds.put(R.id.rdForecastN, 5);
        sViewsWithIds.put(R.id.rdTravelP, 6);
        sViewsWithIds.put(R.id.rdTravelN, 7);
        sViewsWithIds.put(R.id.rdHistoryP, 8);
        sViewsWithIds.put(R.id.rdHistoryN, 9);
        sViewsWithIds.put(R.id.rdRelativeP, 10);
        sViewsWithIds.put(R.id.rdRelativeN, 11);
        sViewsWithIds.put(R.id.rdNoRiskP, 12);
        sViewsWithIds.put(R.id.rdNoRiskN, 13);
        sViewsWithIds.put(R.id.etRefused, 14);
        sViewsWithIds.put(R.id.etAbsent, 15);
        // The table uses R.id.btnRemove_old while the base field is btnRemoveOld; slot 16 is what
        // links the two.
        sViewsWithIds.put(R.id.btnRemove_old, 16);
        sViewsWithIds.put(R.id.et0, 17);
        sViewsWithIds.put(R.id.et1, 18);
        sViewsWithIds.put(R.id.spGender, 19);
        sViewsWithIds.put(R.id.etAge, 20);
        sViewsWithIds.put(R.id.chk1, 21);
        sViewsWithIds.put(R.id.chk2, 22);
        sViewsWithIds.put(R.id.spTestResult, 23);
        sViewsWithIds.put(R.id.treatmentContainer, 24);
        sViewsWithIds.put(R.id.spTreatment, 25);
        sViewsWithIds.put(R.id.tvTreatmentText, 26);
        sViewsWithIds.put(R.id.chk6, 27);
        sViewsWithIds.put(R.id.chk7, 28);
        sViewsWithIds.put(R.id.chk8, 29);
        sViewsWithIds.put(R.id.chk9, 30);
        sViewsWithIds.put(R.id.chk10, 31);
        sViewsWithIds.put(R.id.btnRemove, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReactiveCaseRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count: 32 id entries plus slot 0 for the root. Adding an id to the table
        // means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ReactiveCaseRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical field order, not slot order. For example
        // btnRemove comes first and takes slot 32, and rdFeverN takes slot 3 while rdFeverP takes
        // slot 2. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout placed on the root view. setRootTag then stores this
        // binding on the root, so a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist whose changes would need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with all bits set and the constructor sets it to 1, so a new binding
        // reports pending work until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so every id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views get no values from here; clearing the flag is the whole rebind, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
