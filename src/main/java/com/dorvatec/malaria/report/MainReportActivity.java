package com.dorvatec.malaria.report;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.ActivityMainReportBinding;

/**
 * HC report screen with two tabs: the incidence report (ReportIncidenceFragment) and the stock
 * report (ReportStockFragment). Selecting a tab puts a new instance of its fragment in the
 * container, so each tab starts with an empty search.
 */
public class MainReportActivity extends BaseActivity {

    private ActivityMainReportBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main_report);
        init();
    }

    /**
     * Also after a re-creation the screen starts on the first tab: replacing drops any fragment
     * the fragment manager restored, so the tab strip and the container agree.
     */
    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle(R.string.report);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.incidence));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.report_stock));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        showTab(0);
    }

    private void showTab(int position) {
        if (position == 1) {
            replaceFragment(this, R.id.container, ReportStockFragment.getInstance(), ReportStockFragment.FRAGMENT_TAG);
        } else {
            replaceFragment(this, R.id.container, ReportIncidenceFragment.getInstance(), ReportIncidenceFragment.FRAGMENT_TAG);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
