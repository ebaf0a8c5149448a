/*
 * Third step of the passive VMW case form, showing step 2 of the activity's indicator; it records
 * pregnancy, weight and temperature in the activity's PassiveVMW. onViewCreated shows the
 * pregnancy spinner only for females aged 15 to 50 and then calls renderUI, which restores the
 * saved values. Next runs validation, requiring a weight of at least 1 and a temperature of at
 * least 25. save then writes the values into the shared record and adds PassiveVMW5Fragment.
 * Previous pops back and resets the indicator to step 1.
 */
package com.dorvatec.malaria.passive_vwm;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.PassiveFormVWMActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.FragmentPassiveFormVwm4Binding;
import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.utils.InputFilterMinMaxForUnsignedMin;
import com.dorvatec.malaria.utils.Utils;

public class PassiveVMW4Fragment extends BaseFragment implements View.OnClickListener {
  public static final String FRAGMENT_TAG = "com.dorvatec.malaria.PassiveVMW4Fragment";
  private PassiveFormVWMActivity mActivity;
  private FragmentPassiveFormVwm4Binding mBinding;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_passive_form_vwm_4, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mActivity = (PassiveFormVWMActivity) getActivity();
    mActivity.getBinding().indicator.setCurrentStep(2);

    //region Button Middle
    mBinding.includedBottomButtonMiddle.btnPrevious.setOnClickListener(this);
    mBinding.includedBottomButtonMiddle.btnNext.setOnClickListener(this);
    //endregion

    //region Remove Pregnancy Container
    PassiveVMW data = mActivity.getData();
    // The sex and age come from the record saved by step 2; for example "F" aged 15 or 50 shows
    // the spinner, while aged 14 or 51 hides it.
    if (!TextUtils.isEmpty(data.getSex()) && data.getSex().equalsIgnoreCase("F") && data.getAge() >= 15 && data.getAge() <= 50) {
      mBinding.pregnantContainer.setVisibility(View.VISIBLE);
    } else {
      mBinding.pregnantContainer.setVisibility(View.GONE);
      // save reads the spinner even when it is hidden, so resetting it to the first item decides
      // what is stored for anyone outside the range.
      mBinding.spPregnant.setSelection(0);
    }
    //endregion

    //region Filter
    mBinding.etWeight.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", "250")});
    // Weight is bounded 0 to 250 and temperature 0 to 45 by the unsigned min/max filter.
    mBinding.etHot.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", "45")});
    //endregion

    renderUI();
  }


  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btnPrevious:
        mActivity.onBackPressed();
        mActivity.getBinding().indicator.setCurrentStep(1);
        break;
      case R.id.btnNext:
        onNext();
        break;
    }
  }

  private void onNext() {
    if (validation()) {
      if (save()) {
        addFragment(mActivity, R.id.container, new PassiveVMW5Fragment(), FRAGMENT_TAG, getClass().getName());
      } else {
        Utils.showErrorMessage(mActivity);
      }
    }
  }

  /**
   * Empty or unparsable text gives 0, so bad weight input fails the "less than 1" check rather
   * than throwing.
   */
  private double getDouble(String value) {
    double res = 0;
    try {
      if (!TextUtils.isEmpty(value)) {
        res = Double.parseDouble(value);
      }
    } catch (Exception e) {
    }
    return res;
  }

  /**
   * Parses as float and widens to double; a failure gives 0, which then fails the temperature
   * minimum.
   */
  private double getFloat(String value) {
    double res = 0;
    try {
      if (!TextUtils.isEmpty(value)) {
        res = Float.parseFloat(value);
      }
    } catch (Exception e) {
    }
    return res;
  }

  /**
   * Stops at the first failure: both fields empty, then weight empty, then weight below 1 (for
   * example 0.5), then temperature empty, then temperature below 25 (for example 24.9 fails, 37
   * passes).
   */
  private boolean validation() {
    if (TextUtils.isEmpty(mBinding.etWeight.getText().toString().trim()) &&
        TextUtils.isEmpty(mBinding.etHot.getText().toString().trim())) {

      mBinding.tvError.setVisibility(View.VISIBLE);
      mBinding.tvError.setText(getString(R.string.required));
      return false;
    }

    if (TextUtils.isEmpty(mBinding.etWeight.getText().toString().trim())) {
      mBinding.tvError.setVisibility(View.VISIBLE);
      mBinding.tvError.setText(getString(R.string.required));
      return false;
    }

    if (getDouble(mBinding.etWeight.getText().toString()) < 1) {
      mBinding.tvError.setVisibility(View.VISIBLE);
      mBinding.tvError.setText(getString(R.string.weight_error_msg));
      return false;
    }

    if (TextUtils.isEmpty(mBinding.etHot.getText().toString().trim())) {
      mBinding.tvError.setVisibility(View.VISIBLE);
      mBinding.tvError.setText(getString(R.string.required));
      return false;
    }

    try {
      if (getFloat(mBinding.etHot.getText().toString()) < 25) {
        mBinding.tvError.setVisibility(View.VISIBLE);
        mBinding.tvError.setText(getString(R.string.temperature_error_msg));
        return false;
      }
    } catch (Exception e) {
    }

    return true;
  }

  private void renderUI() {
    PassiveVMW data = mActivity.getData();
    if (data != null) {

      // The saved pregnancy text is matched case-insensitively against the spinner items, and only
      // when the spinner is shown; if nothing matches, the current selection stays.
      if (mBinding.pregnantContainer.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(data.getPregnantMTHS()) && mBinding.spPregnant.getCount() > 0) {
        for (int i = 0; i < mBinding.spPregnant.getCount(); i++) {
          if (mBinding.spPregnant.getItemAtPosition(i).toString().equalsIgnoreCase(data.getPregnantMTHS())) {
            mBinding.spPregnant.setSelection(i);
            break;
          }
        }
      }

      // Zero is treated as unset, so the field stays empty instead of showing 0.0.
      if (data.getWeight() > 0) {
        mBinding.etWeight.setText(data.getWeight() + "");
      }

      if (data.getTemperature() > 0) {
        mBinding.etHot.setText(data.getTemperature() + "");
      }
    }
  }

  private boolean save() {
    try {
      PassiveVMW data = mActivity.getData();
      String pregnantStr = "";
      double weight = 0;
      float temperature = 0;
      try {
        // A missing selection throws here and is caught, leaving the string empty, which is then
        // stored as "N".
        pregnantStr = mBinding.spPregnant.getSelectedItem().toString();
      } catch (Exception e) {
      }

      if (TextUtils.isEmpty(pregnantStr)) {
        pregnantStr = "N";
      }

      // Parse failures leave weight and temperature at 0; validation has already rejected empty or
      // too-small values, so this only matters for text it let through.
      try {
        weight = Double.parseDouble(mBinding.etWeight.getText().toString().trim());
      } catch (Exception e) {
      }

      try {
        temperature = Float.parseFloat(mBinding.etHot.getText().toString().trim());
      } catch (Exception e) {
      }

      data.setPregnantMTHS(pregnantStr);
      data.setWeight(weight);
      data.setTemperature(temperature);

      mActivity.setData(data);
      return true;
    } catch (Exception e) {
      return false;
    }
  }
}
