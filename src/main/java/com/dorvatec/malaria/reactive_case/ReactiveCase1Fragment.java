package com.dorvatec.malaria.reactive_case;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.InvestigationSearchActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.ReactiveCaseFormActivity;
import com.dorvatec.malaria.databinding.FragmentReactiveCaseForm1Binding;

/**
 * First step of the old reactive-case wizard (ReactiveCaseFormActivity), shown as indicator
 * position 0. The step holds only the Previous/Next bar: Previous leaves the wizard, and Next hands
 * over to the reactive entry in use (InvestigationSearchActivity in reactive mode, which opens
 * ReactiveCaseFormActivity2) and closes the wizard, whose later steps are not kept.
 */
public class ReactiveCase1Fragment extends BaseFragment implements View.OnClickListener {

    private FragmentReactiveCaseForm1Binding mBinding;
    private ReactiveCaseFormActivity mActivity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reactive_case_form_1, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Works only inside ReactiveCaseFormActivity; any other host throws ClassCastException here.
        mActivity = (ReactiveCaseFormActivity) getActivity();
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
                Intent intent = new Intent(mActivity, InvestigationSearchActivity.class);
                intent.putExtra("intent.invest_or_reactive", "value.reactive");
                startActivity(intent);
                mActivity.finish();
                break;
        }
    }
}
