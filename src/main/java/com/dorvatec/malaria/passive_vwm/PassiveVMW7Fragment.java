/*
 * Handles step 5: one yes/no radio pair stored as the integer DOT1 on the activity's shared
 * PassiveVMW, with rd1 as 1 and rd2 as 0 in both renderUI and save. Next requires one radio to be
 * checked, saves, and adds a PassiveVMW8Fragment.
 */
package com.dorvatec.malaria.passive_vwm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.PassiveFormVWMActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.FragmentPassiveFormVwm7Binding;
import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.utils.Utils;

public class PassiveVMW7Fragment extends BaseFragment implements View.OnClickListener {

    public static final String FRAGMENT_TAG = "com.dorvatec.malaria.PassiveVMW7Fragment";
    private FragmentPassiveFormVwm7Binding mBinding;
    private PassiveFormVWMActivity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_passive_form_vwm_7, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = (PassiveFormVWMActivity) getActivity();
        // This screen is indicator step 5; Previous sets it back to 4.
        mActivity.getBinding().indicator.setCurrentStep(5);

        mBinding.includedBottomButtonMiddle.btnPrevious.setOnClickListener(this);
        mBinding.includedBottomButtonMiddle.btnNext.setOnClickListener(this);

        renderUI();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPrevious:
                mActivity.onBackPressed();
                mActivity.getBinding().indicator.setCurrentStep(4);
                break;
            case R.id.btnNext:
                onNext();
                break;
        }
    }


    private void onNext() {
        if (validation()) {
            if (save()) {
                addFragment(mActivity, R.id.container, new PassiveVMW8Fragment(), PassiveVMW7Fragment.FRAGMENT_TAG, getClass().getName());
            } else {
                Utils.showErrorMessage(mActivity);
            }
        }
    }

    private boolean validation() {

        // DOT
        if (!mBinding.rd1.isChecked() && !mBinding.rd2.isChecked()) {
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
        // DOT1 is an Integer that may be null; null or any value other than 0 or 1 leaves both
        // radios unchecked.
        if (data != null && data.getDOT1() != null) {
            if (data.getDOT1() == 1) {
                mBinding.rd1.setChecked(true);
            } else if (data.getDOT1() == 0) {
                mBinding.rd2.setChecked(true);
            }

        }
    }


    private boolean save() {
        try {
            PassiveVMW data = mActivity.getData();

            // DOT
            if (mBinding.rd1.isChecked()) {
                data.setDOT1(1);
            } else {
                data.setDOT1(0);
            }


            mActivity.setData(data);
            return true;
        } catch (Exception e) {
            // An exception, for example a missing data object, returns false so onNext shows the
            // generic error.
            return false;
        }
    }
}
