/*
 * Connects the views of an inflated form layout to typed references and runs a binding cycle that
 * evaluates nothing, since no view here depends on data. The static table pairs view ids with
 * slots in an 85-entry array. mapBindings fills that array from the inflated hierarchy, and the
 * private constructor casts each slot and hands most of them to ActivityReactiveCaseForm2Binding.
 * It keeps the root views and the LineHorizontal sub-bindings itself. A single dirty-flag long,
 * read and written under the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings: construction marks the binding dirty and the next executeBindings clears it.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class ActivityReactiveCaseForm2BindingImpl extends ActivityReactiveCaseForm2Binding {

    /**
     * Null, so mapBindings is given no included-layout table; slots 7 to 12 are instead wrapped
     * into their own bindings by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to its slot in the bindings array, so mapBindings can store a view
     * found by that id at that index; slots 13 to 84 are listed here, one per id, while slots 0 to
     * 12 are not.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id ivBack is stored at bindings[13], which the constructor casts
        // to AppCompatImageView and passes up; a new id must take a free index below the array
        // size given in the public constructor.
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.tvDate, 14);
        sViewsWithIds.put(R.id.etFullname, 15);
        sViewsWithIds.put(R.id.etTelephone1, 16);
        sViewsWithIds.put(R.id.rdMale, 17);
        sViewsWithIds.put(R.id.rdFemale, 18);
        sViewsWithIds.put(R.id.etCaseId, 19);
        sViewsWithIds.put(R.id.etCitizenID, 20);
        sViewsWithIds.put(R.id.etAge, 21);
        sViewsWithIds.put(R.id.tvGPS, 22);
        sViewsWithIds.put(R.id.tvProvince, 23);
        sViewsWithIds.put(R.id.tvOD, 24);
        sViewsWithIds.put(R.id.tvVillage, 25);
        sViewsWithIds.put(R.id.groupForestSleepContainer, 26);
        sViewsWithIds.put(R.id.chkForestSleepNo, 27);
        sViewsWithIds.put(R.id.chkForestSleepYes, 28);
        sViewsWithIds.put(R.id.groupForestSleep, 29);
        sViewsWithIds.put(R.id.chkForestSleepFarming, 30);
        sViewsWithIds.put(R.id.chkForestSleepForesting, 31);
        sViewsWithIds.put(R.id.chkForestSleepHunting, 32);
        sViewsWithIds.put(R.id.chkForestSleepFishing, 33);
        sViewsWithIds.put(R.id.chkForestSleepOther, 34);
        sViewsWithIds.put(R.id.etForestSleepOther, 35);
        sViewsWithIds.put(R.id.groupWorkplaceContainer, 36);
        sViewsWithIds.put(R.id.chkWorkplaceNo, 37);
        sViewsWithIds.put(R.id.chkWorkplaceYes, 38);
        sViewsWithIds.put(R.id.groupWorkplaceCrop, 39);
        sViewsWithIds.put(R.id.chkWorkplaceCropFarm, 40);
        sViewsWithIds.put(R.id.chkWorkplaceAnimalFarm, 41);
        sViewsWithIds.put(R.id.chkWorkplaceMiningArea, 42);
        sViewsWithIds.put(R.id.chkWorkplaceConstructionSite, 43);
        sViewsWithIds.put(R.id.chkWorkplaceOther, 44);
        sViewsWithIds.put(R.id.etWorkplaceOther, 45);
        sViewsWithIds.put(R.id.groupShelterHouseContainer, 46);
        sViewsWithIds.put(R.id.chkShelterHouse, 47);
        sViewsWithIds.put(R.id.chkShelterHut, 48);
        sViewsWithIds.put(R.id.chkShelterTent, 49);
        sViewsWithIds.put(R.id.chkShelterCamp, 50);
        sViewsWithIds.put(R.id.groupBednetContainer, 51);
        sViewsWithIds.put(R.id.chkBednetNo, 52);
        sViewsWithIds.put(R.id.chkBednetLLIN, 53);
        sViewsWithIds.put(R.id.chkBednetLLIHN, 54);
        sViewsWithIds.put(R.id.tvDateOfInvestigation, 55);
        sViewsWithIds.put(R.id.etJobTitleLayout, 56);
        sViewsWithIds.put(R.id.etJobTitle, 57);
        sViewsWithIds.put(R.id.etConductedByLayout, 58);
        sViewsWithIds.put(R.id.etConductedBy, 59);
        sViewsWithIds.put(R.id.etTelephone2Layout, 60);
        sViewsWithIds.put(R.id.etTelephone2, 61);
        sViewsWithIds.put(R.id.groupClassifyContainer, 62);
        sViewsWithIds.put(R.id.chkClassifyLC, 63);
        sViewsWithIds.put(R.id.chkClassifyIMP, 64);
        sViewsWithIds.put(R.id.chkClassifyL1, 65);
        sViewsWithIds.put(R.id.rowContainer, 66);
        sViewsWithIds.put(R.id.tvError, 67);
        sViewsWithIds.put(R.id.btnAdd, 68);
        sViewsWithIds.put(R.id.etHouseholdsVisited, 69);
        sViewsWithIds.put(R.id.etRDTPositive, 70);
        sViewsWithIds.put(R.id.etRDTNegative, 71);
        sViewsWithIds.put(R.id.etRefused, 72);
        sViewsWithIds.put(R.id.etAbsent, 73);
        sViewsWithIds.put(R.id.etPositiveFever, 74);
        sViewsWithIds.put(R.id.etPositiveSleptInForest, 75);
        sViewsWithIds.put(R.id.etPositiveTravelled, 76);
        sViewsWithIds.put(R.id.etPositiveHistory, 77);
        sViewsWithIds.put(R.id.etPositiveRelative, 78);
        sViewsWithIds.put(R.id.etNegativeFever, 79);
        sViewsWithIds.put(R.id.etNegativeSleptInForest, 80);
        sViewsWithIds.put(R.id.etNegativeTravelled, 81);
        sViewsWithIds.put(R.id.etNegativeHistory, 82);
        sViewsWithIds.put(R.id.etNegativeRelative, 83);
        // Index 84 is the highest slot, which is why the public constructor asks mapBindings for
        // an array of 85 entries.
        sViewsWithIds.put(R.id.btnSave, 84);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root ScrollView from slot 0 and the LinearLayout from slot 1 are kept privately here
     * rather than passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bindings for the LineHorizontalDark and LineHorizontal views; each stays null when its slot
     * in the bindings array is empty, so any use must check for null first.
     */
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalDarkBinding mboundView11;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView2;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView3;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView4;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView5;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView6;

    /**
     * Public entry point: mapBindings walks the root's hierarchy into an 85-slot array (indices 0
     * to 84) using the id table, then the private constructor unpacks it.
     */
    public ActivityReactiveCaseForm2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    private ActivityReactiveCaseForm2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, as nothing observable is tracked, then the views in the order of
        // the superclass constructor's parameters; swapping two arguments of the same type
        // compiles silently, and a wrong cast on a non-null slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[68]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[84]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.CheckBox) bindings[65]
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[73]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[69]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[79]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[82]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[83]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[80]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[81]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[74]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[77]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[78]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[75]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[76]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[71]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[70]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[72]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[60]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (android.widget.TextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Resets these views' tags to null once they have been captured in their fields.
        this.btnDate.setTag(null);
        this.btnDateOfInvestigation.setTag(null);
        this.btnOD.setTag(null);
        this.btnProvince.setTag(null);
        this.btnVillage.setTag(null);
        // Slot 0 holds the root ScrollView; like the other captured views its tag is cleared
        // afterwards.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Field suffixes do not match slots: mboundView11 reads bindings[11], but mboundView2 to
        // mboundView5 read slots 7 to 10 and mboundView6 reads slot 12. An empty slot yields null
        // instead of calling bind.
        this.mboundView11 = bindings[11] != null ? com.dorvatec.malaria.databinding.LineHorizontalDarkBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView2 = bindings[7] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView3 = bindings[8] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView4 = bindings[9] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView5 = bindings[10] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView6 = bindings[12] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[12]) : null;
        // Records this binding on the root view so that a later DataBindingUtil.getBinding or bind
        // call on that view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; without it the all-ones initial
        // flags would still report pending work, but no rebind would ever be requested.
        invalidateAll();
    }

    /**
     * Sets the single flag bit under the lock, then calls requestRebind outside it to ask for a
     * rebind pass that will reach executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, and after any invalidateAll, until executeBindings clears the flags;
     * reading under the same lock keeps the answer consistent with writers on other threads.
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
     * Stores nothing and returns true for any variable id or value, including null, as this
     * binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field id and object, reporting no change, which matches the 0 local
     * fields registered in the constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, since no view value is computed here; afterwards hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
