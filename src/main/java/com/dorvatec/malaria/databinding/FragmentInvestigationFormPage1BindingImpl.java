/*
 * Links the views of one investigation-form page layout to typed fields, so calling code can reach
 * each widget without looking it up by id. Two static tables tell the binding library how the
 * layout is laid out. One names the slot that holds an included bottom-button layout, and the
 * other maps view ids to slots. The public constructor has mapBindings walk the inflated tree into
 * a 132-slot array, and the private constructor hands those slots to the superclass fields and
 * wraps the divider includes. The layout has no variables, so the dirty flags only follow the
 * included bottom-button binding, and each rebind just clears them and re-runs that binding.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.BR;

/**
 * Holds the layout's root and container views that the superclass does not expose, plus the
 * divider include bindings, and uses the mDirtyFlags bit mask to track pending work.
 */
public class FragmentInvestigationFormPage1BindingImpl extends FragmentInvestigationFormPage1Binding {

    /**
     * Describes the included layouts for mapBindings. The array size of 132 is the total slot
     * count, and only slot 1, the LinearLayout kept in mboundView1, registers an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots for views that mapBindings finds by id rather than
     * by binding tag; slots 23 through 131 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 132 must equal the count passed to mapBindings in the public constructor, and
        // it must exceed the highest slot used, 131; a slot past the end would not fit in the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(132);
        // Arguments are the parent slot, the include tag names, the target slots and the layout
        // resources, matched by position. Here the bottom_button_middle include inside slot 1
        // lands in slot 22, which the private constructor casts to BottomButtonMiddleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_button_middle"},
            new int[] {22},
            new int[] {com.dorvatec.malaria.R.layout.bottom_button_middle});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with a unique slot. A duplicate slot would make two views share one
        // array entry, and the later view would overwrite the earlier one.
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvDateOfNotf, 23);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etFirstName, 24);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etLastName, 25);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etAge, 26);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvDOB, 27);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etCitizenID, 28);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etTelephone1, 29);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdMale, 30);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdFemale, 31);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etVillage, 32);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvProvince, 33);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etOD, 34);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvOD, 35);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etProvince, 36);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvVillage, 37);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkPassiveCaseDetection, 38);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkReferralHosptial, 39);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkFormerDistHospital, 40);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkHealthCenter, 41);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkHealthPost, 42);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkVillageMalariaWorker, 43);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkMobileMalariaWorker, 44);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkPrivateProvider, 45);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkArmedForce, 46);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkPolice, 47);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etPointOfCareName, 48);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etPointOfCareID1, 49);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etPassiveCaseOD, 50);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etPassiveCaseProvince, 51);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkReactiveCaseDetection, 52);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etSecondaryToCaseID, 53);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etHealthCenterName, 54);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etPointOfCareID, 55);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etReactiveCaseOD, 56);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etReactiveCaseProvince, 57);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkProActiveCaseDetection, 58);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkMobileAndMigrants, 59);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkBorderScreening, 60);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkFocalMassScreening, 61);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkFocalFeverScreening, 62);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkFocalTargetedScreening, 63);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etProActiveCaseOD, 64);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etProActiveCaseProvince, 65);
        // Slot 66 is a container that the superclass receives directly as a LinearLayout, unlike
        // the containers in slots 2 to 11, which are reached by tag.
        sViewsWithIds.put(com.dorvatec.malaria.R.id.section2, 66);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvDateOfInvest, 67);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etConductedBy, 68);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etJobTitle, 69);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etTelephone2, 70);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.vDateOfDiagnosis, 71);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvDateOfDiagnosis, 72);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkPFalciparum, 73);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkMixed, 74);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkRDT, 75);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkMicroscopy, 76);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkPCR_LAMP, 77);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkPresenceOfGametocytes, 78);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etDensity, 79);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkUncomplicatedCase, 80);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkSevereCase, 81);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkHospitalised, 82);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkReferredToHospital, 83);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etNameOfHospital, 84);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkDHA_PPQ, 85);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkASMQ, 86);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etOther, 87);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etPQ, 88);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etBlister, 89);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etBlisterTablet, 90);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etDosingTablet, 91);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etDosingTimePerDay, 92);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkFirstDoseObserved, 93);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkDied, 94);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.tvDateOfDeath, 95);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkMainCauseIsMalaria, 96);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etOtherCause, 97);
        // Slots 98 onward cover the second part of the second section: its container, then the
        // radio buttons, check boxes and the last edit text in slot 131.
        sViewsWithIds.put(com.dorvatec.malaria.R.id.section2Part2, 98);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkPositiveRDTAvailableToBeChecked, 99);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdMatchingWithDiagnosisResultYes, 100);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdMatchingWithDiagnosisResultNo, 101);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdRDTResultPFalciparum, 102);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdRDTResultMixed, 103);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdRDTResultPFalciparumPVivax, 104);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdRDTResultNagative, 105);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdTextResultMicrosocopyRegister, 106);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdTextResultRDTRegister, 107);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdCaseRecordedOPDRegister, 108);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdCaseRecordedIPDRegister, 109);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdCaseRecordedMISlineList, 110);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkPositiveSlideAvailableChecked, 111);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkSlideCollectedAfterP_RDT, 112);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdReferenceLaboratoryYes, 113);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdReferenceLaboratoryNo, 114);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdResultVerificationPFalciparum, 115);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdResultVerificationMixed, 116);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdResultVerificationPVivax, 117);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdResultVerificationOther, 118);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdResultVerificationNegative, 119);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.chkBloodSpotOnFilterPaperAvailable, 120);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdLaboratoryPCRGenotypingYes, 121);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdLaboratoryPCRGenotypingNo, 122);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdResultOfPCRPFalciparum, 123);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdResultOfPCRMixed, 124);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdResultOfPCRPVivax, 125);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdResultOfPCROther, 126);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdResultOfPCRNegative, 127);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdResultOfGenotypingAsResistance, 128);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdResultOfGenotypingMdr1, 129);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.rdResultOfGenotypingPlasmepsin, 130);
        sViewsWithIds.put(com.dorvatec.malaria.R.id.etResultOfGenotypingOther, 131);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The LinearLayout in slot 1, which is the parent that the bottom-button include is registered
     * under.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This and the other LineHorizontal* fields are Nullable because the constructor stores null
     * when their slot came back empty from mapBindings. The number in a field name does not match
     * its slot; for example, this field is bound from slot 19.
     */
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView10;
    /**
     * Taken from slot 10, not slot 101.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView101;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView11;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalDarkBinding mboundView2;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView3;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView4;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView5;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView6;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView7;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding mboundView8;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalWithMarginBinding mboundView9;

    /**
     * Lets mapBindings walk the root view once, filling a 132-slot array from binding tags, the id
     * table and the include table. It then delegates, so that every field is assigned from that
     * single array.
     */
    public FragmentInvestigationFormPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 132, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 to the superclass as the number of observed local fields, and that one field, id 0,
     * is the included bottom-button binding handled in onFieldChange. The casts must follow the
     * superclass constructor's parameter order exactly. A slot holding a different view type
     * throws ClassCastException, and a slot left empty passes null into a field the superclass may
     * treat as non-null.
     */
    private FragmentInvestigationFormPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[86]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[120]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[85]
            , (android.widget.CheckBox) bindings[94]
            , (android.widget.CheckBox) bindings[93]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[61]
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[82]
            , (android.widget.CheckBox) bindings[96]
            , (android.widget.CheckBox) bindings[76]
            , (android.widget.CheckBox) bindings[74]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[77]
            , (android.widget.CheckBox) bindings[73]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[99]
            , (android.widget.CheckBox) bindings[111]
            , (android.widget.CheckBox) bindings[78]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.CheckBox) bindings[75]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[83]
            , (android.widget.CheckBox) bindings[81]
            , (android.widget.CheckBox) bindings[112]
            , (android.widget.CheckBox) bindings[80]
            , (android.widget.CheckBox) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (android.widget.EditText) bindings[89]
            , (android.widget.EditText) bindings[90]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[68]
            , (android.widget.EditText) bindings[79]
            , (android.widget.EditText) bindings[91]
            , (android.widget.EditText) bindings[92]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (android.widget.EditText) bindings[54]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[69]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (android.widget.EditText) bindings[84]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[87]
            , (android.widget.EditText) bindings[97]
            , (android.widget.EditText) bindings[88]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[131]
            , (android.widget.EditText) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[70]
            , (android.widget.EditText) bindings[32]
            , (com.dorvatec.malaria.databinding.BottomButtonMiddleBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[109]
            , (android.widget.RadioButton) bindings[110]
            , (android.widget.RadioButton) bindings[108]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[122]
            , (android.widget.RadioButton) bindings[121]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[101]
            , (android.widget.RadioButton) bindings[100]
            , (android.widget.RadioButton) bindings[103]
            , (android.widget.RadioButton) bindings[105]
            , (android.widget.RadioButton) bindings[102]
            , (android.widget.RadioButton) bindings[104]
            , (android.widget.RadioButton) bindings[114]
            , (android.widget.RadioButton) bindings[113]
            , (android.widget.RadioButton) bindings[128]
            , (android.widget.RadioButton) bindings[129]
            , (android.widget.RadioButton) bindings[130]
            , (android.widget.RadioButton) bindings[124]
            , (android.widget.RadioButton) bindings[127]
            , (android.widget.RadioButton) bindings[126]
            , (android.widget.RadioButton) bindings[123]
            , (android.widget.RadioButton) bindings[125]
            , (android.widget.RadioButton) bindings[116]
            , (android.widget.RadioButton) bindings[119]
            , (android.widget.RadioButton) bindings[118]
            , (android.widget.RadioButton) bindings[115]
            , (android.widget.RadioButton) bindings[117]
            , (android.widget.RadioButton) bindings[106]
            , (android.widget.RadioButton) bindings[107]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Makes this binding the container of the included bottom-button binding, so the two are
        // linked before invalidateAll reaches it at the end of this constructor.
        setContainedBinding(this.includedBottomButtonMiddle);
        // Clearing the tag removes the binding tag that mapBindings used to find the view, so the
        // view is not taken for a bound view again later.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Binds a divider include only when its slot was filled. If the include is absent from the
        // inflated layout, for example in a layout variant, the field stays null instead of
        // throwing.
        this.mboundView10 = bindings[19] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView101 = (android.widget.LinearLayout) bindings[10];
        this.mboundView101.setTag(null);
        this.mboundView11 = bindings[21] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView2 = bindings[17] != null ? com.dorvatec.malaria.databinding.LineHorizontalDarkBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView3 = bindings[12] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView4 = bindings[13] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView5 = bindings[14] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView6 = bindings[15] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView7 = bindings[16] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView8 = bindings[18] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView9 = bindings[20] != null ? com.dorvatec.malaria.databinding.LineHorizontalWithMarginBinding.bind((android.view.View) bindings[20]) : null;
        // These views came from tagged slots and are owned by the superclass, so their tags are
        // cleared here for the same reason as the root views above.
        this.od.setTag(null);
        this.province.setTag(null);
        this.section1.setTag(null);
        this.section2Part1.setTag(null);
        this.vDOB.setTag(null);
        this.vDateOfDeath.setTag(null);
        this.vDateOfInvest.setTag(null);
        this.vDateOfNotf.setTag(null);
        this.village.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Must run last, because invalidateAll calls into includedBottomButtonMiddle, which is
        // assigned only by the superclass constructor call above.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in, so any pending bit 0 is dropped. That is harmless here,
     * because executeBindings always re-runs the include anyway. The include is invalidated too,
     * so both bindings refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no variable behind it; it only makes mDirtyFlags non-zero, so
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        includedBottomButtonMiddle.invalidateAll();
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that writers use, then asks the include outside the
     * lock. Pending work in either binding counts, so the include cannot be missed even when this
     * binding's own flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBottomButtonMiddle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and any value without storing either, so the call has no effect on
     * what is displayed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    /**
     * Forwards the owner to the include, so that any lifecycle-aware data in the bottom-button
     * layout follows the same owner as this page.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBottomButtonMiddle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field, as set up by the count of 1 passed to the
     * superclass. Any other id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBottomButtonMiddle((com.dorvatec.malaria.databinding.BottomButtonMiddleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets dirty bit 0 only when the include reports a whole-object change, BR._all, and returns
     * true so that a rebind is scheduled. A change to a single property of the include returns
     * false, so this binding does nothing for it.
     */
    private boolean onChangeIncludedBottomButtonMiddle(com.dorvatec.malaria.databinding.BottomButtonMiddleBinding IncludedBottomButtonMiddle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses OR, so bit 1 from invalidateAll survives if it is still pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before doing any work, so a change that arrives during the
     * pass sets a new bit and triggers a later rebind instead of being lost. No views here depend
     * on variables, so the only work is the include's own pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in this same pass, which is why invalidateAll and
        // onChangeIncludedBottomButtonMiddle both lead here.
        executeBindingsOn(includedBottomButtonMiddle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBottomButtonMiddle
        flag 1 (0x2L): null
    flag mapping end*/
}
