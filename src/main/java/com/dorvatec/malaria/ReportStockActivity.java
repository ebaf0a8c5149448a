/*
 * Lets a user pick a start and end date, then lists the stock rows that the server returns for the
 * user's facility over that range. Each date picker writes display text and a year-first tag to
 * its date view, and the search button reads only the tags, so it refuses to search until both
 * dates are picked. A search makes one asynchronous call. Its callback draws a numbered, striped
 * row for each item, shows a short toast when the list is empty, and shows an error message for a
 * null body, an unsuccessful response or a failure. The progress dialog is shown before the call
 * and dismissed on every callback path.
 */
package com.dorvatec.malaria;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IReport;
import com.dorvatec.malaria.api.reponse.ResReportStock;
import com.dorvatec.malaria.api.resquest.ReqReportStock;
import com.dorvatec.malaria.databinding.ActivityReportStockBinding;
import com.dorvatec.malaria.databinding.RowReportStockBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportStockActivity extends BaseActivity implements View.OnClickListener {

    private ActivityReportStockBinding mBinding;
    private DatePickerDialog datePickerDialogDateFrom;
    /**
     * Last picked start date, initialised to today and handed back to the picker so reopening it
     * shows the previous choice; the month is zero-based, like Calendar.MONTH.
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
     * Logged-in user data from preferences; the request takes its facility code.
     */
    private Auth auth;
    /**
     * Created lazily by showLoading and reused across searches.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_stock);
        context = this;

        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle(R.string.report_stock);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        auth = Pref.getInstance().getAuthDataAsObject();
        // The stock request needs the facility code from this object, so without stored auth data
        // the activity is closed.
        if (auth == null) finish();

        // Pickers open on today, but the date tags stay unset until a date is actually picked.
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
            // The toolbar's up arrow acts like the back button.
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
                // A fresh picker is built on every tap, opened at the last picked start date.
                datePickerDialogDateFrom = DatePickerDialog.newInstance(
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                yearDateFrom = year;
                                monthDateFrom = monthOfYear;
                                dayDateFrom = dayOfMonth;
                                // The tag keeps the year first for the request, while the text
                                // shown to the user puts the day first; only the tag is read by
                                // the search.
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
                // An unpicked date view has no tag, so the value stays empty and the search is
                // rejected below.
                String dateFrom = "";
                if (mBinding.tvDateFrom.getTag() != null) {
                    dateFrom = (String) mBinding.tvDateFrom.getTag();
                }

                String dateTo = "";
                if (mBinding.tvDateTo.getTag() != null) {
                    dateTo = (String) mBinding.tvDateTo.getTag();
                }

                // A missing date shows the required message and sends nothing.
                if (TextUtils.isEmpty(dateFrom) || TextUtils.isEmpty(dateTo)) {
                    mBinding.tvError.setVisibility(View.VISIBLE);
                    mBinding.tvError.setText(getString(R.string.required));
                } else {
                    mBinding.tvError.setVisibility(View.GONE);
                    // Without a connection, nothing is requested from here.
                    if (Utils.isConnection(context)) {
                        onGetReportStock(dateFrom, dateTo);
                    }
                }
                break;
        }
    }

    /**
     * Not cancelable, so the dialog stays up until a callback dismisses it.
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
     * Exceptions from dismiss are logged and swallowed so they never escape the network callback.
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
     * Removes the previous rows before the call so an earlier search's results never remain under
     * the new one.
     */
    private void onGetReportStock(final String dateFrom, String dateTo) {
        mBinding.reportRowContainer.removeAllViews();
        showLoading();
        IReport iReport = ApiManager.getRetrofit().create(IReport.class);
        iReport.getReportStock("Basic YOUR_BASIC_AUTH_TOKEN",
                new ReqReportStock(auth.getCode_Facility_T(), dateFrom, dateTo)).
                enqueue(new Callback<List<ResReportStock>>() {
                    @Override
                    public void onResponse(Call<List<ResReportStock>> call, Response<List<ResReportStock>> response) {
                        // Three outcomes are handled separately: a non-empty list draws rows, an
                        // empty list shows a toast, and a null body or an unsuccessful status
                        // shows the generic error message.
                        if (response.isSuccessful()) {
                            List<ResReportStock> result = response.body();
                            if (result != null) {
                                Log.i("LOG>>> onGetReportStock() - response: " + result);

                                if (result.size() > 0) {
                                    // The list position is passed along as the index, which sets
                                    // the row number and the striping.
                                    for (int i = 0; i < result.size(); i++) {
                                        ResReportStock stock = result.get(i);
                                        addReport(stock, i);
                                    }
                                } else {
                                    // An empty list is reported with a short toast instead of the
                                    // error message, since the call itself worked.
                                    Toast.makeText(context, "\u1782\u17d2\u1798\u17b6\u1793\u1791\u17b7\u1793\u17d2\u1793\u1793\u17d0\u1799", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Utils.showErrorMessage(context);
                            }
                        } else {
                            Utils.showErrorMessage(context);
                        }
                        // Reached on every response branch, so the dialog closes whether rows were
                        // drawn or not.
                        hideLoading();
                    }

                    @Override
                    public void onFailure(Call<List<ResReportStock>> call, Throwable t) {
                        Log.e(t, call);
                        hideLoading();
                        // A failed call shows the error message after the dialog has been
                        // dismissed.
                        Utils.showErrorMessage(context);
                    }
                });
    }

    /**
     * Inflates a row without attaching it, fills every column from the stock item, then appends
     * it; a null item adds nothing.
     */
    private void addReport(ResReportStock stock, int index) {
        if (stock != null) {
            RowReportStockBinding rowBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.row_report_stock, mBinding.reportRowContainer, false);
            // The number column is one-based: index 0 shows 1, index 4 shows 5.
            rowBinding.tvNo.setText((index + 1) + "");
            rowBinding.tvCode.setText(stock.getCode());
            rowBinding.tvDesc.setText(stock.getDescription());
            rowBinding.tvStrength.setText(stock.getStrength());
            rowBinding.tvUnit.setText(stock.getUnit());
            // The issued, adjustment, balance and expiry values are set as the server's strings
            // without conversion.
            rowBinding.tvIssuedQuality.setText(stock.getIssued());
            rowBinding.tvAdjustmentQuality.setText(stock.getAdjustment());
            rowBinding.tvBalance.setText(stock.getBalance());
            rowBinding.tvExpiredDate.setText(stock.getExpired());
            rowBinding.tvNote.setText(stock.getNote());

            // Odd indexes get the shaded background, so rows 2, 4, 6 as numbered on screen are
            // shaded.
            if (index % 2 == 1)
                rowBinding.itemContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.odd_bg_color));

            mBinding.reportRowContainer.addView(rowBinding.getRoot());
        }
    }
}
