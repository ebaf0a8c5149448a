/*
 * Abstract binding for the activity_reactive_case_form_2 layout. It holds public final references
 * to the form's buttons, clickable row containers, checkboxes, edit fields, input layouts, radio
 * buttons, image view and text views, each set once by the constructor. The static inflate and
 * bind factories follow the same pattern as ActivityRdtReaderBinding: overloads without a
 * component pass DataBindingUtil's default component, and the component overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass must pass every view to
 * the constructor in parameter order.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvatec.malaria.R;

public abstract class ActivityReactiveCaseForm2Binding extends ViewDataBinding {

	/**
	 * Of the btn-prefixed fields only btnAdd and btnSave are Button views; btnDate,
	 * btnDateOfInvestigation, btnOD, btnProvince and btnVillage are LinearLayout rows, so a click
	 * listener for those goes on the whole row.
	 */
	public final Button btnAdd;

	public final LinearLayout btnDate;

	public final LinearLayout btnDateOfInvestigation;

	public final LinearLayout btnOD;

	public final LinearLayout btnProvince;

	public final Button btnSave;

	public final LinearLayout btnVillage;

	/**
	 * The three bednet options are independent CheckBox views, so nothing in this binding limits
	 * how many are checked at once.
	 */
	public final CheckBox chkBednetLLIHN;

	public final CheckBox chkBednetLLIN;

	public final CheckBox chkBednetNo;

	/**
	 * chkClassifyIMP, chkClassifyL1 and chkClassifyLC are independent checkboxes in the same way,
	 * held inside groupClassifyContainer only if the layout places them there.
	 */
	public final CheckBox chkClassifyIMP;

	public final CheckBox chkClassifyL1;

	public final CheckBox chkClassifyLC;

	public final CheckBox chkForestSleepFarming;

	public final CheckBox chkForestSleepFishing;

	public final CheckBox chkForestSleepForesting;

	public final CheckBox chkForestSleepHunting;

	/**
	 * The yes and no choices for forest sleep are separate checkboxes, so both can be checked
	 * together unless calling code clears one when the other is set.
	 */
	public final CheckBox chkForestSleepNo;

	/**
	 * Shares its suffix with etForestSleepOther, the edit field declared with the other text
	 * inputs.
	 */
	public final CheckBox chkForestSleepOther;

	public final CheckBox chkForestSleepYes;

	/**
	 * Four shelter checkboxes, again with no exclusivity enforced by their type.
	 */
	public final CheckBox chkShelterCamp;

	public final CheckBox chkShelterHouse;

	public final CheckBox chkShelterHut;

	public final CheckBox chkShelterTent;

	public final CheckBox chkWorkplaceAnimalFarm;

	public final CheckBox chkWorkplaceConstructionSite;

	public final CheckBox chkWorkplaceCropFarm;

	public final CheckBox chkWorkplaceMiningArea;

	/**
	 * Workplace yes and no are separate checkboxes, like the forest sleep pair, and
	 * chkWorkplaceOther shares its suffix with etWorkplaceOther.
	 */
	public final CheckBox chkWorkplaceNo;

	public final CheckBox chkWorkplaceOther;

	public final CheckBox chkWorkplaceYes;

	/**
	 * Every et field is an AppCompatEditText except the three TextInputLayout ones, so values come
	 * back as text and any numeric entry, such as etAge, has to be parsed by the caller.
	 */
	public final AppCompatEditText etAbsent;

	public final AppCompatEditText etAge;

	public final AppCompatEditText etCaseId;

	public final AppCompatEditText etCitizenID;

	public final AppCompatEditText etConductedBy;

	/**
	 * Held apart from etConductedBy so error or hint text can be set on the TextInputLayout while
	 * the text is read from the edit field.
	 */
	public final TextInputLayout etConductedByLayout;

	public final AppCompatEditText etForestSleepOther;

	public final AppCompatEditText etFullname;

	public final AppCompatEditText etHouseholdsVisited;

	public final AppCompatEditText etJobTitle;

	/**
	 * Only three inputs expose a TextInputLayout: etConductedByLayout, etJobTitleLayout and
	 * etTelephone2Layout.
	 */
	public final TextInputLayout etJobTitleLayout;

	/**
	 * The five etNegative fields and five etPositive fields use the same suffixes, Fever, History,
	 * Relative, SleptInForest and Travelled, so each negative field has a positive counterpart.
	 */
	public final AppCompatEditText etNegativeFever;

	public final AppCompatEditText etNegativeHistory;

	public final AppCompatEditText etNegativeRelative;

	public final AppCompatEditText etNegativeSleptInForest;

	public final AppCompatEditText etNegativeTravelled;

	public final AppCompatEditText etPositiveFever;

	public final AppCompatEditText etPositiveHistory;

	public final AppCompatEditText etPositiveRelative;

	public final AppCompatEditText etPositiveSleptInForest;

	public final AppCompatEditText etPositiveTravelled;

	/**
	 * etRDTNegative and etRDTPositive are a further negative and positive pair of edit fields.
	 */
	public final AppCompatEditText etRDTNegative;

	public final AppCompatEditText etRDTPositive;

	public final AppCompatEditText etRefused;

	/**
	 * etTelephone1 has no layout field of its own, unlike etTelephone2.
	 */
	public final AppCompatEditText etTelephone1;

	public final AppCompatEditText etTelephone2;

	public final TextInputLayout etTelephone2Layout;

	public final AppCompatEditText etWorkplaceOther;

	/**
	 * A container reference lets a whole option group be hidden or shown with one setVisibility
	 * call, since a hidden parent hides its children.
	 */
	public final LinearLayout groupBednetContainer;

	public final LinearLayout groupClassifyContainer;

	/**
	 * groupForestSleep and groupWorkplaceCrop are LinearLayoutCompat, unlike the LinearLayout
	 * group containers.
	 */
	public final LinearLayoutCompat groupForestSleep;

	public final LinearLayout groupForestSleepContainer;

	public final LinearLayout groupShelterHouseContainer;

	public final LinearLayout groupWorkplaceContainer;

	public final LinearLayoutCompat groupWorkplaceCrop;

	public final AppCompatImageView ivBack;

	/**
	 * rdFemale and rdMale are RadioButtons, so whether checking one unchecks the other depends on
	 * their parent in the layout.
	 */
	public final RadioButton rdFemale;

	public final RadioButton rdMale;

	public final LinearLayout rowContainer;

	public final AppCompatTextView tvDate;

	public final AppCompatTextView tvDateOfInvestigation;

	/**
	 * Plain TextView, unlike the AppCompatTextView fields around it.
	 */
	public final TextView tvError;

	public final AppCompatTextView tvGPS;

	public final AppCompatTextView tvOD;

	public final AppCompatTextView tvProvince;

	public final AppCompatTextView tvVillage;

	/**
	 * Each argument is stored in the field of the same name with no checks; many parameters share
	 * a type, so a caller that swaps two of them still compiles but wires the wrong view.
	 */
	protected ActivityReactiveCaseForm2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, LinearLayout btnDate, LinearLayout btnDateOfInvestigation, LinearLayout btnOD, LinearLayout btnProvince, Button btnSave, LinearLayout btnVillage, CheckBox chkBednetLLIHN, CheckBox chkBednetLLIN, CheckBox chkBednetNo, CheckBox chkClassifyIMP, CheckBox chkClassifyL1, CheckBox chkClassifyLC, CheckBox chkForestSleepFarming, CheckBox chkForestSleepFishing, CheckBox chkForestSleepForesting, CheckBox chkForestSleepHunting, CheckBox chkForestSleepNo, CheckBox chkForestSleepOther, CheckBox chkForestSleepYes, CheckBox chkShelterCamp, CheckBox chkShelterHouse, CheckBox chkShelterHut, CheckBox chkShelterTent, CheckBox chkWorkplaceAnimalFarm, CheckBox chkWorkplaceConstructionSite, CheckBox chkWorkplaceCropFarm, CheckBox chkWorkplaceMiningArea, CheckBox chkWorkplaceNo, CheckBox chkWorkplaceOther, CheckBox chkWorkplaceYes, AppCompatEditText etAbsent, AppCompatEditText etAge, AppCompatEditText etCaseId, AppCompatEditText etCitizenID, AppCompatEditText etConductedBy, TextInputLayout etConductedByLayout, AppCompatEditText etForestSleepOther, AppCompatEditText etFullname, AppCompatEditText etHouseholdsVisited, AppCompatEditText etJobTitle, TextInputLayout etJobTitleLayout, AppCompatEditText etNegativeFever, AppCompatEditText etNegativeHistory, AppCompatEditText etNegativeRelative, AppCompatEditText etNegativeSleptInForest, AppCompatEditText etNegativeTravelled, AppCompatEditText etPositiveFever, AppCompatEditText etPositiveHistory, AppCompatEditText etPositiveRelative, AppCompatEditText etPositiveSleptInForest, AppCompatEditText etPositiveTravelled, AppCompatEditText etRDTNegative, AppCompatEditText etRDTPositive, AppCompatEditText etRefused, AppCompatEditText etTelephone1, AppCompatEditText etTelephone2, TextInputLayout etTelephone2Layout, AppCompatEditText etWorkplaceOther, LinearLayout groupBednetContainer, LinearLayout groupClassifyContainer, LinearLayoutCompat groupForestSleep, LinearLayout groupForestSleepContainer, LinearLayout groupShelterHouseContainer, LinearLayout groupWorkplaceContainer, LinearLayoutCompat groupWorkplaceCrop, AppCompatImageView ivBack, RadioButton rdFemale, RadioButton rdMale, LinearLayout rowContainer, AppCompatTextView tvDate, AppCompatTextView tvDateOfInvestigation, TextView tvError, AppCompatTextView tvGPS, AppCompatTextView tvOD, AppCompatTextView tvProvince, AppCompatTextView tvVillage) {
		// _localFieldCount is passed straight through to the base class, which uses it to track
		// observable local fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnAdd = btnAdd;
		this.btnDate = btnDate;
		this.btnDateOfInvestigation = btnDateOfInvestigation;
		this.btnOD = btnOD;
		this.btnProvince = btnProvince;
		this.btnSave = btnSave;
		this.btnVillage = btnVillage;
		this.chkBednetLLIHN = chkBednetLLIHN;
		this.chkBednetLLIN = chkBednetLLIN;
		this.chkBednetNo = chkBednetNo;
		this.chkClassifyIMP = chkClassifyIMP;
		this.chkClassifyL1 = chkClassifyL1;
		this.chkClassifyLC = chkClassifyLC;
		this.chkForestSleepFarming = chkForestSleepFarming;
		this.chkForestSleepFishing = chkForestSleepFishing;
		this.chkForestSleepForesting = chkForestSleepForesting;
		this.chkForestSleepHunting = chkForestSleepHunting;
		this.chkForestSleepNo = chkForestSleepNo;
		this.chkForestSleepOther = chkForestSleepOther;
		this.chkForestSleepYes = chkForestSleepYes;
		this.chkShelterCamp = chkShelterCamp;
		this.chkShelterHouse = chkShelterHouse;
		this.chkShelterHut = chkShelterHut;
		this.chkShelterTent = chkShelterTent;
		this.chkWorkplaceAnimalFarm = chkWorkplaceAnimalFarm;
		this.chkWorkplaceConstructionSite = chkWorkplaceConstructionSite;
		this.chkWorkplaceCropFarm = chkWorkplaceCropFarm;
		this.chkWorkplaceMiningArea = chkWorkplaceMiningArea;
		this.chkWorkplaceNo = chkWorkplaceNo;
		this.chkWorkplaceOther = chkWorkplaceOther;
		this.chkWorkplaceYes = chkWorkplaceYes;
		this.etAbsent = etAbsent;
		this.etAge = etAge;
		this.etCaseId = etCaseId;
		this.etCitizenID = etCitizenID;
		this.etConductedBy = etConductedBy;
		this.etConductedByLayout = etConductedByLayout;
		this.etForestSleepOther = etForestSleepOther;
		this.etFullname = etFullname;
		this.etHouseholdsVisited = etHouseholdsVisited;
		this.etJobTitle = etJobTitle;
		this.etJobTitleLayout = etJobTitleLayout;
		this.etNegativeFever = etNegativeFever;
		this.etNegativeHistory = etNegativeHistory;
		this.etNegativeRelative = etNegativeRelative;
		this.etNegativeSleptInForest = etNegativeSleptInForest;
		this.etNegativeTravelled = etNegativeTravelled;
		this.etPositiveFever = etPositiveFever;
		this.etPositiveHistory = etPositiveHistory;
		this.etPositiveRelative = etPositiveRelative;
		this.etPositiveSleptInForest = etPositiveSleptInForest;
		this.etPositiveTravelled = etPositiveTravelled;
		this.etRDTNegative = etRDTNegative;
		this.etRDTPositive = etRDTPositive;
		this.etRefused = etRefused;
		this.etTelephone1 = etTelephone1;
		this.etTelephone2 = etTelephone2;
		this.etTelephone2Layout = etTelephone2Layout;
		this.etWorkplaceOther = etWorkplaceOther;
		this.groupBednetContainer = groupBednetContainer;
		this.groupClassifyContainer = groupClassifyContainer;
		this.groupForestSleep = groupForestSleep;
		this.groupForestSleepContainer = groupForestSleepContainer;
		this.groupShelterHouseContainer = groupShelterHouseContainer;
		this.groupWorkplaceContainer = groupWorkplaceContainer;
		this.groupWorkplaceCrop = groupWorkplaceCrop;
		this.ivBack = ivBack;
		this.rdFemale = rdFemale;
		this.rdMale = rdMale;
		this.rowContainer = rowContainer;
		this.tvDate = tvDate;
		this.tvDateOfInvestigation = tvDateOfInvestigation;
		this.tvError = tvError;
		this.tvGPS = tvGPS;
		this.tvOD = tvOD;
		this.tvProvince = tvProvince;
		this.tvVillage = tvVillage;
	}

	@NonNull
	public static ActivityReactiveCaseForm2Binding inflate(@NonNull LayoutInflater inflater,
	 @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the component overload with DataBindingUtil's default component, which is
		// null when none was set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityReactiveCaseForm2Binding inflate(@NonNull LayoutInflater inflater,
	 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated view is added to root; when it is false, root only
		// supplies layout params.
		return ViewDataBinding.<ActivityReactiveCaseForm2Binding>inflateInternal(inflater, R.layout.activity_reactive_case_form_2, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityReactiveCaseForm2Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityReactiveCaseForm2Binding inflate(@NonNull LayoutInflater inflater,
	 @Nullable Object component) {
		// Passing a null parent and false returns the root view unattached and without parent
		// layout params.
		return ViewDataBinding.<ActivityReactiveCaseForm2Binding>inflateInternal(inflater, R.layout.activity_reactive_case_form_2, null, false, component);
	}

	public static ActivityReactiveCaseForm2Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityReactiveCaseForm2Binding bind(@NonNull View view,
	 @Nullable Object component) {
		// The layout id lets the base lookup pick this layout's binding for the view, and the cast
		// narrows the result to this type.
		return (ActivityReactiveCaseForm2Binding)bind(component, view, R.layout.activity_reactive_case_form_2);
	}
}
