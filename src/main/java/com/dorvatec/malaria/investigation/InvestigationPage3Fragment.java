/*
 * Shows the third page of a multi-step investigation form and copies its inputs into the shared
 * Investigation object held by InvestigationFormActivity. The view is inflated through data
 * binding, and the host activity's step indicator is updated as the user moves between pages. The
 * Previous button goes back to the earlier page. The Finish button runs save(), asks the user to
 * confirm, runs save() again and only then calls sendData() on the activity. save() reads the
 * record with getData(), writes every checkbox, radio button and text field into it, and hands it
 * back with setData().
 */
package com.dorvatec.malaria.investigation;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.InvestigationFormActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.FragmentInvestigationFormPage3Binding;
import com.dorvatec.malaria.model.Investigation;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Utils;

/**
 * Handles both bottom buttons itself through onClick, so any new button on this page must be added
 * to the switch there.
 */
public class InvestigationPage3Fragment extends BaseFragment implements View.OnClickListener {

    /**
     * Tag string that identifies this page's fragment instance.
     */
    public static final String FRAGMENT_TAG = "com.dorvatec.malaria.InvestigationPage3Fragment";

    /**
     * Host activity, captured in onViewCreated; it owns the Investigation record and the step
     * indicator this page updates.
     */
    private InvestigationFormActivity mActivity;
    /**
     * Binding for this page's layout, set in onCreateView before onViewCreated and onClick read
     * it.
     */
    private FragmentInvestigationFormPage3Binding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_investigation_form_page_3, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the host is always an InvestigationFormActivity; any other host makes this cast
        // throw a ClassCastException.
        mActivity = (InvestigationFormActivity) getActivity();
        // Moves the activity's step indicator to value 2 for this page; the Previous handler sets
        // it back to 1.
        mActivity.getBinding().indicator.setCurrentStep(2);

        mBinding.includedBottomButtonFinish.btnPrevious.setOnClickListener(this);
        mBinding.includedBottomButtonFinish.btnFinish.setOnClickListener(this);

        initData();
    }

    public void initData() {

    }

    @Override
    public void onClick(View view) {
        // The ids come from the included bottom-button layout; a click from any other view matches
        // no case and does nothing.
        switch (view.getId()) {
            case R.id.btnPrevious:
                // Back navigation runs first, then the indicator is set to the previous page's
                // value 1, so the indicator matches the page now on screen.
                mActivity.onBackPressed();
                mActivity.getBinding().indicator.setCurrentStep(1);
                break;
            case R.id.btnFinish:
                // The first save checks that the fields can be written before any dialog appears;
                // if it returns false, the click ends here and no message is shown.
                if (save()) {
                    new AlertDialog.Builder(mActivity)
                            .setTitle(R.string.info_title)
                            .setMessage(R.string.save)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // save() runs again when the user confirms, so the record
                                    // holds the values on screen at that moment; sendData() is
                                    // reached only if this second save succeeds, and otherwise the
                                    // activity shows an error message.
                                    if (save()) {
                                        mActivity.sendData();
                                    } else {
                                        Utils.showErrorMessage(mActivity);
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                }
                break;
        }
    }

    /**
     * Returns true once every field has been written and the record passed to setData(), or false
     * if any step throws. Setters that ran before an exception stay applied to the object from
     * getData(), but setData() is then never reached.
     */
    private boolean save(){
        try {
            Investigation data = mActivity.getData();
            // Each yes/no question is stored from its Yes radio button alone, so a question left
            // unanswered is stored as false, the same as No.
            data.setSleep_In_This_Vill_Within_Last_2W(mBinding.rdSleepInThisVillWithinLast2WYes.isChecked());
            data.setClassify_Local_Case_L1(mBinding.chkClassifyLocalCaseL1.isChecked());
            data.setSlept_In_House(mBinding.chkSleptInHouse.isChecked());
            data.setSlept_In_Plot_Hut(mBinding.chkSleptInPlotHut.isChecked());
            data.setSlept_In_Tent(mBinding.chkSleptInTent.isChecked());
            data.setSlept_In_Camp(mBinding.chkSleptInCamp.isChecked());
            data.setSlept_Under_Mosquito_Net(mBinding.chkSleptUnderMosquitonet.isChecked());
            data.setSlept_Under_Hammock_Net(mBinding.chkSlepUnderHammockNet.isChecked());
            data.setTravel_With_It(mBinding.chkTravelWithIt.isChecked());
            data.setGot_On_The_Way(mBinding.chkGotOnTheWay.isChecked());
            data.setGivent_There(mBinding.chkGiventThere.isChecked());
            data.setSec3_Not__Impregnated(mBinding.chkSec3NotImpregnated.isChecked());
            data.setSec3_Impregnated_Lth_1Y(mBinding.chkSec3ImpregnatedLth1Y.isChecked());
            data.setSec3_Distributed_By_CNM(mBinding.chkSec3DistributedByCNM.isChecked());
            data.setSlept_In_Other_Vill_Last_2W(mBinding.rdSleptInOtherVillLast2WYes.isChecked());
            data.setLast_W(mBinding.chkLastW.isChecked());
            // Text inputs are trimmed before storing, so "  abc " is saved as "abc" and a field
            // holding only spaces is saved as an empty string.
            data.setLast_W_Vill(mBinding.etLastWVill.getText().toString().trim());
            data.setLast_W_OD(mBinding.etLastWOD.getText().toString().trim());
            data.setLast_W_Province(mBinding.etLastWProvince.getText().toString().trim());
            data.setWeek_Before(mBinding.chkWeekBefore.isChecked());
            data.setWeek_Before_Vill(mBinding.etWeekBeforeVill.getText().toString().trim());
            data.setWeek_Before_OD(mBinding.etWeekBeforeOD.getText().toString().trim());
            data.setWeek_Before_Province(mBinding.etWeekBeforeProvince.getText().toString().trim());
            data.setSlept_Elsewhere(mBinding.rdSleptElsewhereYes.isChecked());
            data.setForest(mBinding.chkForest.isChecked());
            data.setFor_Harvesting(mBinding.chkForHarvesting.isChecked());
            data.setLogging(mBinding.chkLogging.isChecked());
            data.setHunting(mBinding.chkHunting.isChecked());
            data.setFishing(mBinding.chkFishing.isChecked());
            data.setWork_Site(mBinding.chkWorkSite.isChecked());
            data.setPlantation(mBinding.chkPlantation.isChecked());
            data.setFarm(mBinding.chkFarm.isChecked());
            data.setWork_Logging(mBinding.chkWorkLogging.isChecked());
            data.setMine(mBinding.chkMine.isChecked());
            data.setConstruction_Site(mBinding.chkConstructionSite.isChecked());
            data.setWas_Last_W(mBinding.chkWasLastWeek.isChecked());
            data.setW_Before(mBinding.chkWBefore.isChecked());
            data.setL1(mBinding.chkL1.isChecked());
            data.setL2(mBinding.chkL2.isChecked());
            data.setL3(mBinding.chkL3.isChecked());
            data.setL4(mBinding.chkL4.isChecked());
            data.setIMP(mBinding.chkIMP.isChecked());
            // Each count field is converted to an int by Utils.getInt; if that conversion throws,
            // the catch below makes save() return false.
            data.setTreated(Utils.getInt(mBinding.etTreated));
            data.setAbsent(Utils.getInt(mBinding.etAbsent));
            data.setHousehold_Visited(Utils.getInt(mBinding.etHouseholdVisited));
            data.setPeople_Sceened(Utils.getInt(mBinding.etPeopleScreened));
            data.setRDT_Positive(Utils.getInt(mBinding.etRDTPositive));
            data.setPeople_Absent(Utils.getInt(mBinding.etPeopleAbsent));
            data.setFever_P_RDT(Utils.getInt(mBinding.etFeverPRDT));
            data.setForest_P_RDT(Utils.getInt(mBinding.etForestPRDT));
            data.setTravelled_P_RDT(Utils.getInt(mBinding.etTravelledPRDT));
            data.setMalaria_P_RDT(Utils.getInt(mBinding.etMalariaPRDT));
            data.setSomebody_P_RDT(Utils.getInt(mBinding.etSomebodyPRDT));
            data.setFever_N_RDT(Utils.getInt(mBinding.etFeverNRDT));
            data.setForest_N_RDT(Utils.getInt(mBinding.etForestNRDT));
            data.setTravelled_N_RDT(Utils.getInt(mBinding.etTravelledNRDT));
            data.setMalaria_N_RDT(Utils.getInt(mBinding.etMalariaNRDT));
            data.setSomebody_N_RDT(Utils.getInt(mBinding.etSomebodyNRDT));
            data.setD28(mBinding.chkD28.isChecked());
            data.setSlide_Collected_By_VMW(mBinding.chkSlideCollectedByVMW.isChecked());
            data.setCollected_By_HC(mBinding.chkCollectedByHC.isChecked());
            data.setSlide_Read_By_HC(mBinding.chkSlideReadByHC.isChecked());
            data.setRead_By_Hospital(mBinding.chkReadByHospital.isChecked());
            // In each chain of radio buttons, the first checked option in this order supplies the
            // stored label. If none is checked, the setter is not called and the record keeps
            // whatever Result_Available value getData() returned.
            if (mBinding.rdResultAvailableAvailable.isChecked()) {
                data.setResult_Available("Available");
            } else if (mBinding.rdResultAvailableNegative.isChecked()) {
                data.setResult_Available("Negative");
            } else if (mBinding.rdResultAvailablePFalciparum.isChecked()) {
                data.setResult_Available("P_falciparum");
            } else if (mBinding.rdResultAvailableMixed.isChecked()) {
                data.setResult_Available("Mixed");
            } else if (mBinding.rdResultAvailablePVivax.isChecked()) {
                data.setResult_Available("P_Vivax");
            }
            data.setSlide_Sent_Reference_Laboratory(mBinding.chkSlideSentReferenceLaboratory.isChecked());
            // Same chain with the same five labels as the result field above; with nothing
            // selected the existing cross-check value is left unchanged.
            if (mBinding.rdResultVerificationAvailable.isChecked()) {
                data.setResult_Verification_Cross_Check("Available");
            } else if (mBinding.rdResultVerificationNegative.isChecked()) {
                data.setResult_Verification_Cross_Check("Negative");
            } else if (mBinding.rdResultVerificationPFalciparum.isChecked()) {
                data.setResult_Verification_Cross_Check("P_falciparum");
            } else if (mBinding.rdResultVerificationMixed.isChecked()) {
                data.setResult_Verification_Cross_Check("Mixed");
            } else if (mBinding.rdResultVerificationPVivax.isChecked()) {
                data.setResult_Verification_Cross_Check("P_Vivax");
            }
            data.setBlood_Spot_PCR(mBinding.chkBloodSpotPCR.isChecked());
            // Same five labels again for the PCR result; with nothing selected the existing value
            // is left unchanged.
            if (mBinding.rdPCRResultAvailable.isChecked()) {
                data.setPCR_Result("Available");
            } else if (mBinding.rdPCRResultNegative.isChecked()) {
                data.setPCR_Result("Negative");
            } else if (mBinding.rdPCRResultPFalciparum.isChecked()) {
                data.setPCR_Result("P_falciparum");
            } else if (mBinding.rdPCRResultMixed.isChecked()) {
                data.setPCR_Result("Mixed");
            } else if (mBinding.rdPCRResultPVivax.isChecked()) {
                data.setPCR_Result("P_Vivax");
            }
            // Only three genotyping options exist, each stored as a fixed label; with none
            // selected, Genotyping_Result keeps its previous value.
            if (mBinding.rdGenotypingResultAsResistance.isChecked()) {
                data.setGenotyping_Result("As Resistance Validated K13 Mutation");
            } else if (mBinding.rdGenotypingResultMdr1.isChecked()) {
                data.setGenotyping_Result("mdr1");
            } else if (mBinding.rdGenotypingResultPlasmepsin.isChecked()) {
                data.setGenotyping_Result("plasmepsin");
            }
            data.setK13_Note(mBinding.etK13Note.getText().toString().trim());
            // Writes the updated record back to the activity, the last step before returning
            // success.
            mActivity.setData(data);
            return true;
        }catch (Exception e){
            Log.e(e);
            return false;
        }
    }
}
