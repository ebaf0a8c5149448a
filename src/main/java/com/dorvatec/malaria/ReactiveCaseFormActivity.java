/*
 * Hosts the reactive case form as a stack of fragments, starting with ReactiveCase1Fragment in
 * R.id.container, and exposes its binding to callers. Back presses pop form steps until none are
 * left, then close the activity.
 */
package com.dorvatec.malaria;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.databinding.ActivityReactiveCaseFormBinding;
import com.dorvatec.malaria.reactive_case.ReactiveCase1Fragment;

public class ReactiveCaseFormActivity extends BaseActivity {
    /**
     * Tag under which the first fragment is added to R.id.container.
     */
    public static final String ACTIVITY_TAG = "com.dorvatec.malaria.PassiveFormHCActivity";

    private Context context;
    private ActivityReactiveCaseFormBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reactive_case_form);

        context = this;

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding another would duplicate it.
        if (savedInstanceState == null) {
            initFragment();
        }
    }

    @Override
    public void onBackPressed() {
        // Back pops one form step at a time and leaves the activity only when no back-stack entry
        // remains.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    private void initFragment() {
        addFragment(this, R.id.container, new ReactiveCase1Fragment(), ACTIVITY_TAG);
    }

    public ActivityReactiveCaseFormBinding getBinding() {
        return mBinding;
    }
}
