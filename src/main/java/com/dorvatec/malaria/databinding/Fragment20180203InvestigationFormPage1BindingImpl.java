/*
 * Binds the views of an investigation-form page layout to typed fields through the androidx data
 * binding runtime. A static table maps view resource ids to slots in a 91-entry array, which
 * mapBindings fills by walking the inflated tree. The private constructor passes most slots to the
 * superclass, keeps the root ScrollView and three containers itself, and wraps separator views in
 * their own line bindings when they exist. The only observed child is the included bottom button
 * binding: its changes set a dirty bit, and executeBindings clears the bits and runs that child's
 * pending bindings. The layout declares no variables, so setVariable returns true for any id and
 * stores nothing.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

public class Fragment20180203InvestigationFormPage1BindingImpl extends Fragment20180203InvestigationFormPage1Binding  {

    /**
     * Describes include tags for mapBindings; the same object is shared by every instance because
     * it is static and filled once.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 91 matches the 91 passed to mapBindings, so slots 0 through 90 are
        // valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(91);
        // The layout in slot 1 holds one include of bottom_button_middle, and that include's root
        // lands in slot 23, which the constructor casts to BottomButtonMiddleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_button_middle"},
            new int[] {23},
            new int[] {R.layout.bottom_button_middle});
        // Maps a view's resource id to its slot in the bindings array, and that slot decides which
        // constructor argument or field receives the view. Slots 24 to 90 come from this table,
        // while slots 0 to 23 are filled through the tags and the include above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDateOfNotf, 24);
        sViewsWithIds.put(R.id.etFirstName, 25);
        sViewsWithIds.put(R.id.etTelephone1, 26);
        sViewsWithIds.put(R.id.spIncompleteReason, 27);
        sViewsWithIds.put(R.id.etIncompleteReasonOtherLayout, 28);
        sViewsWithIds.put(R.id.etIncompleteReasonOther, 29);
        sViewsWithIds.put(R.id.etCaseNo, 30);
        sViewsWithIds.put(R.id.etLastName, 31);
        sViewsWithIds.put(R.id.etAge, 32);
        sViewsWithIds.put(R.id.rdMale, 33);
        sViewsWithIds.put(R.id.rdFemale, 34);
        sViewsWithIds.put(R.id.etVillage, 35);
        sViewsWithIds.put(R.id.tvProvince, 36);
        sViewsWithIds.put(R.id.etOD, 37);
        sViewsWithIds.put(R.id.tvOD, 38);
        sViewsWithIds.put(R.id.etProvince, 39);
        sViewsWithIds.put(R.id.tvVillage, 40);
        sViewsWithIds.put(R.id.chkMalariaReport1, 41);
        sViewsWithIds.put(R.id.chkMalariaReport2, 42);
        sViewsWithIds.put(R.id.chkMalariaReport3, 43);
        sViewsWithIds.put(R.id.tvMalariaReportProvince, 44);
        sViewsWithIds.put(R.id.tvMalariaReportOD, 45);
        sViewsWithIds.put(R.id.chkReferralHosptial, 46);
        sViewsWithIds.put(R.id.chkFormerDistHospital, 47);
        sViewsWithIds.put(R.id.chkHealthCenter, 48);
        sViewsWithIds.put(R.id.chkHealthPost, 49);
        sViewsWithIds.put(R.id.chkVillageMalariaWorker, 50);
        sViewsWithIds.put(R.id.chkMobileMalariaWorker, 51);
        sViewsWithIds.put(R.id.chkPrivateProvider, 52);
        sViewsWithIds.put(R.id.chkArmedForce, 53);
        sViewsWithIds.put(R.id.chkPolice, 54);
        sViewsWithIds.put(R.id.etPointOfCareName, 55);
        sViewsWithIds.put(R.id.etPointOfCareID1, 56);
        sViewsWithIds.put(R.id.etSecondaryToCaseID, 57);
        sViewsWithIds.put(R.id.etHealthCenterName, 58);
        sViewsWithIds.put(R.id.etPointOfCareID, 59);
        sViewsWithIds.put(R.id.chkMobileAndMigrants, 60);
        sViewsWithIds.put(R.id.chkBorderScreening, 61);
        sViewsWithIds.put(R.id.chkFocalMassScreening, 62);
        sViewsWithIds.put(R.id.chkFocalFeverScreening, 63);
        sViewsWithIds.put(R.id.chkFocalTargetedScreening, 64);
        sViewsWithIds.put(R.id.section2, 65);
        sViewsWithIds.put(R.id.tvDateOfInvest, 66);
        sViewsWithIds.put(R.id.etConductedBy, 67);
        sViewsWithIds.put(R.id.etTelephone2, 68);
        sViewsWithIds.put(R.id.section2Part2Chk1, 69);
        sViewsWithIds.put(R.id.section2Part2Chk2, 70);
        sViewsWithIds.put(R.id.section2Part2Chk3, 71);
        sViewsWithIds.put(R.id.section2Part2Chk4, 72);
        // The slot numbers are not in put order: Chk5 takes 75 because 73 and 74 belong to Et1 and
        // Et2 below. Only the slot number matters, because it must match the bindings index that
        // the constructor reads for that widget.
        sViewsWithIds.put(R.id.section2Part2Chk5, 75);
        sViewsWithIds.put(R.id.section2Part2Chk6, 76);
        sViewsWithIds.put(R.id.section2Part2Chk7, 77);
        sViewsWithIds.put(R.id.section2Part2Et1, 73);
        sViewsWithIds.put(R.id.section2Part2Et2, 74);
        sViewsWithIds.put(R.id.section2Part3Chk1, 78);
        sViewsWithIds.put(R.id.section2Part3Chk2, 79);
        sViewsWithIds.put(R.id.section2Part3Chk3, 80);
        sViewsWithIds.put(R.id.section2Part3Chk4, 81);
        sViewsWithIds.put(R.id.section2Part3Chk5, 82);
        sViewsWithIds.put(R.id.section2Part3Chk6, 83);
        // Chk7 takes slot 85 because slot 84 is given to section2Part3Et1 further down.
        sViewsWithIds.put(R.id.section2Part3Chk7, 85);
        sViewsWithIds.put(R.id.section2Part3Chk8, 86);
        sViewsWithIds.put(R.id.section2Part3Chk9, 87);
        sViewsWithIds.put(R.id.section2Part3Chk10, 88);
        sViewsWithIds.put(R.id.section2Part3Chk11, 89);
        sViewsWithIds.put(R.id.section2Part3Et1, 84);
        // This is the highest slot, so the 91-entry array is just large enough.
        sViewsWithIds.put(R.id.section2Part3Et2, 90);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView0 is the root ScrollView from slot 0, while mboundView1, mboundView10 and
     * mboundView4 are containers from slots 1, 10 and 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The line bindings are nullable because the constructor creates one only when its slot was
     * found in the tree; otherwise the field stays null.
     */
    @Nullable
    private final LineHorizontalBinding mboundView101;
    @Nullable
    private final LineHorizontalBinding mboundView11;
    @Nullable
    private final LineHorizontalDarkBinding mboundView2;
    @Nullable
    private final LineHorizontalDarkBinding mboundView21;
    @Nullable
    private final LineHorizontalBinding mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @Nullable
    private final LineHorizontalBinding mboundView41;
    @Nullable
    private final LineHorizontalBinding mboundView5;
    @Nullable
    private final LineHorizontalBinding mboundView6;
    @Nullable
    private final LineHorizontalBinding mboundView7;
    @Nullable
    private final LineHorizontalBinding mboundView8;
    @Nullable
    private final LineHorizontalBinding mboundView9;

    /**
     * mapBindings walks root, fills a 91-slot array from the tags, sIncludes and sViewsWithIds,
     * and hands the array to the private constructor.
     */
    public Fragment20180203InvestigationFormPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields, which matches the single case 0
     * in onFieldChange. Each cast that follows must line up with the superclass parameter order
     * and the slot's widget type, or a ClassCastException is thrown or the wrong widget is bound.
     */
    private Fragment20180203InvestigationFormPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[61]
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[67]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (android.widget.EditText) bindings[58]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[57]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[68]
            , (android.widget.EditText) bindings[35]
            , (com.dorvatec.malaria.databinding.BottomButtonMiddleBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.CheckBox) bindings[69]
            , (android.widget.CheckBox) bindings[70]
            , (android.widget.CheckBox) bindings[71]
            , (android.widget.CheckBox) bindings[72]
            , (android.widget.CheckBox) bindings[75]
            , (android.widget.CheckBox) bindings[76]
            , (android.widget.CheckBox) bindings[77]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[74]
            , (android.widget.CheckBox) bindings[78]
            , (android.widget.CheckBox) bindings[88]
            , (android.widget.CheckBox) bindings[89]
            , (android.widget.CheckBox) bindings[79]
            , (android.widget.CheckBox) bindings[80]
            , (android.widget.CheckBox) bindings[81]
            , (android.widget.CheckBox) bindings[82]
            , (android.widget.CheckBox) bindings[83]
            , (android.widget.CheckBox) bindings[85]
            , (android.widget.CheckBox) bindings[86]
            , (android.widget.CheckBox) bindings[87]
            , (android.widget.EditText) bindings[84]
            , (android.widget.EditText) bindings[90]
            , (android.widget.Spinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Links the included bottom button binding to this one as its container, so that rebind
        // requests from the child pass through this binding.
        setContainedBinding(this.includedBottomButtonMiddle);
        // Clearing the tag removes the marker that mapBindings used to find the view, which leaves
        // the tag free for other use.
        this.malariaReportOD.setTag(null);
        this.malariaReportProvince.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // A separator slot can be null, for example when the view is absent from the inflated
        // tree. In that case no LineHorizontalBinding is bound and the field stays null.
        this.mboundView101 = bindings[22] != null ? LineHorizontalBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView11 = bindings[21] != null ? LineHorizontalBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView2 = bindings[17] != null ? LineHorizontalDarkBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView21 = bindings[20] != null ? LineHorizontalDarkBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView3 = bindings[12] != null ? LineHorizontalBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = bindings[13] != null ? LineHorizontalBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView5 = bindings[14] != null ? LineHorizontalBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView6 = bindings[15] != null ? LineHorizontalBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView7 = bindings[16] != null ? LineHorizontalBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView8 = bindings[18] != null ? LineHorizontalBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView9 = bindings[19] != null ? LineHorizontalBinding.bind((android.view.View) bindings[19]) : null;
        this.od.setTag(null);
        this.province.setTag(null);
        this.section1.setTag(null);
        this.vDateOfInvest.setTag(null);
        this.vDateOfNotf.setTag(null);
        this.village.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks this binding and the included one dirty and schedules the first bind. The fields
        // must all be assigned first, because the later bind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of ORing, so any earlier bits are replaced by bit 1 alone. Bit 0
        // for the child is not set; the child is invalidated directly on the next line instead.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedBottomButtonMiddle.invalidateAll();
        // Schedules executeBindings to run later instead of running it now, so several
        // invalidations in a row are handled by a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll,
        // onChangeIncludedBottomButtonMiddle and executeBindings use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, pending work in the included binding makes the result
        // true. That check runs outside the lock.
        if (includedBottomButtonMiddle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so that anything it observes is tied to the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedBottomButtonMiddle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered by setContainedBinding. For any other
        // id the method returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBottomButtonMiddle((com.dorvatec.malaria.databinding.BottomButtonMiddleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBottomButtonMiddle(BottomButtonMiddleBinding IncludedBottomButtonMiddle, int fieldId) {
        // Only fieldId 0 sets bit 0 (0x1L) and returns true, which tells the runtime that a rebind
        // is needed. Any other field id changes nothing and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the work runs, so a change that arrives during the pass
        // sets bits again and is picked up by the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout has no binding expressions of its own, so running the included binding's
        // pending bindings is the whole pass.
        executeBindingsOn(includedBottomButtonMiddle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true even for ids this layout never declares, and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBottomButtonMiddle
        flag 1 (0x2L): null
    flag mapping end*/
}
