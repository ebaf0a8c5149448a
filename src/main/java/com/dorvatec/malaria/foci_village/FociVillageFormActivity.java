/*
 * A screen that sets a data-bound layout as its content and then runs init, listener and initData
 * in that order. All three methods have empty bodies, so the screen shows only the inflated
 * layout.
 */
package com.dorvatec.malaria.foci_village;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.ActivityFociVillageFormBinding;

public class FociVillageFormActivity extends BaseActivity {

    private Context mContext;
    private ActivityFociVillageFormBinding mBinding;


    /**
     * Starts this activity with a plain intent and no extras, so callers need only a Context.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FociVillageFormActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as the content view and returns the binding
        // kept in mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_foci_village_form);
        mContext = this;
        init();
        listener();
        initData();
    }

    private void init() {

    }

    private void initData() {

    }

    private void listener() {

    }
}
