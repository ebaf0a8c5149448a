package com.dorvatec.malaria;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.dorvatec.malaria.databinding.ActivityStockV2Binding;
import com.dorvatec.malaria.stock.StockV2Tab1Fragment;
import com.dorvatec.malaria.stock.StockV2Tab2Fragment;

/**
 * HC stock screen with two tabs: the monthly stock form (StockV2Tab1Fragment) and the stock
 * request and receive list (StockV2Tab2Fragment). Selecting a tab puts a new instance of its
 * fragment in the container, so each tab reloads its data from the server when shown.
 */
public class StockV2Activity extends BaseActivity {

    private ActivityStockV2Binding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stock_v2);
        init();
    }

    /**
     * Also after a re-creation the screen starts on the first tab: replacing drops any fragment
     * the fragment manager restored, so the tab strip and the container agree.
     */
    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle(R.string.stock);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.stock_form));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.stock_request));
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
            replaceFragment(this, R.id.container, StockV2Tab2Fragment.getInstance(), StockV2Tab2Fragment.FRAGMENT_TAG);
        } else {
            replaceFragment(this, R.id.container, StockV2Tab1Fragment.getInstance(), StockV2Tab1Fragment.FRAGMENT_TAG);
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
