/*
 * Handles step 4: a treatment spinner plus the count fields tied to it. The spinner position
 * decides three things: which input groups show, which fields validation requires, and what save
 * writes. Position 1 is "ASMQ", 2 is "ASMQ + PQ", 3 is "Other", and 0 counts as no choice.
 * renderUI maps a stored treatment string back to the same positions. Next validates, saves onto
 * the activity's shared PassiveVMW and adds a PassiveVMW7Fragment.
 */
package com.dorvatec.malaria.passive_vwm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.PassiveFormVWMActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.FragmentPassiveFormVwm6Binding;
import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.utils.TaskUtils;
import com.dorvatec.malaria.utils.Utils;

/**
 * The medicine listener is implemented, but loadMedicine does nothing here.
 */
public class PassiveVMW6Fragment extends BaseFragment implements View.OnClickListener, TaskUtils.IGetMedicineListener {

    public static final String FRAGMENT_TAG = "com.dorvatec.malaria.PassiveVMW6Fragment";
    private FragmentPassiveFormVwm6Binding mBinding;
    private PassiveFormVWMActivity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_passive_form_vwm_6, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = (PassiveFormVWMActivity) getActivity();
        mActivity.getBinding().indicator.setCurrentStep(4);

        mBinding.includedBottomButtonMiddle.btnPrevious.setOnClickListener(this);
        mBinding.includedBottomButtonMiddle.btnNext.setOnClickListener(this);

        // Keeps the count groups in sync with every spinner selection, including one made through
        // setSelection in renderUI.
        mBinding.spTreatmentASMQPQ.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                showTreatmentASMQPQOptions(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        renderUI();
    }


    /**
     * Show/hide medicine number
     *
     * @param index
     */
    private void showTreatmentASMQPQOptions(int index) {
        // Position 1 shows the ASMQ count, 2 shows ASMQ and PQ counts, 3 shows the Other field,
        // and 0 or any other position hides all three.
        if (index == 1) {
            mBinding.groupTreatmentASMQPQASMQNo.setVisibility(View.VISIBLE);
            mBinding.groupTreatmentASMQPQPQNo.setVisibility(View.GONE);
            mBinding.groupTreatmentASMQPQOtherNo.setVisibility(View.GONE);
        } else if (index == 2) {
            mBinding.groupTreatmentASMQPQASMQNo.setVisibility(View.VISIBLE);
            mBinding.groupTreatmentASMQPQPQNo.setVisibility(View.VISIBLE);
            mBinding.groupTreatmentASMQPQOtherNo.setVisibility(View.GONE);
        } else if (index == 3) {
            mBinding.groupTreatmentASMQPQASMQNo.setVisibility(View.GONE);
            mBinding.groupTreatmentASMQPQPQNo.setVisibility(View.GONE);
            mBinding.groupTreatmentASMQPQOtherNo.setVisibility(View.VISIBLE);
        } else {
            mBinding.groupTreatmentASMQPQASMQNo.setVisibility(View.GONE);
            mBinding.groupTreatmentASMQPQPQNo.setVisibility(View.GONE);
            mBinding.groupTreatmentASMQPQOtherNo.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPrevious:
                mActivity.onBackPressed();
                // Returns the indicator to step 3 for the previous page.
                mActivity.getBinding().indicator.setCurrentStep(3);
                break;
            case R.id.btnNext:
                onNext();
                break;
        }
    }



    private void onNext() {
        if (validation()) {
            if (save()) {
                addFragment(mActivity, R.id.container, new PassiveVMW7Fragment(), PassiveVMW6Fragment.FRAGMENT_TAG, getClass().getName());
            } else {
                Utils.showErrorMessage(mActivity);
            }
        }
    }

    private boolean validation() {

        // treatment
        if (mBinding.spTreatmentASMQPQ.getSelectedItemPosition() > 0) {
            if (mBinding.spTreatmentASMQPQ.getSelectedItemPosition() == 1) {
                // Only the fields visible for the chosen position are required; text left in
                // hidden fields is ignored.
                if (!checkEditText(mBinding.etTreatmentASMQPQASMQNo))
                    return false;
            } else if (mBinding.spTreatmentASMQPQ.getSelectedItemPosition() == 2) {
                if (!checkEditText(mBinding.etTreatmentASMQPQASMQNo))
                    return false;
                if (!checkEditText(mBinding.etTreatmentASMQPQPQNo))
                    return false;
            } else if (mBinding.spTreatmentASMQPQ.getSelectedItemPosition() == 3) {
                if (!checkEditText(mBinding.etTreatmentASMQPQOtherNo))
                    return false;
            }
        } else {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(getString(R.string.required));
            return false;
        }

        return true;
    }

    private boolean checkEditText(EditText editText) {
        // Only emptiness is checked. Text that Utils.isInt rejects passes here, and save then
        // skips it, leaving the earlier stored value.
        if (TextUtils.isEmpty(editText.getText().toString())) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(getString(R.string.required));
            return false;
        }
        return true;
    }


    /**
     * Render UI from saved data
     */
    private void renderUI() {
        PassiveVMW data = mActivity.getData();
        if (data != null && !TextUtils.isEmpty(data.getTreatment())) {
            // Matches the exact strings save writes; any other value leaves the spinner at its
            // default position.
            switch (data.getTreatment()) {
                case "ASMQ":
                    mBinding.spTreatmentASMQPQ.setSelection(1);
                    // Called directly as well, so the groups show even before the selection
                    // listener fires.
                    showTreatmentASMQPQOptions(1);
                    if (data.getASMQ() != null) {
                        // ASMQ is an Integer; concatenating with "" turns it into text for the
                        // field.
                        mBinding.etTreatmentASMQPQASMQNo.setText("" + data.getASMQ());
                    }
                    break;
                case "ASMQ + PQ":
                    mBinding.spTreatmentASMQPQ.setSelection(2);
                    showTreatmentASMQPQOptions(2);
                    if (data.getASMQ() != null) {
                        mBinding.etTreatmentASMQPQASMQNo.setText("" + data.getASMQ());
                    }
                    if (data.getPrimaquine() != null) {
                        mBinding.etTreatmentASMQPQPQNo.setText("" + data.getPrimaquine());
                    }
                    break;
                case "Other":
                    mBinding.spTreatmentASMQPQ.setSelection(3);
                    showTreatmentASMQPQOptions(3);
                    // otherTreatment is stored as a string, so emptiness is checked rather than
                    // null.
                    if (!TextUtils.isEmpty(data.getOtherTreatment())) {
                        mBinding.etTreatmentASMQPQOtherNo.setText("" + data.getOtherTreatment());
                    }
                    break;
            }
        }
    }


    private boolean save() {
        try {
            PassiveVMW data = mActivity.getData();

            // treatment
            if (mBinding.spTreatmentASMQPQ.getSelectedItemPosition() == 1) {
                data.setTreatment("ASMQ");
                // Clears primaquine so a value from an earlier "ASMQ + PQ" save does not remain
                // with plain ASMQ.
                data.setPrimaquine(null);
                // When Utils.isInt rejects the text, the setter is skipped and the previously
                // stored ASMQ count stays.
                if (Utils.isInt(mBinding.etTreatmentASMQPQASMQNo.getText().toString())) {
                    data.setASMQ(Integer.parseInt(mBinding.etTreatmentASMQPQASMQNo.getText().toString()));
                }
            } else if (mBinding.spTreatmentASMQPQ.getSelectedItemPosition() == 2) {
                // Both counts are kept here; nothing is cleared.
                data.setTreatment("ASMQ + PQ");
                if (Utils.isInt(mBinding.etTreatmentASMQPQASMQNo.getText().toString())) {
                    data.setASMQ(Integer.parseInt(mBinding.etTreatmentASMQPQASMQNo.getText().toString()));
                }
                if (Utils.isInt(mBinding.etTreatmentASMQPQPQNo.getText().toString())) {
                    data.setPrimaquine(Integer.parseInt(mBinding.etTreatmentASMQPQPQNo.getText().toString()));
                }
            } else if (mBinding.spTreatmentASMQPQ.getSelectedItemPosition() == 3) {
                data.setTreatment("Other");
                // "Other" clears both ASMQ and primaquine counts.
                data.setASMQ(null);
                data.setPrimaquine(null);
                if (Utils.isInt(mBinding.etTreatmentASMQPQOtherNo.getText().toString())) {
                    // The text is parsed and re-stringified, so input "007", if accepted by isInt,
                    // is stored as "7".
                    data.setOtherTreatment("" + Integer.parseInt(mBinding.etTreatmentASMQPQOtherNo.getText().toString()));
                }
            }

            // Writes the updated object back to the activity, which later steps read.
            mActivity.setData(data);
            return true;
        } catch (Exception e) {
            // Any exception, including a missing data object, returns false, and onNext then shows
            // the generic error.
            return false;
        }
    }


    @Override
    public void loadMedicine() {
    }
}
