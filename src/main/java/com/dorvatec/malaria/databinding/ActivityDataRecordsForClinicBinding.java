/*
 * Gives an activity typed references to the views of the activity_data_records_for_clinic layout,
 * so it can read and fill the form's check boxes, radio buttons, text fields and date rows without
 * looking each one up by id. Callers get an instance from a static inflate overload, which builds
 * a new view tree from the layout, or from bind, which wraps a view tree that already exists.
 * Every path ends in a ViewDataBinding helper that is given this layout's resource id. The
 * overloads that take no component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads that take one explicitly.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * The class is abstract and its constructor protected, so callers cannot create it with new. They
 * obtain it through the static inflate and bind methods below, whose result is cast to this type.
 * The cast holds only when the binding built for this layout id extends this class.
 */
public abstract class ActivityDataRecordsForClinicBinding extends ViewDataBinding
{

    /**
     * These three rows appear as clickable date entries, and tvB3Date, tvConsultDate and
     * tvDataEntryDate further down hold the matching text. Nothing in this class links a row to
     * its text view; any click handling and date formatting is wired up by the code that uses the
     * binding.
     */
    @NonNull
    public final LinearLayout btnB3Date;
    @NonNull
    public final LinearLayout btnConsultDate;
    @NonNull
    public final LinearLayout btnDataEntryDate;

    /**
     * This class attaches no listener to the save button. Checking the form and storing the record
     * happen wherever the caller registers one.
     */
    @NonNull
    public final Button btnSave;

    /**
     * From here to chkVomiting the boxes sit in alphabetical order, with symptom boxes mixed among
     * the treatment and verifier boxes. The field order therefore says nothing about where a box
     * appears on screen.
     */
    @NonNull
    public final AppCompatCheckBox chkAbdominalPain;

    /**
     * The antibiotic boxes include a No option next to the named drugs and an Other option paired
     * with etAntibioticTreatmentOther. This class does not stop No being checked together with a
     * drug, so any such rule must be kept by the calling code.
     */
    @NonNull
    public final AppCompatCheckBox chkAntibioticTreatmentAmoxicillin;

    @NonNull
    public final AppCompatCheckBox chkAntibioticTreatmentAzithromycin;

    @NonNull
    public final AppCompatCheckBox chkAntibioticTreatmentCefalosporin;

    @NonNull
    public final AppCompatCheckBox chkAntibioticTreatmentCiprofloxacin;

    @NonNull
    public final AppCompatCheckBox chkAntibioticTreatmentCotrimazole;

    @NonNull
    public final AppCompatCheckBox chkAntibioticTreatmentGentamycinIM;

    @NonNull
    public final AppCompatCheckBox chkAntibioticTreatmentNo;

    @NonNull
    public final AppCompatCheckBox chkAntibioticTreatmentOther;

    /**
     * chkBloodVerifier, chkCRPVerifier and chkRDTVerifier each match an EditText of the same stem
     * (etBloodVerifier, etCRPVerifier, etRDTVerifier). Reading the box and its text together is up
     * to the caller.
     */
    @NonNull
    public final AppCompatCheckBox chkBloodVerifier;

    @NonNull
    public final AppCompatCheckBox chkCRPVerifier;

    @NonNull
    public final AppCompatCheckBox chkChills;

    @NonNull
    public final AppCompatCheckBox chkConjunctivalRedness;

    @NonNull
    public final AppCompatCheckBox chkCough;

    @NonNull
    public final AppCompatCheckBox chkDiarrhea;

    @NonNull
    public final AppCompatCheckBox chkDizziness;

    @NonNull
    public final AppCompatCheckBox chkDysuria;

    @NonNull
    public final AppCompatCheckBox chkFatigue;

    @NonNull
    public final AppCompatCheckBox chkHeadache;

    /**
     * The malaria-treatment boxes, like the antibiotic ones, have both a No box and an Other box.
     * Free text for Other goes in etMalariaTreatmentOther, and this class does not clear that text
     * when the box is unchecked.
     */
    @NonNull
    public final AppCompatCheckBox chkMalariaTreatmentArthemeterAndLumefantrine;

    @NonNull
    public final AppCompatCheckBox chkMalariaTreatmentArthemeterAndMefloquine;

    @NonNull
    public final AppCompatCheckBox chkMalariaTreatmentChloroquine;

    @NonNull
    public final AppCompatCheckBox chkMalariaTreatmentNo;

    @NonNull
    public final AppCompatCheckBox chkMalariaTreatmentOther;

    @NonNull
    public final AppCompatCheckBox chkMalariaTreatmentPrimaquine;

    @NonNull
    public final AppCompatCheckBox chkNausea;

    @NonNull
    public final AppCompatCheckBox chkOther;

    /**
     * The other-treatment set follows the same pattern, with No, Other and etOtherTreatmentOther.
     * These boxes are separate view objects, so checking one does not change another through this
     * class.
     */
    @NonNull
    public final AppCompatCheckBox chkOtherTreatmentBromexine;

    @NonNull
    public final AppCompatCheckBox chkOtherTreatmentCetirizine;

    @NonNull
    public final AppCompatCheckBox chkOtherTreatmentIbuprofen;

    @NonNull
    public final AppCompatCheckBox chkOtherTreatmentNo;

    @NonNull
    public final AppCompatCheckBox chkOtherTreatmentOther;

    @NonNull
    public final AppCompatCheckBox chkOtherTreatmentParacetamol;

    @NonNull
    public final AppCompatCheckBox chkOtherTreatmentPromethazine;

    @NonNull
    public final AppCompatCheckBox chkRDTVerifier;

    @NonNull
    public final AppCompatCheckBox chkRash;

    @NonNull
    public final AppCompatCheckBox chkStomachache;

    @NonNull
    public final AppCompatCheckBox chkSweats;

    @NonNull
    public final AppCompatCheckBox chkVomiting;

    /**
     * The container holds whichever child views the layout puts in it. This binding gives it no
     * behaviour of its own, so showing, hiding or scrolling it is done by the caller.
     */
    @NonNull
    public final LinearLayoutCompat dataContainer;

    /**
     * Age and temperature (etTemp) are plain EditText fields. This class does not parse them or
     * check ranges, so an empty field reaches the caller as empty text, and converting it to a
     * number must handle that case.
     */
    @NonNull
    public final EditText etAge;

    @NonNull
    public final EditText etAntibioticTreatmentOther;

    @NonNull
    public final EditText etBloodSuggestion;

    @NonNull
    public final EditText etBloodVerifier;

    @NonNull
    public final EditText etCRPSuggestion;

    @NonNull
    public final EditText etCRPVerifier;

    /**
     * etCompletedBy, etDataEntryUser, etQCDoneBy and etVerifier are kept apart from the per-test
     * verifier fields. The caller decides which of them are required before btnSave accepts the
     * form.
     */
    @NonNull
    public final EditText etCompletedBy;

    @NonNull
    public final EditText etDataEntryUser;

    @NonNull
    public final EditText etGeneralSuggestion;

    @NonNull
    public final EditText etMalariaTreatmentOther;

    @NonNull
    public final EditText etOther;

    @NonNull
    public final EditText etOtherTreatmentOther;

    @NonNull
    public final EditText etPatientCode;

    @NonNull
    public final EditText etPlaceCode;

    @NonNull
    public final EditText etQCDoneBy;

    @NonNull
    public final EditText etRDTSuggestion;

    @NonNull
    public final EditText etRDTVerifier;

    @NonNull
    public final EditText etTemp;

    @NonNull
    public final EditText etVerifier;

    /**
     * groupA through groupL, plus groupHeader, are layout sections exposed only as containers.
     * Their names are kept as they stand, and toggling their visibility through these references
     * affects every child view together.
     */
    @NonNull
    public final LinearLayoutCompat groupA;

    @NonNull
    public final LinearLayoutCompat groupB;

    @NonNull
    public final LinearLayoutCompat groupC;

    @NonNull
    public final LinearLayoutCompat groupD;

    @NonNull
    public final LinearLayoutCompat groupE;

    @NonNull
    public final LinearLayoutCompat groupF;

    @NonNull
    public final LinearLayoutCompat groupG;

    @NonNull
    public final LinearLayoutCompat groupH;

    @NonNull
    public final LinearLayoutCompat groupHeader;

    @NonNull
    public final LinearLayoutCompat groupI;

    @NonNull
    public final LinearLayoutCompat groupJ;

    @NonNull
    public final LinearLayoutCompat groupK;

    @NonNull
    public final LinearLayoutCompat groupL;

    /**
     * The back image has no click handling here. An activity that wants it to close the screen
     * must set a listener on it.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * The radio buttons come in Yes/No pairs and in multi-option result sets, listed
     * alphabetically. This class does not decide which of them exclude each other. A caller that
     * reads a pair must also handle neither button being checked.
     */
    @NonNull
    public final RadioButton rdB1No;

    @NonNull
    public final RadioButton rdB1Yes;

    @NonNull
    public final RadioButton rdB2No;

    @NonNull
    public final RadioButton rdB2Yes;

    @NonNull
    public final RadioButton rdB3No;

    @NonNull
    public final RadioButton rdB3Yes;

    @NonNull
    public final RadioButton rdBloodNo;

    @NonNull
    public final RadioButton rdBloodYes;

    @NonNull
    public final RadioButton rdC1No;

    @NonNull
    public final RadioButton rdC1Yes;

    @NonNull
    public final RadioButton rdC2No;

    @NonNull
    public final RadioButton rdC2Yes;

    /**
     * The two CRP-related sets and the RDT set each include NotDone and Invalid besides their
     * positive and negative options. Code that turns a set into a stored value must cover every
     * button, including when none is selected.
     */
    @NonNull
    public final RadioButton rdCRPMalariaResultInvalid;

    @NonNull
    public final RadioButton rdCRPMalariaResultNegative;

    @NonNull
    public final RadioButton rdCRPMalariaResultNonPf;

    @NonNull
    public final RadioButton rdCRPMalariaResultNotDone;

    @NonNull
    public final RadioButton rdCRPMalariaResultPan;

    @NonNull
    public final RadioButton rdCRPMalariaResultPf;

    @NonNull
    public final RadioButton rdCRPResultCRPNegative;

    @NonNull
    public final RadioButton rdCRPResultCRPPositive;

    @NonNull
    public final RadioButton rdCRPResultInvalid;

    @NonNull
    public final RadioButton rdCRPResultNotDone;

    @NonNull
    public final RadioButton rdChiefComplaintNo;

    @NonNull
    public final RadioButton rdChiefComplaintYes;

    @NonNull
    public final RadioButton rdRDTResultInvalid;

    @NonNull
    public final RadioButton rdRDTResultNegative;

    @NonNull
    public final RadioButton rdRDTResultNonPf;

    @NonNull
    public final RadioButton rdRDTResultNotDone;

    @NonNull
    public final RadioButton rdRDTResultPf;

    /**
     * Sex is exposed as two separate buttons rather than as a group. A saved value has to be taken
     * from whichever of rdSexF and rdSexM reports checked.
     */
    @NonNull
    public final RadioButton rdSexF;

    @NonNull
    public final RadioButton rdSexM;

    @NonNull
    public final AppCompatTextView tvB3Date;

    @NonNull
    public final AppCompatTextView tvConsultDate;

    @NonNull
    public final AppCompatTextView tvDataEntryDate;

    /**
     * The error text view is a single shared slot. Whichever message the caller writes last
     * replaces the one before.
     */
    @NonNull
    public final TextView tvError;

    /**
     * The site-code and title views are display text. Nothing here fills them, so they show the
     * layout's content until the caller sets new text.
     */
    @NonNull
    public final TextView tvSiteCode;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor takes the root view and one reference per field, in the same order as the
     * fields, and stores each one once. Because every field is final, a view that later needs
     * replacing means building a new binding object, not reassigning a field.
     */
    protected ActivityDataRecordsForClinicBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final LinearLayout btnB3Date, final LinearLayout btnConsultDate, final LinearLayout btnDataEntryDate, final Button btnSave, final AppCompatCheckBox chkAbdominalPain, final AppCompatCheckBox chkAntibioticTreatmentAmoxicillin, final AppCompatCheckBox chkAntibioticTreatmentAzithromycin, final AppCompatCheckBox chkAntibioticTreatmentCefalosporin, final AppCompatCheckBox chkAntibioticTreatmentCiprofloxacin, final AppCompatCheckBox chkAntibioticTreatmentCotrimazole, final AppCompatCheckBox chkAntibioticTreatmentGentamycinIM, final AppCompatCheckBox chkAntibioticTreatmentNo, final AppCompatCheckBox chkAntibioticTreatmentOther, final AppCompatCheckBox chkBloodVerifier, final AppCompatCheckBox chkCRPVerifier, final AppCompatCheckBox chkChills, final AppCompatCheckBox chkConjunctivalRedness, final AppCompatCheckBox chkCough, final AppCompatCheckBox chkDiarrhea, final AppCompatCheckBox chkDizziness, final AppCompatCheckBox chkDysuria, final AppCompatCheckBox chkFatigue, final AppCompatCheckBox chkHeadache, final AppCompatCheckBox chkMalariaTreatmentArthemeterAndLumefantrine, final AppCompatCheckBox chkMalariaTreatmentArthemeterAndMefloquine, final AppCompatCheckBox chkMalariaTreatmentChloroquine, final AppCompatCheckBox chkMalariaTreatmentNo, final AppCompatCheckBox chkMalariaTreatmentOther, final AppCompatCheckBox chkMalariaTreatmentPrimaquine, final AppCompatCheckBox chkNausea, final AppCompatCheckBox chkOther, final AppCompatCheckBox chkOtherTreatmentBromexine, final AppCompatCheckBox chkOtherTreatmentCetirizine, final AppCompatCheckBox chkOtherTreatmentIbuprofen, final AppCompatCheckBox chkOtherTreatmentNo, final AppCompatCheckBox chkOtherTreatmentOther, final AppCompatCheckBox chkOtherTreatmentParacetamol, final AppCompatCheckBox chkOtherTreatmentPromethazine, final AppCompatCheckBox chkRDTVerifier, final AppCompatCheckBox chkRash, final AppCompatCheckBox chkStomachache, final AppCompatCheckBox chkSweats, final AppCompatCheckBox chkVomiting, final LinearLayoutCompat dataContainer, final EditText etAge, final EditText etAntibioticTreatmentOther, final EditText etBloodSuggestion, final EditText etBloodVerifier, final EditText etCRPSuggestion, final EditText etCRPVerifier, final EditText etCompletedBy, final EditText etDataEntryUser, final EditText etGeneralSuggestion, final EditText etMalariaTreatmentOther, final EditText etOther, final EditText etOtherTreatmentOther, final EditText etPatientCode, final EditText etPlaceCode, final EditText etQCDoneBy, final EditText etRDTSuggestion, final EditText etRDTVerifier, final EditText etTemp, final EditText etVerifier, final LinearLayoutCompat groupA, final LinearLayoutCompat groupB, final LinearLayoutCompat groupC, final LinearLayoutCompat groupD, final LinearLayoutCompat groupE, final LinearLayoutCompat groupF, final LinearLayoutCompat groupG, final LinearLayoutCompat groupH, final LinearLayoutCompat groupHeader, final LinearLayoutCompat groupI, final LinearLayoutCompat groupJ, final LinearLayoutCompat groupK, final LinearLayoutCompat groupL, final AppCompatImageView ivBack, final RadioButton rdB1No, final RadioButton rdB1Yes, final RadioButton rdB2No, final RadioButton rdB2Yes, final RadioButton rdB3No, final RadioButton rdB3Yes, final RadioButton rdBloodNo, final RadioButton rdBloodYes, final RadioButton rdC1No, final RadioButton rdC1Yes, final RadioButton rdC2No, final RadioButton rdC2Yes, final RadioButton rdCRPMalariaResultInvalid, final RadioButton rdCRPMalariaResultNegative, final RadioButton rdCRPMalariaResultNonPf, final RadioButton rdCRPMalariaResultNotDone, final RadioButton rdCRPMalariaResultPan, final RadioButton rdCRPMalariaResultPf, final RadioButton rdCRPResultCRPNegative, final RadioButton rdCRPResultCRPPositive, final RadioButton rdCRPResultInvalid, final RadioButton rdCRPResultNotDone, final RadioButton rdChiefComplaintNo, final RadioButton rdChiefComplaintYes, final RadioButton rdRDTResultInvalid, final RadioButton rdRDTResultNegative, final RadioButton rdRDTResultNonPf, final RadioButton rdRDTResultNotDone, final RadioButton rdRDTResultPf, final RadioButton rdSexF, final RadioButton rdSexM, final AppCompatTextView tvB3Date, final AppCompatTextView tvConsultDate, final AppCompatTextView tvDataEntryDate, final TextView tvError, final TextView tvSiteCode, final TextView tvTitle) {
        // The base class gets the binding component, the root view and the local field count
        // before any view is stored. That gives it its own state before the assignments run.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a reference and nothing more. The @NonNull promise on the fields
        // therefore holds only if the caller passed non-null views; this constructor performs no
        // check.
        this.btnB3Date = btnB3Date;
        this.btnConsultDate = btnConsultDate;
        this.btnDataEntryDate = btnDataEntryDate;
        this.btnSave = btnSave;
        this.chkAbdominalPain = chkAbdominalPain;
        this.chkAntibioticTreatmentAmoxicillin = chkAntibioticTreatmentAmoxicillin;
        this.chkAntibioticTreatmentAzithromycin = chkAntibioticTreatmentAzithromycin;
        this.chkAntibioticTreatmentCefalosporin = chkAntibioticTreatmentCefalosporin;
        this.chkAntibioticTreatmentCiprofloxacin = chkAntibioticTreatmentCiprofloxacin;
        this.chkAntibioticTreatmentCotrimazole = chkAntibioticTreatmentCotrimazole;
        this.chkAntibioticTreatmentGentamycinIM = chkAntibioticTreatmentGentamycinIM;
        this.chkAntibioticTreatmentNo = chkAntibioticTreatmentNo;
        this.chkAntibioticTreatmentOther = chkAntibioticTreatmentOther;
        this.chkBloodVerifier = chkBloodVerifier;
        this.chkCRPVerifier = chkCRPVerifier;
        this.chkChills = chkChills;
        this.chkConjunctivalRedness = chkConjunctivalRedness;
        this.chkCough = chkCough;
        this.chkDiarrhea = chkDiarrhea;
        this.chkDizziness = chkDizziness;
        this.chkDysuria = chkDysuria;
        this.chkFatigue = chkFatigue;
        this.chkHeadache = chkHeadache;
        this.chkMalariaTreatmentArthemeterAndLumefantrine = chkMalariaTreatmentArthemeterAndLumefantrine;
        this.chkMalariaTreatmentArthemeterAndMefloquine = chkMalariaTreatmentArthemeterAndMefloquine;
        this.chkMalariaTreatmentChloroquine = chkMalariaTreatmentChloroquine;
        this.chkMalariaTreatmentNo = chkMalariaTreatmentNo;
        this.chkMalariaTreatmentOther = chkMalariaTreatmentOther;
        this.chkMalariaTreatmentPrimaquine = chkMalariaTreatmentPrimaquine;
        this.chkNausea = chkNausea;
        this.chkOther = chkOther;
        this.chkOtherTreatmentBromexine = chkOtherTreatmentBromexine;
        this.chkOtherTreatmentCetirizine = chkOtherTreatmentCetirizine;
        this.chkOtherTreatmentIbuprofen = chkOtherTreatmentIbuprofen;
        this.chkOtherTreatmentNo = chkOtherTreatmentNo;
        this.chkOtherTreatmentOther = chkOtherTreatmentOther;
        this.chkOtherTreatmentParacetamol = chkOtherTreatmentParacetamol;
        this.chkOtherTreatmentPromethazine = chkOtherTreatmentPromethazine;
        this.chkRDTVerifier = chkRDTVerifier;
        this.chkRash = chkRash;
        this.chkStomachache = chkStomachache;
        this.chkSweats = chkSweats;
        this.chkVomiting = chkVomiting;
        this.dataContainer = dataContainer;
        this.etAge = etAge;
        this.etAntibioticTreatmentOther = etAntibioticTreatmentOther;
        this.etBloodSuggestion = etBloodSuggestion;
        this.etBloodVerifier = etBloodVerifier;
        this.etCRPSuggestion = etCRPSuggestion;
        this.etCRPVerifier = etCRPVerifier;
        this.etCompletedBy = etCompletedBy;
        this.etDataEntryUser = etDataEntryUser;
        this.etGeneralSuggestion = etGeneralSuggestion;
        this.etMalariaTreatmentOther = etMalariaTreatmentOther;
        this.etOther = etOther;
        this.etOtherTreatmentOther = etOtherTreatmentOther;
        this.etPatientCode = etPatientCode;
        this.etPlaceCode = etPlaceCode;
        this.etQCDoneBy = etQCDoneBy;
        this.etRDTSuggestion = etRDTSuggestion;
        this.etRDTVerifier = etRDTVerifier;
        this.etTemp = etTemp;
        this.etVerifier = etVerifier;
        this.groupA = groupA;
        this.groupB = groupB;
        this.groupC = groupC;
        this.groupD = groupD;
        this.groupE = groupE;
        this.groupF = groupF;
        this.groupG = groupG;
        this.groupH = groupH;
        this.groupHeader = groupHeader;
        this.groupI = groupI;
        this.groupJ = groupJ;
        this.groupK = groupK;
        this.groupL = groupL;
        this.ivBack = ivBack;
        this.rdB1No = rdB1No;
        this.rdB1Yes = rdB1Yes;
        this.rdB2No = rdB2No;
        this.rdB2Yes = rdB2Yes;
        this.rdB3No = rdB3No;
        this.rdB3Yes = rdB3Yes;
        this.rdBloodNo = rdBloodNo;
        this.rdBloodYes = rdBloodYes;
        this.rdC1No = rdC1No;
        this.rdC1Yes = rdC1Yes;
        this.rdC2No = rdC2No;
        this.rdC2Yes = rdC2Yes;
        this.rdCRPMalariaResultInvalid = rdCRPMalariaResultInvalid;
        this.rdCRPMalariaResultNegative = rdCRPMalariaResultNegative;
        this.rdCRPMalariaResultNonPf = rdCRPMalariaResultNonPf;
        this.rdCRPMalariaResultNotDone = rdCRPMalariaResultNotDone;
        this.rdCRPMalariaResultPan = rdCRPMalariaResultPan;
        this.rdCRPMalariaResultPf = rdCRPMalariaResultPf;
        this.rdCRPResultCRPNegative = rdCRPResultCRPNegative;
        this.rdCRPResultCRPPositive = rdCRPResultCRPPositive;
        this.rdCRPResultInvalid = rdCRPResultInvalid;
        this.rdCRPResultNotDone = rdCRPResultNotDone;
        this.rdChiefComplaintNo = rdChiefComplaintNo;
        this.rdChiefComplaintYes = rdChiefComplaintYes;
        this.rdRDTResultInvalid = rdRDTResultInvalid;
        this.rdRDTResultNegative = rdRDTResultNegative;
        this.rdRDTResultNonPf = rdRDTResultNonPf;
        this.rdRDTResultNotDone = rdRDTResultNotDone;
        this.rdRDTResultPf = rdRDTResultPf;
        this.rdSexF = rdSexF;
        this.rdSexM = rdSexM;
        this.tvB3Date = tvB3Date;
        this.tvConsultDate = tvConsultDate;
        this.tvDataEntryDate = tvDataEntryDate;
        this.tvError = tvError;
        this.tvSiteCode = tvSiteCode;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates a new view tree from the layout. root supplies the parent for layout parameters,
     * and attachToRoot decides whether LayoutInflater adds the new view to that parent at once.
     */
    @NonNull
    public static ActivityDataRecordsForClinicBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null if none was ever set, and
        // hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller pass the binding component directly instead of
     * using the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityDataRecordsForClinicBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // inflateInternal inflates R.layout.activity_data_records_for_clinic and returns a
        // ViewDataBinding, which is cast to this type. Passing a different layout id here would
        // make the cast unsafe.
        return (ActivityDataRecordsForClinicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_records_for_clinic, root, attachToRoot, component);
    }

    /**
     * Convenience form with no parent: the view is created unattached and without parent layout
     * parameters, which suits Activity.setContentView on the returned root.
     */
    @NonNull
    public static ActivityDataRecordsForClinicBinding inflate(@NonNull final LayoutInflater inflater) {
        // Gets the default component the same way as the three-argument inflate, then delegates to
        // the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component for the parentless inflation path.
     */
    @NonNull
    @Deprecated
    public static ActivityDataRecordsForClinicBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Passes null as root and false as attachToRoot. The new tree is therefore never attached,
        // and the caller must place binding's root view itself.
        return (ActivityDataRecordsForClinicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_records_for_clinic, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of creating a new one. The
     * view is expected to be the root of activity_data_records_for_clinic.
     */
    @NonNull
    public static ActivityDataRecordsForClinicBinding bind(@NonNull final View view) {
        // Supplies the default component and delegates, just as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form of bind that takes the component explicitly.
     */
    @NonNull
    @Deprecated
    public static ActivityDataRecordsForClinicBinding bind(@NonNull final View view, @Nullable final Object component) {
        // ViewDataBinding.bind is given the layout id so it can build the matching binding for the
        // existing view. Its result is cast to this type, in the same way as in the inflate paths.
        return (ActivityDataRecordsForClinicBinding)bind(component, view, R.layout.activity_data_records_for_clinic);
    }
}
