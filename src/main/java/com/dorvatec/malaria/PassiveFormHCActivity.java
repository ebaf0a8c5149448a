/*
 * Hosts the first step of the HC passive form, PassiveHC1Fragment, in the container view, and
 * routes Back through the fragment back stack before leaving the screen.
 */
package com.dorvatec.malaria;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.databinding.ActivityPassiveFormHcBinding;
import com.dorvatec.malaria.passive_hc.PassiveHC1Fragment;

public class PassiveFormHCActivity extends BaseActivity {
    public static final String ACTIVITY_TAG = "com.dorvatec.malaria.PassiveFormHCActivity";
    private ActivityPassiveFormHcBinding mBinding;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_passive_form_hc);
        context = this;

        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            initFragment();
        }
    }

    @Override
    public void onBackPressed() {
        // Back pops one fragment at a time and only closes the activity once no back stack entries
        // remain.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    private void initFragment() {
        addFragment(this, R.id.container, new PassiveHC1Fragment(), ACTIVITY_TAG);
    }

    public ActivityPassiveFormHcBinding getBinding() {
        return mBinding;
    }
}
