/*
 * Concrete binding for the Racdt form layout. A static table assigns each view id a slot in a
 * 38-entry array, which mapBindings fills in one pass, and the private constructor unpacks it into
 * the parent's 37 fields plus the root. With no includes, variables or observed fields, the
 * dirty-flag logic uses a single bit. executeBindings only clears it, because there are no
 * expressions to apply.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

public class ActivityRacdtFormBindingImpl extends ActivityRacdtFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null here and nothing nests under this
        // binding.
        sIncludes = null;
        // Slots 1 through 37 are assigned here, and slot 0 is the root. The constructor casts
        // bindings[n] with these numbers, for example etHouse at slot 20 and btnSave at slot 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.part1, 4);
        sViewsWithIds.put(R.id.searchPatientByCode, 5);
        sViewsWithIds.put(R.id.tvPatientCode, 6);
        sViewsWithIds.put(R.id.etPatientName, 7);
        sViewsWithIds.put(R.id.vDateCase, 8);
        sViewsWithIds.put(R.id.btnDateCase, 9);
        sViewsWithIds.put(R.id.tvDateCase, 10);
        sViewsWithIds.put(R.id.groupAddress, 11);
        sViewsWithIds.put(R.id.tvVillage, 12);
        sViewsWithIds.put(R.id.vDateRacdt, 13);
        sViewsWithIds.put(R.id.btnDateRacdt, 14);
        sViewsWithIds.put(R.id.tvDateRacdt, 15);
        sViewsWithIds.put(R.id.part2, 16);
        sViewsWithIds.put(R.id.itemContainer, 17);
        sViewsWithIds.put(R.id.btnAdd, 18);
        sViewsWithIds.put(R.id.part3, 19);
        sViewsWithIds.put(R.id.etHouse, 20);
        sViewsWithIds.put(R.id.etMember, 21);
        sViewsWithIds.put(R.id.etTest, 22);
        sViewsWithIds.put(R.id.etPf, 23);
        sViewsWithIds.put(R.id.etPv, 24);
        sViewsWithIds.put(R.id.etPk, 25);
        sViewsWithIds.put(R.id.etPo, 26);
        sViewsWithIds.put(R.id.etPm, 27);
        sViewsWithIds.put(R.id.etMix, 28);
        sViewsWithIds.put(R.id.etTreatment, 29);
        sViewsWithIds.put(R.id.etAbsent, 30);
        sViewsWithIds.put(R.id.etRefuse, 31);
        sViewsWithIds.put(R.id.etMRRTCall, 32);
        sViewsWithIds.put(R.id.etReportedBy, 33);
        sViewsWithIds.put(R.id.vDateNote, 34);
        sViewsWithIds.put(R.id.btnDateNote, 35);
        sViewsWithIds.put(R.id.tvDateNote, 36);
        sViewsWithIds.put(R.id.btnSave, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRacdtFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the highest slot plus one (37 + 1), so every id above has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityRacdtFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The arguments follow the parent's alphabetical
        // field order, not slot order; for example, btnAdd comes first, from slot 18.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.dorvatec.malaria.view.EditTextView) bindings[30]
            , (com.dorvatec.malaria.view.EditTextView) bindings[20]
            , (com.dorvatec.malaria.view.EditTextView) bindings[32]
            , (com.dorvatec.malaria.view.EditTextView) bindings[21]
            , (com.dorvatec.malaria.view.EditTextView) bindings[28]
            , (com.dorvatec.malaria.view.EditTextView) bindings[7]
            , (com.dorvatec.malaria.view.EditTextView) bindings[23]
            , (com.dorvatec.malaria.view.EditTextView) bindings[25]
            , (com.dorvatec.malaria.view.EditTextView) bindings[27]
            , (com.dorvatec.malaria.view.EditTextView) bindings[26]
            , (com.dorvatec.malaria.view.EditTextView) bindings[24]
            , (com.dorvatec.malaria.view.EditTextView) bindings[31]
            , (com.dorvatec.malaria.view.EditTextView) bindings[33]
            , (com.dorvatec.malaria.view.EditTextView) bindings[22]
            , (com.dorvatec.malaria.view.EditTextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Marks everything dirty until invalidateAll narrows the flags to the single bit 0x1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so invalidating simply sets it and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so pending work depends only on this flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value and returns true, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expressions or children need
            // updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
