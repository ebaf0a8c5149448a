/*
 * Collects a population entry for one village in a chosen year and month. The village comes from a
 * search dialog scoped by the logged-in user's facility, and the counts come from three text
 * fields. onCreate loads the stored Auth and wires the village row and save button to onClick,
 * which routes by view id. The village branch stores the chosen item's id as the tvVillage tag,
 * and the save branch reads that tag back as the village code, so the tag is the state the two
 * branches share. Saving checks each input in turn, stops at the first empty one, and calls
 * request only when a connection is available.
 */
package com.dorvatec.malaria.population;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.ActivityPopulationEntryBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

public class PopulationEntryActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPopulationEntryBinding mBinding;
    private Context context;
    /**
     * Created on the first showLoading call and reused after that, so only one dialog instance
     * exists per activity.
     */
    private ProgressDialog progressDialog;
    private Auth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_population_entry);
        context = PopulationEntryActivity.this;

        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle(R.string.population_entry_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Reads the logged-in Auth from preferences and closes the activity when none is stored.
        auth = Pref.getInstance().getAuthDataAsObject();
        if (auth == null) {
            finish();
        }

        // Fills both spinners; the id of the selected year item is what the save branch sends as
        // the year.
        Utils.showYearMonth(context, mBinding.spYear, mBinding.spMonth);
        mBinding.village.setOnClickListener(this);
        mBinding.btnSave.setOnClickListener(this);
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.village:
                // Reads Auth again at click time instead of using the field, and shows no dialog
                // when none is stored.
                Auth auth = Pref.getInstance().getAuthDataAsObject();
                if (auth != null) {
                    Log.i("LOG>>> HC Code: " + auth.getCode_Facility_T());
                    // The search is limited by the commune code taken from the facility code. The
                    // callback shows the item's name and keeps its id as the tag, which the save
                    // branch requires and sends as the village code.
                    Utils.showSearchDialog(context, 8, Utils.getCommuneCode(auth.getCode_Facility_T()), getString(R.string.village), new Utils.IResultCallback() {
                        @Override
                        public void onCallback(SearchItem item) {
                            mBinding.tvVillage.setText(item.getName());
                            mBinding.tvVillage.setTag(item.getId());
                        }
                    });
                }
                break;

            case R.id.btnSave:
                // With no selection the year becomes empty, and the last check below rejects it.
                SearchItem itemYear = (SearchItem) mBinding.spYear.getSelectedItem();
                String year = itemYear != null ? itemYear.getId() : "";
                // The tag stays null until a village has been picked, and TextUtils.isEmpty treats
                // null as empty, so saving is blocked until the dialog callback has run.
                if (TextUtils.isEmpty((CharSequence) mBinding.tvVillage.getTag())) {
                    mBinding.tvError.setVisibility(View.VISIBLE);
                    mBinding.tvError.setText(getString(R.string.required));
                    return;
                } else {
                    mBinding.tvError.setVisibility(View.GONE);
                }
                // Every check shows the same shared error text and returns at the first empty
                // field. A passing check hides the error, so a message left from an earlier tap is
                // cleared.
                if (TextUtils.isEmpty(mBinding.et1.getText().toString())) {
                    mBinding.tvError.setVisibility(View.VISIBLE);
                    mBinding.tvError.setText(getString(R.string.required));
                    return;
                } else {
                    mBinding.tvError.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(mBinding.etMobilePop.getText().toString())) {
                    mBinding.tvError.setVisibility(View.VISIBLE);
                    mBinding.tvError.setText(getString(R.string.required));
                    return;
                } else {
                    mBinding.tvError.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(mBinding.et2.getText().toString())) {
                    mBinding.tvError.setVisibility(View.VISIBLE);
                    mBinding.tvError.setText(getString(R.string.required));
                    return;
                } else {
                    mBinding.tvError.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(year)) {
                    mBinding.tvError.setVisibility(View.VISIBLE);
                    mBinding.tvError.setText(getString(R.string.required));
                    return;
                } else {
                    mBinding.tvError.setVisibility(View.GONE);
                    // Without a connection nothing is sent and no message is shown.
                    if (Utils.isConnection(context)) {
                        // The remark argument is always an empty string.
                        request((String) mBinding.tvVillage.getTag(), year, mBinding.et1.getText().toString(), mBinding.etMobilePop.getText().toString(), mBinding.et2.getText().toString(), "");
                    }
                }
                break;
        }
    }

    /**
     * Builds a non-cancelable dialog on first use, so the user cannot dismiss it; later calls only
     * show it again.
     */
    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading() {
        // Any exception from dismiss is printed and swallowed, so hiding the dialog never fails
        // its caller.
        try {
            if (progressDialog != null) progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void request(String codeVillage, String year, String pop, String mobilePop, String buffer, String remark) {
    }
}
