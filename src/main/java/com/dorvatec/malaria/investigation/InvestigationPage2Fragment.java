/*
 * Runs the second page of a multi-step investigation form. It inflates a data-bound layout and
 * lets the user pick three dates through date picker dialogs. On Next it copies every checkbox,
 * radio button and text field into the host activity's Investigation and then adds the third page.
 * The host activity is shared state: this page reads and writes back its Investigation, reads its
 * coordinates to prefill longitude and latitude, and moves its step indicator. Picked dates travel
 * through view tags, because each picker callback stores a year-month-day string as a TextView tag
 * that save reads later.
 */
package com.dorvatec.malaria.investigation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.InvestigationFormActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.FragmentInvestigationFormPage2Binding;
import com.dorvatec.malaria.model.Investigation;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Utils;

import java.util.Calendar;

/**
 * Handles the clicks of the two navigation buttons and the three date rows itself, so a single
 * onClick routes each tap by view id.
 */
public class InvestigationPage2Fragment extends BaseFragment implements View.OnClickListener {

    /**
     * Passed to addFragment when page three is added, alongside this class's name.
     */
    public static final String FRAGMENT_TAG = "com.dorvatec.malaria.InvestigationPage2Fragment";

    /**
     * Host activity, assigned in onViewCreated; onClick, save and showLocation all dereference it,
     * so none of them may run before the view is created.
     */
    private InvestigationFormActivity mActivity;
    /**
     * Assigned in onCreateView and used by every later method to reach the page's widgets.
     */
    private FragmentInvestigationFormPage2Binding mBinding;
    /**
     * Rebuilt on each tap of its date row; the field only keeps the most recently created dialog.
     */
    private DatePickerDialog datePickerDialogDateOfFirstSymtom;
    private DatePickerDialog datePickerDialogDateLastEpisode;
    private DatePickerDialog datePickerDialogDateLastTreatment;
    /**
     * Last chosen date for each of the three fields, with the month in Calendar.MONTH's zero-based
     * convention; the triple seeds the picker and is overwritten by its callback, so a reopened
     * picker starts on the previous pick.
     */
    private int yearDateOfFirstSymtom, monthDateOfFirstSymtom, dayDateOfFirstSymtom;
    private int yearDateLastEpisode, monthDateLastEpisode, dayDateLastEpisode;
    private int yearDateLastTreatment, monthDateLastTreatment, dayDateLastTreatment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_investigation_form_page_2, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires this fragment to be hosted by InvestigationFormActivity; any other
        // host throws ClassCastException here.
        mActivity = (InvestigationFormActivity) getActivity();
        // Step index 1 marks this as the second page; btnPrevious sets it back to 0 for the first
        // page.
        mActivity.getBinding().indicator.setCurrentStep(1);
        // One Calendar snapshot feeds all three date triples, so every picker first opens on the
        // same current day until the user picks a date.
        final Calendar calendar = Calendar.getInstance();
        yearDateOfFirstSymtom = calendar.get(Calendar.YEAR);
        monthDateOfFirstSymtom = calendar.get(Calendar.MONTH);
        dayDateOfFirstSymtom = calendar.get(Calendar.DAY_OF_MONTH);
        yearDateLastEpisode = calendar.get(Calendar.YEAR);
        monthDateLastEpisode = calendar.get(Calendar.MONTH);
        dayDateLastEpisode = calendar.get(Calendar.DAY_OF_MONTH);
        yearDateLastTreatment = calendar.get(Calendar.YEAR);
        monthDateLastTreatment = calendar.get(Calendar.MONTH);
        dayDateLastTreatment = calendar.get(Calendar.DAY_OF_MONTH);
        // The fragment itself is the listener for all five views, which is why onClick has to
        // switch on the view id.
        mBinding.includedBottomButtonMiddle.btnPrevious.setOnClickListener(this);
        mBinding.includedBottomButtonMiddle.btnNext.setOnClickListener(this);
        mBinding.vDateOfFirstSymtom.setOnClickListener(this);
        mBinding.vDateLastEpisode.setOnClickListener(this);
        mBinding.vDateLastTreatment.setOnClickListener(this);
        // Must follow the mActivity assignment, since showLocation reads the activity's result and
        // coordinates.
        showLocation();
        initData();
    }

    private void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPrevious: {
                // Going back pops this page, then the indicator is reset to the first step,
                // because onViewCreated only ever sets it to 1.
                mActivity.onBackPressed();
                mActivity.getBinding().indicator.setCurrentStep(0);
                break;
            }

            case R.id.btnNext: {
                // When save reports a failure, only an error message is shown and the user stays
                // on this page; no fragment is added.
                if (save()) {
                    // Adds a new third-page fragment into the activity's container, passing this
                    // page's tag and class name to the base helper.
                    addFragment(mActivity, R.id.container,
                            new InvestigationPage3Fragment(),
                            FRAGMENT_TAG, getClass().getName());
                } else {
                    Utils.showErrorMessage(getContext());
                }
                break;
            }

            case R.id.vDateOfFirstSymtom:
                // A fresh dialog is created on every tap and opened on the stored year, month and
                // day for this field.
                datePickerDialogDateOfFirstSymtom = DatePickerDialog.newInstance(
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                yearDateOfFirstSymtom = year;
                                monthDateOfFirstSymtom = monthOfYear;
                                dayDateOfFirstSymtom = dayOfMonth;
                                // Two strings are built from the same pick: the tag keeps
                                // year-month-day order for storage, while the visible text uses
                                // day-month-year; both pass monthOfYear through the same helper
                                // call, so they always agree on the month.
                                String dateDbFormat = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                                String dateDisplayFormat = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                                mBinding.tvDateOfFirstSymtom.setText(dateDisplayFormat);
                                // The tag, not the visible text, is what save copies into the
                                // Investigation, so the displayed format can change without
                                // affecting stored data.
                                mBinding.tvDateOfFirstSymtom.setTag(dateDbFormat);
                            }
                        }, yearDateOfFirstSymtom, monthDateOfFirstSymtom, dayDateOfFirstSymtom);
                // Light theme, and the day grid opens before the year list.
                datePickerDialogDateOfFirstSymtom.setThemeDark(false);
                datePickerDialogDateOfFirstSymtom.showYearPickerFirst(false);
                // Shown through the activity's framework fragment manager with an empty tag, as
                // this picker's show method takes that manager type.
                datePickerDialogDateOfFirstSymtom.show(mActivity.getFragmentManager(), "");
                break;

            case R.id.vDateLastEpisode:
                // Same flow as the first-symptom picker, but for the last malaria episode; its tag
                // feeds setLast_Episode in save.
                datePickerDialogDateLastEpisode = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        yearDateLastEpisode = year;
                        monthDateLastEpisode = monthOfYear;
                        dayDateLastEpisode = dayOfMonth;
                        String dateDbFormat = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                        String dateDisplayFormat = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                        mBinding.tvDateLastEpisode.setText(dateDisplayFormat);
                        mBinding.tvDateLastEpisode.setTag(dateDbFormat);
                    }
                }, yearDateLastEpisode, monthDateLastEpisode, dayDateLastEpisode);

                datePickerDialogDateLastEpisode.setThemeDark(false);
                datePickerDialogDateLastEpisode.showYearPickerFirst(false);
                datePickerDialogDateLastEpisode.show(mActivity.getFragmentManager(), "");
                break;

            case R.id.vDateLastTreatment:
                // Same flow again for the last treatment date; its tag feeds
                // setDate_Last_Treatment in save.
                datePickerDialogDateLastTreatment = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        yearDateLastTreatment = year;
                        monthDateLastTreatment = monthOfYear;
                        dayDateLastTreatment = dayOfMonth;
                        String dateDbFormat = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                        String dateDisplayFormat = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                        mBinding.tvDateLastTreatment.setText(dateDisplayFormat);
                        mBinding.tvDateLastTreatment.setTag(dateDbFormat);
                    }
                }, yearDateLastTreatment, monthDateLastTreatment, dayDateLastTreatment);

                datePickerDialogDateLastTreatment.setThemeDark(false);
                datePickerDialogDateLastTreatment.showYearPickerFirst(false);
                datePickerDialogDateLastTreatment.show(mActivity.getFragmentManager(), "");
                break;
        }
    }

    /**
     * Copies the whole page into the activity's Investigation and returns true, or returns false
     * if any step throws, which makes onClick show an error instead of moving on.
     */
    private boolean save() {
        try {
            // The Investigation comes from the activity, has every page-two field set on it, and
            // is handed back through setData at the end.
            Investigation data = mActivity.getData();
// page 2
            data.setVill_With_VMW(mBinding.chkVillageWithVMW.isChecked());
            data.setAvailable_Today_For_Case_Invest(mBinding.chkAvailableTodayForCaseInvestigation.isChecked());
            // Unparsable coordinates fall back to zero instead of failing the save: empty text
            // makes parseFloat throw, so lon stays 0, while text such as "12.5" is stored as
            // 12.5f.
            float lon = 0;
            try {
                lon = Float.parseFloat(mBinding.etLong.getText().toString());
            } catch (Exception e) {
            }
            data.setLongitude(lon);
            float lat = 0;
            try {
                lat = Float.parseFloat(mBinding.etLat.getText().toString());
            } catch (Exception e) {
            }
            data.setLatitude(lat);
            data.setFever(mBinding.chkFever.isChecked());
            data.setChills(mBinding.chkChills.isChecked());
            data.setSweat(mBinding.chkSweat.isChecked());
            data.setHeadache(mBinding.chkHeadache.isChecked());
            data.setNausea(mBinding.chkNausea.isChecked());
            data.setVomiting(mBinding.chkVomiting.isChecked());
            data.setDiarrhoea(mBinding.chkDiarrhoea.isChecked());
            // The tag is null until a date has been picked, and TextUtils.isEmpty treats null as
            // empty, so the stored first-symptom date is left unchanged when nothing was chosen.
            if (!TextUtils.isEmpty((CharSequence) mBinding.tvDateOfFirstSymtom.getTag())) {
                data.setDate_Of_First_Symtom((String) mBinding.tvDateOfFirstSymtom.getTag());
            }
            data.setNo_Symtom(mBinding.chkNoSymtom.isChecked());
            data.setOther_Notifable_Signs(mBinding.etOtherNotifableSigns.getText().toString().trim());
            data.setResidence_Gth_1Y(mBinding.chkResidenceGth1Y.isChecked());
            data.setResidence_Lth_1Y_Gth_6M(mBinding.chkResidenceLth1YGth6M.isChecked());
            data.setResidence_Lth_6M(mBinding.chkResidenceLth6M.isChecked());
            data.setTourist(mBinding.chkTourist.isChecked());
            data.setCambodia(mBinding.chkCambodia.isChecked());
            data.setOther_Citizen(mBinding.etOtherCitizen.getText().toString().trim());
            // DHA_PPQ is checked first and wins; when neither radio button is checked the existing
            // treatment value is left untouched.
            if (mBinding.rdTreatmentDHAPPQ.isChecked()) {
                data.setTreatment("DHA_PPQ");
            } else if (mBinding.rdTreatmentASMQ.isChecked()) {
                data.setTreatment("AS_MQ");
            }
            data.setTreatment_Other(mBinding.etTreatmentOther.getText().toString().trim());
            data.setPrimaquine_Single_Dose(mBinding.chkPrimaquineSingleDose.isChecked());
            data.setTreatment_Not_Started(mBinding.chkTreatmentNotStarted.isChecked());
            data.setTreatment_Not_Completed(mBinding.chkTreatmentNotCompleted.isChecked());
            data.setCould_Not_Buy_Drugs(mBinding.chkCouldNotBuyDrugs.isChecked());
            data.setLost_Drugs(mBinding.chkLostDrugs.isChecked());
            data.setCould_Not_Tolerate_Drugs(mBinding.chkCouldNotTolerateDrugs.isChecked());
            data.setFelt_Better(mBinding.chkFeltBetter.isChecked());
            // Numeric fields are read through Utils.getInt; any exception it throws reaches the
            // outer catch and turns the whole save into a false result.
            data.setTreatment_Taken_Tablet(Utils.getInt(mBinding.etTreatmentTakenTablet));
            data.setTreatment_Taken_Time(Utils.getInt(mBinding.etTreatmentTakenTime));
            data.setPrimaquine(mBinding.chkPrimaquine.isChecked());
            data.setPrimaquine_Tablet(Utils.getInt(mBinding.etPrimaquineTablet));
            data.setAvailable_Blister_With(Utils.getInt(mBinding.etAvailableBlisterWith));
            data.setAvailable_Blister_Tablet(Utils.getInt(mBinding.etAvailableBlisterTablet));
            data.setMissing_Tablet(Utils.getInt(mBinding.etMissingTablet));
            data.setDOT_D0(mBinding.chkDOTD0.isChecked());
            data.setDOT_D1(mBinding.chkDOTD1.isChecked());
            data.setDOT_D2(mBinding.chkDOTD2.isChecked());
            data.setSymtom_Fever(mBinding.chkSymtomFever.isChecked());
            data.setSymtom_Chills(mBinding.chkSymtomChills.isChecked());
            data.setSymtom_Sweat(mBinding.chkSymtomSweat.isChecked());
            data.setSymtom_Headache(mBinding.chkSymtomHeadache.isChecked());
            data.setSymtom_Nausea(mBinding.chkSymtomNausea.isChecked());
            data.setSymtom_Vomiting(mBinding.chkSymtomVomiting.isChecked());
            data.setSymtom_Diarrhoea(mBinding.chkSymtomDiarrhoea.isChecked());
            data.setFeel_Better(mBinding.chkFeelBetter.isChecked());
            data.setTouble_Treatment(mBinding.etTroubleTreatment.getText().toString().trim());
            data.setOther_Concern(mBinding.etOtherConcern.getText().toString().trim());
            data.setHad_Malaria_Ever(mBinding.chkHadMalariaEver.isChecked());
            data.setLast_12_M(mBinding.chkLast12M.isChecked());
            data.setLast_3_M(mBinding.chkLast3M.isChecked());
            // As with the first-symptom date, the last-episode date is only written when a date
            // was picked through its dialog.
            if (!TextUtils.isEmpty((CharSequence) mBinding.tvDateLastEpisode.getTag())) {
                data.setLast_Episode((String) mBinding.tvDateLastEpisode.getTag());
            }
            data.setConfirm_By_Testing(mBinding.chkConfirmByTesting.isChecked());
            // The first checked option decides the fixed label that is stored; with no option
            // checked the previous Diagnosis_By value stays.
            if (mBinding.rdDiagnosisPublicHF.isChecked()) {
                data.setDiagnosis_By("Public HF");
            } else if (mBinding.rdDiagnosisVillageMalariaWorker.isChecked()) {
                data.setDiagnosis_By("Village Malaria Worker");
            } else if (mBinding.rdDiagnosisPrivateProvider.isChecked()) {
                data.setDiagnosis_By("Private provider");
            }
            // Five treatment sources are tested in order and the first checked one is stored; if
            // none is checked, Got_Treatment_From keeps its earlier value.
            if (mBinding.rdGotTreatmentFromPublicHF.isChecked()) {
                data.setGot_Treatment_From("Public HF");
            } else if (mBinding.rdGotTreatmentFromVillageMalariaWorker.isChecked()) {
                data.setGot_Treatment_From("Village Malaria Worker");
            } else if (mBinding.rdGotTreatmentFromPrivateProvider.isChecked()) {
                data.setGot_Treatment_From("Private provider");
            } else if (mBinding.rdGotTreatmentFromPharmacy.isChecked()) {
                data.setGot_Treatment_From("Pharmacy");
            } else if (mBinding.rdGotTreatmentFromShop.isChecked()) {
                data.setGot_Treatment_From("Shop");
            }
            data.setRemember_Drug(mBinding.etRememberWichDrugs.getText().toString().trim());
            // Only overwrites the last-treatment date when its picker has set a tag.
            if (!TextUtils.isEmpty((CharSequence) mBinding.tvDateLastTreatment.getTag())) {
                data.setDate_Last_Treatment((String) mBinding.tvDateLastTreatment.getTag());
            }
            data.setPiped_Water(mBinding.chkPipedWater.isChecked());
            data.setElectricity(mBinding.chkElectricity.isChecked());
            data.setTelevision(mBinding.chkTelevision.isChecked());
            data.setCement_Floor(mBinding.chkCementFloor.isChecked());
            data.setIron_Floor(mBinding.chkIronFloor.isChecked());
            data.setWindow_Screens(mBinding.chkWindowsScreens.isChecked());
            data.setMotorcycle(mBinding.chkMotorcycle.isChecked());
            data.setPig_Cow_Buffalo(mBinding.chkPigCowBuffalo.isChecked());
            data.setSomebody_Has_Malaria_With_Last_M(mBinding.chkSomebodyHasMalariaWithLastM.isChecked());
            data.setSomebody_Has_Malaria_With_Last_6M(mBinding.chkSomebodyHasMalariaWithLast6M.isChecked());
            data.setSomebody_Has_Malaria_With_Last_12M(mBinding.chkSomebodyHasMalariaWithLast12M.isChecked());
            data.setPeople_Living_With_Lth_5Y(Utils.getInt(mBinding.etPeopleLivingWithLth5Y));
            data.setPeople_Living_With_5_To_15Y(Utils.getInt(mBinding.etPeopleLivingWith5To15Y));
            data.setPeople_Living_With_Gth_15Y(Utils.getInt(mBinding.etPeopleLivingWithGth15Y));
            data.setMosquito_Nets(Utils.getInt(mBinding.etMosquitoNet));
            data.setSleeping_Places(Utils.getInt(mBinding.etSleepingPlaces));
            data.setSlept_Under_Mosquito_Net_Last_Night(mBinding.chkSleptUnderMosquitoNetLastNight.isChecked());
            data.setGot_Net_Lth_1Y(mBinding.chkGotNetLth1Y.isChecked());
            data.setGot_Net_1_To_2Y(mBinding.chkGotNet1To2Y.isChecked());
            data.setGot_Net_Gth_2Y(mBinding.chkGotNetGth2Y.isChecked());
            data.setGot_Net_Gth_3Y(mBinding.chkGotNetGth3Y.isChecked());
            data.setGot_Net_From_Gov(mBinding.chkGotNetFromGov.isChecked());
            data.setGot_Net_From_NGO(mBinding.chkGotNetFromNGO.isChecked());
            data.setGot_Net_From_Shop(mBinding.chkGotNetFromShop.isChecked());
            data.setNet_Not_Impregnated(mBinding.chkNetNotImpregnated.isChecked());
            data.setImpregnated_Lth_1Y(mBinding.chkImpregnatedLth1Y.isChecked());
            data.setDistributed_By_CNM(mBinding.chkDistributedByCNM.isChecked());
            data.setSleep_Under_Net_Every_Night(mBinding.chkSleepUnderNetEveryNight.isChecked());
            data.setOnly_When_Mosquito(mBinding.chkOnlyWhenMosquitos.isChecked());
            data.setOnly_When_Not_Too_Hot(mBinding.chkOnlyWhenNotTooHot.isChecked());
            data.setAgriculture(mBinding.chkAgriculture.isChecked());
            data.setManufacture(mBinding.chkManufacture.isChecked());
            data.setStudent(mBinding.chkStudent.isChecked());
            data.setOutside_Village(mBinding.chkOutsideVillage.isChecked());
            data.setTrade(mBinding.chkTrade.isChecked());
            data.setCivil_Servant(mBinding.chkCivilServant.isChecked());
            data.setOther_Activity(mBinding.chkOtherActivity.isChecked());
            data.setOther_Activity_Note(mBinding.etOtherActivityNote.getText().toString().trim());

            // Hands the filled Investigation back to the activity, where later pages can read it.
            mActivity.setData(data);
            return true;
        } catch (Exception e) {
            Log.e(e);
            return false;
        }
    }

    /**
     * Prefills the coordinate fields only when the activity has a result with a non-empty passive
     * case id and neither coordinate equals -1; otherwise the fields keep whatever they already
     * hold.
     */
    private void showLocation() {
        if (mActivity.getResult() != null && !TextUtils.isEmpty(mActivity.getResult().getPassive_Case_Id())
                && (mActivity.getLon() != -1) && (mActivity.getLat() != -1)) {
            // Concatenation with an empty string turns the number into its decimal text, which
            // save later parses back with Float.parseFloat.
            mBinding.etLong.setText("" + mActivity.getLon());
            mBinding.etLat.setText("" + mActivity.getLat());
        }
    }
}
