package com.dorvatec.malaria.passive_hc;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.PassiveFormHCActivity;
import com.dorvatec.malaria.PassiveFormHCActivity2;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.FragmentPassiveFormHc1Binding;

/**
 * First step of the old HC passive-case wizard (PassiveFormHCActivity), shown as indicator
 * position 0. The step holds only the Previous/Next bar: Previous leaves the wizard, and Next hands
 * over to the HC case form in use (PassiveFormHCActivity2) and closes the wizard, whose later
 * steps are not kept.
 */
public class PassiveHC1Fragment extends BaseFragment implements View.OnClickListener {

    private FragmentPassiveFormHc1Binding mBinding;
    private PassiveFormHCActivity mActivity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_passive_form_hc_1, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Works only inside PassiveFormHCActivity; any other host throws ClassCastException here.
        mActivity = (PassiveFormHCActivity) getActivity();
        mActivity.getBinding().indicator.setCurrentStep(0);

        mBinding.includedBottomButtonMiddle.btnPrevious.setOnClickListener(this);
        mBinding.includedBottomButtonMiddle.btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPrevious:
                mActivity.onBackPressed();
                break;
            case R.id.btnNext:
                startActivity(new Intent(mActivity, PassiveFormHCActivity2.class));
                mActivity.finish();
                break;
        }
    }
}
