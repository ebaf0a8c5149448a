/*
 * Lets a user choose a start date, an end date and a type, then shows per-village incidence rows
 * and a set of totals fetched from the server. Tapping either date view opens a picker whose
 * listener writes display text to the view and a year-first string to its tag, and the search
 * button reads only those tags. A search chains two asynchronous calls: the list call's callback
 * always starts the totals call and passes along whether it drew any rows. One progress dialog
 * spans both calls and is dismissed only in the second call's callbacks, and an error message
 * appears only when neither call yielded data.
 */
package com.dorvatec.malaria;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IReport;
import com.dorvatec.malaria.api.reponse.ResIncidence;
import com.dorvatec.malaria.api.reponse.ResListIncidence;
import com.dorvatec.malaria.api.reponse.ResReportByHc;
import com.dorvatec.malaria.api.resquest.ReqIncidence;
import com.dorvatec.malaria.api.resquest.ReqListIncidence;
import com.dorvatec.malaria.databinding.ActivityReportIncidenceBinding;
import com.dorvatec.malaria.databinding.RowReportBinding;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportIncidenceActivity extends BaseActivity implements View.OnClickListener {

    private ActivityReportIncidenceBinding mBinding;
    private DatePickerDialog datePickerDialogDateFrom;
    /**
     * Last picked start date, seeded with today in onCreate and handed back to the picker so that
     * reopening it shows the previous choice; the month is zero-based, as Calendar.MONTH returns
     * it.
     */
    private int yearDateFrom;
    private int monthDateFrom;
    private int dayDateFrom;
    private DatePickerDialog datePickerDialogDateTo;
    private int yearDateTo;
    private int monthDateTo;
    private int dayDateTo;
    private Context context;
    /**
     * Logged-in user data read from preferences; its facility code goes into both requests.
     */
    private Auth auth;
    /**
     * Built on first use by showLoading and reused by later searches.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_incidence);
        context = this;

        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle(R.string.report);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both requests read the facility code from this object, so without stored auth data the
        // activity is closed.
        auth = Pref.getInstance().getAuthDataAsObject();
        if (auth == null) finish();

        // Both pickers open on today's date, but no tag is set here, so a search still requires
        // both dates to be picked.
        Calendar calendar = Calendar.getInstance();
        yearDateFrom = calendar.get(Calendar.YEAR);
        monthDateFrom = calendar.get(Calendar.MONTH);
        dayDateFrom = calendar.get(Calendar.DAY_OF_MONTH);

        yearDateTo = calendar.get(Calendar.YEAR);
        monthDateTo = calendar.get(Calendar.MONTH);
        dayDateTo = calendar.get(Calendar.DAY_OF_MONTH);

        mBinding.vDateFrom.setOnClickListener(this);
        mBinding.vDateTo.setOnClickListener(this);
        mBinding.btnSearch.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vDateFrom:
                // A new picker is built on each tap and opened at the last picked start date.
                datePickerDialogDateFrom = DatePickerDialog.newInstance(
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                yearDateFrom = year;
                                monthDateFrom = monthOfYear;
                                dayDateFrom = dayOfMonth;
                                // The tag holds year, month and day in that order and is what the
                                // search sends, while the visible text puts the day first.
                                String tagDate = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                                String displayDate = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                                mBinding.tvDateFrom.setText(displayDate);
                                mBinding.tvDateFrom.setTag(tagDate);
                            }
                        }, yearDateFrom, monthDateFrom, dayDateFrom);
                datePickerDialogDateFrom.setThemeDark(false);
                datePickerDialogDateFrom.showYearPickerFirst(false);
                datePickerDialogDateFrom.show(getFragmentManager(), "");
                break;
            case R.id.vDateTo:
                datePickerDialogDateTo = DatePickerDialog.newInstance(
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                yearDateTo = year;
                                monthDateTo = monthOfYear;
                                dayDateTo = dayOfMonth;
                                String tagDate = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                                String displayDate = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                                mBinding.tvDateTo.setText(displayDate);
                                mBinding.tvDateTo.setTag(tagDate);
                            }
                        }, yearDateTo, monthDateTo, dayDateTo);
                datePickerDialogDateTo.setThemeDark(false);
                datePickerDialogDateTo.showYearPickerFirst(false);
                datePickerDialogDateTo.show(getFragmentManager(), "");
                break;
            case R.id.btnSearch:
                // A date view that was never picked has no tag, so its value stays empty and the
                // check below rejects the search.
                String dateFrom = "";
                if (mBinding.tvDateFrom.getTag() != null) {
                    dateFrom = (String) mBinding.tvDateFrom.getTag();
                }

                String dateTo = "";
                if (mBinding.tvDateTo.getTag() != null) {
                    dateTo = (String) mBinding.tvDateTo.getTag();
                }

                // If either date is missing, the required message is shown and no request is sent.
                if (TextUtils.isEmpty(dateFrom) || TextUtils.isEmpty(dateTo)) {
                    mBinding.tvError.setVisibility(View.VISIBLE);
                    mBinding.tvError.setText(getString(R.string.required));
                } else {
                    mBinding.tvError.setVisibility(View.GONE);
                    // Without a connection, nothing is requested from this method.
                    if (Utils.isConnection(context)) {
                        onGetReport(dateFrom, dateTo);
                    }
                }
                break;
        }
    }

    /**
     * The dialog is not cancelable, so the user cannot dismiss it while the two chained requests
     * are running.
     */
    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Any exception from dismiss is logged and swallowed, so it never propagates out of the
     * network callback that calls this method.
     */
    private void hideLoading() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the previous rows and totals first, so the results of an earlier search never mix
     * with the new ones. The request carries the facility code, the two tag dates and the
     * spinner's selected item cast to a string.
     */
    private void onGetReport(String dateFrom, String dateTo) {
        mBinding.reportRowContainer.removeAllViews();
        clearTotal();
        showLoading();
        IReport iReport = ApiManager.getRetrofit().create(IReport.class);
        ReqIncidence request = new ReqIncidence(auth.getCode_Facility_T(), dateFrom, dateTo, (String) mBinding.spType.getSelectedItem());
        // Retrofit delivers these callbacks on the main thread on Android, which lets them update
        // views directly.
        iReport.getReportIncidence("Basic YOUR_BASIC_AUTH_TOKEN", new ReqListIncidence(request)).enqueue(new Callback<ResListIncidence>() {
            @Override
            public void onResponse(Call<ResListIncidence> call, Response<ResListIncidence> response) {
                // Records whether any row was drawn, so the totals call can decide whether an
                // empty result deserves an error message.
                boolean isHaveData = false;
                if (response.isSuccessful()) {
                    ResListIncidence result = response.body();
                    if (result != null) {
                        List<ResIncidence> reports = result.getReports();
                        if (reports != null && reports.size() > 0) {
                            Log.i("LOG>>> onGetReport() - response: " + reports);

                            // The list position becomes the row index, which drives the striping
                            // in addReport.
                            for (int i = 0; i < reports.size(); i++) {
                                ResIncidence incidence = reports.get(i);
                                addReport(incidence, i, false);
                            }
                            isHaveData = true;
                        }
                    }
                }
                // The totals call runs after every outcome of this call, because it is the step
                // that hides the loading dialog.
                getReportByHc(dateFrom, dateTo, isHaveData);
            }

            @Override
            public void onFailure(Call<ResListIncidence> call, Throwable t) {
                Log.e(t, call);
                // A failed list call still moves on to the totals, with no rows recorded.
                getReportByHc(dateFrom, dateTo, false);
            }
        });
    }

    /**
     * Inflates one row without attaching it, fills it in, then appends it to the container; a null
     * incidence adds nothing.
     */
    private void addReport(ResIncidence incidence, int index, boolean isTotal) {
        if (incidence != null) {
            RowReportBinding rowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.row_report, mBinding.reportRowContainer, false);

            // The village code is passed through Utils.getVillageCode and looked up in the local
            // village table. Only a single match supplies a name; zero or several matches fall
            // back to showing the raw code.
            List<SearchItem> listTemp = VillageTable.getData(context, Utils.getVillageCode(incidence.getVillage_code()));
            if (listTemp != null && listTemp.size() == 1) {
                rowBinding.tvVillage.setText(listTemp.get(0).getName());
            } else {
                rowBinding.tvVillage.setText(incidence.getVillage_code());
            }
            // Concatenating with an empty string turns each value into text for setText.
            rowBinding.tvPF.setText(incidence.getPF() + "");
            rowBinding.tvPV.setText(incidence.getPV() + "");
            rowBinding.tvMIX.setText(incidence.getMIX() + "");
            rowBinding.tvPositive.setText(incidence.getPositive() + "");
            rowBinding.tvNegative.setText(incidence.getNegative() + "");
            rowBinding.tvIncidence.setText(incidence.getIncidence() + "");

            // Stripes alternate rows: index 0 keeps the default background, index 1 is shaded,
            // index 2 is plain, and so on.
            if (index % 2 == 1)
                rowBinding.itemContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.odd_bg_color));

            // A total row is bold, and its background replaces any stripe colour set above.
            if (isTotal) {
                rowBinding.tvPF.setTypeface(null, Typeface.BOLD);
                rowBinding.tvPV.setTypeface(null, Typeface.BOLD);
                rowBinding.tvMIX.setTypeface(null, Typeface.BOLD);
                rowBinding.tvPositive.setTypeface(null, Typeface.BOLD);
                rowBinding.tvNegative.setTypeface(null, Typeface.BOLD);
                rowBinding.tvIncidence.setTypeface(null, Typeface.BOLD);
                rowBinding.itemContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.total_report_incidence));
            }

            mBinding.reportRowContainer.addView(rowBinding.getRoot());
        }
    }

    /**
     * Fetches the facility totals using the same request fields as the list call and fills the
     * fixed total views.
     */
    private void getReportByHc(String dateFrom, String dateTo, boolean isHaveData) {
        Log.i("LOG>>> getReportByHc, start...");
        IReport iReport = ApiManager.getRetrofit().create(IReport.class);
        ReqIncidence request = new ReqIncidence(auth.getCode_Facility_T(), dateFrom, dateTo, (String) mBinding.spType.getSelectedItem());
        iReport.getReportByHc("Basic YOUR_BASIC_AUTH_TOKEN", new ReqListIncidence(request)).enqueue(new Callback<List<ResReportByHc>>() {
            @Override
            public void onResponse(Call<List<ResReportByHc>> call, Response<List<ResReportByHc>> response) {
                // An empty or failed totals response reports an error only when the list call drew
                // no rows, so a search that has rows but no totals stays silent.
                if (response.isSuccessful()) {
                    List<ResReportByHc> result = response.body();
                    if (result != null && result.size() > 0) {
                        for (int i = 0; i < result.size(); i++) {
                            if (i > 0) break; // Only the first item is shown.

                            ResReportByHc hc = result.get(i);
                            mBinding.tvPVTotal.setText(hc.getPV() + "");
                            mBinding.tvMIXTotal.setText(hc.getMIX() + "");
                            mBinding.tvNegativeTotal.setText(hc.getNegative() + "");
                            mBinding.tvPositiveTotal.setText(hc.getPositive() + "");
                            mBinding.tvPFTotal.setText(hc.getPF() + "");
                            mBinding.tvIncidenceTotal.setText(hc.getIncidence() + "");
                        }
                    } else {
                        if (!isHaveData)
                            Utils.showErrorMessage(context);
                    }
                } else {
                    if (!isHaveData)
                        Utils.showErrorMessage(context);
                }
                // The dialog is dismissed here, after the last call in the chain, whichever branch
                // ran.
                hideLoading();
            }

            @Override
            public void onFailure(Call<List<ResReportByHc>> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                if (!isHaveData)
                    Utils.showErrorMessage(context);
            }
        });
    }

    /**
     * Blanks the total views so that stale totals do not stay visible while a new search runs or
     * when it returns none.
     */
    private void clearTotal() {
        mBinding.tvPFTotal.setText("");
        mBinding.tvPVTotal.setText("");
        mBinding.tvMIXTotal.setText("");
        mBinding.tvPositiveTotal.setText("");
        mBinding.tvNegativeTotal.setText("");
        mBinding.tvIncidenceTotal.setText("");
    }
}
