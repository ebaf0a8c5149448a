/*
 * Lets the user pick a date range and loads a stock report for the logged-in facility in one
 * network call, rendering each item as a numbered, striped row. The picked dates are kept in the
 * text view tags, and the search button validates them before calling onGetReportStock. That
 * method clears the old rows, shows a blocking dialog and enqueues the request. Its callback adds
 * rows, shows a short toast for an empty list, or shows an error for a null body, an HTTP error or
 * a failure, and it always hides the dialog.
 */
package com.dorvatec.malaria.report;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IReport;
import com.dorvatec.malaria.api.reponse.ResReportStock;
import com.dorvatec.malaria.api.resquest.ReqReportStock;
import com.dorvatec.malaria.databinding.FragmentReportStockBinding;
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

/**
 * Stock report screen hosted by MainReportActivity; built through getInstance and driven by the
 * listener set up in onActivityCreated.
 */
public class ReportStockFragment extends BaseFragment {

    public static final String FRAGMENT_TAG = "com.dorvatec.malaria.ReportStockFragment";
    private FragmentReportStockBinding mBinding;

    /**
     * Cast from getActivity(), so any other host activity type throws ClassCastException.
     */
    private MainReportActivity mActivity;
    private Context mContext;
    /**
     * Supplies the facility code for the request; it is read once when the activity is created.
     */
    private Auth auth;
    /**
     * Seeded to today and then updated by the pickers, so each picker reopens on the last chosen
     * date; months are zero-based.
     */
    private int yearDateFrom;
    private int monthDateFrom;
    private int dayDateFrom;
    private int yearDateTo;
    private int monthDateTo;
    private int dayDateTo;
    private DatePickerDialog datePickerDialogDateFrom, datePickerDialogDateTo;
    /**
     * Created lazily on first use and reused across searches.
     */
    private ProgressDialog progressDialog;

    public ReportStockFragment() {
        // Required empty public constructor
    }

    public static ReportStockFragment getInstance() {

        return new ReportStockFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_stock, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = (MainReportActivity) getActivity();
        mContext = getContext();
        auth = Pref.getInstance().getAuthDataAsObject();

        // Only the picker defaults are set here; the tags stay null until the user picks a date,
        // which keeps the required check meaningful.
        Calendar calendar = Calendar.getInstance();
        yearDateFrom = calendar.get(Calendar.YEAR);
        monthDateFrom = calendar.get(Calendar.MONTH);
        dayDateFrom = calendar.get(Calendar.DAY_OF_MONTH);

        yearDateTo = calendar.get(Calendar.YEAR);
        monthDateTo = calendar.get(Calendar.MONTH);
        dayDateTo = calendar.get(Calendar.DAY_OF_MONTH);

        mBinding.vDateFrom.setOnClickListener(onClickListener);
        mBinding.vDateTo.setOnClickListener(onClickListener);
        mBinding.btnSearch.setOnClickListener(onClickListener);

    }

    /**
     * Non-cancelable, so the screen stays blocked until the callback calls hideLoading.
     */
    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mActivity);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Exceptions from dismiss are printed rather than rethrown, so a late callback does not crash
     * the screen.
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
     * One listener serves both date views and the search button, dispatching on the clicked view's
     * id.
     */
    private View.OnClickListener onClickListener = (View v) -> {
        switch (v.getId()) {
            case R.id.vDateFrom:
                datePickerDialogDateFrom = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                    yearDateFrom = year;
                    monthDateFrom = monthOfYear;
                    dayDateFrom = dayOfMonth;
                    String apiDate = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                    // The screen shows the same year-month-day string that is stored in the tag
                    // and sent in the request.
                    mBinding.tvDateFrom.setText(apiDate);
                    mBinding.tvDateFrom.setTag(apiDate);
                }, yearDateFrom, monthDateFrom, dayDateFrom);
                datePickerDialogDateFrom.setThemeDark(false);
                datePickerDialogDateFrom.showYearPickerFirst(false);
                datePickerDialogDateFrom.show(mActivity.getFragmentManager(), "");

                break;
            case R.id.vDateTo:
                datePickerDialogDateTo = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                    yearDateTo = year;
                    monthDateTo = monthOfYear;
                    dayDateTo = dayOfMonth;
                    String apiDate = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                    mBinding.tvDateTo.setText(apiDate);
                    mBinding.tvDateTo.setTag(apiDate);
                }, yearDateTo, monthDateTo, dayDateTo);
                datePickerDialogDateTo.setThemeDark(false);
                datePickerDialogDateTo.showYearPickerFirst(false);
                datePickerDialogDateTo.show(mActivity.getFragmentManager(), "");

                break;
            case R.id.btnSearch:
                // A tag that was never set becomes "", which shows the required error instead of
                // sending a request.
                String dateFrom = mBinding.tvDateFrom.getTag() != null ? (String) mBinding.tvDateFrom.getTag() : "";
                String dateTo = mBinding.tvDateTo.getTag() != null ? (String) mBinding.tvDateTo.getTag() : "";
                if (TextUtils.isEmpty(dateFrom) || TextUtils.isEmpty(dateTo)) {
                    mBinding.tvError.setVisibility(View.VISIBLE);
                    mBinding.tvError.setText(getString(R.string.required));
                } else {
                    mBinding.tvError.setVisibility(View.GONE);
                    // When there is no connection, no request is made and nothing else happens
                    // here.
                    if (Utils.isConnection(mContext)) {
                        onGetReportStock(dateFrom, dateTo);
                    }
                }
                break;

        }
    };

    /**
     * Only the rows are cleared, since this screen has no totals; the dialog then stays up until a
     * response or failure arrives.
     */
    private void onGetReportStock(String dateFrom, String dateTo) {
        mBinding.reportRowContainer.removeAllViews();
        showLoading();

        IReport iReport = ApiManager.getRetrofit().create(IReport.class);
        // The request carries the facility code and the two dates only; there is no type filter
        // here.
        ReqReportStock req = new ReqReportStock(auth.getCode_Facility_T(), dateFrom, dateTo);
        iReport.getReportStock("Basic YOUR_API_CREDENTIALS", req).enqueue(
                new Callback<List<ResReportStock>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<ResReportStock>> call,
                            @NonNull Response<List<ResReportStock>> response) {
                        if (response.isSuccessful()) {
                            List<ResReportStock> results = response.body();
                            // A null body is treated as an error, while a non-null empty list
                            // shows only a short toast.
                            if (results != null) {
                                Log.i("LOG>>> onGetReportStock() - response: " + results);
                                if (results != null && results.size() > 0) {
                                    for (int i = 0; i < results.size(); i++) {
                                        addReport(results.get(i), i);
                                    }
                                } else {
                                    // A fixed escaped-text toast, not the error dialog, signals
                                    // that the list came back empty.
                                    Toast.makeText(mContext, "\u1782\u17d2\u1798\u17b6\u1793\u1791\u17b7\u1793\u17d2\u1793\u1793\u17d0\u1799", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Utils.showErrorMessage(mContext);
                            }
                        } else {
                            Utils.showErrorMessage(mContext);
                        }
                        // Runs after every response branch, so the dialog always closes.
                        hideLoading();
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<ResReportStock>> call, @NonNull Throwable t) {
                        Log.e(t, call);
                        hideLoading();
                        // The dialog is dismissed before the error message appears.
                        Utils.showErrorMessage(mContext);
                    }
                });
    }

    /**
     * Appends one stock row; a null item adds nothing. The No column shows position + 1, so the
     * first item is numbered 1, and the other columns take the item's values as they are.
     */
    private void addReport(ResReportStock item, int position) {
        if (item != null) {
            LayoutInflater layoutInflater = getLayoutInflater();
            RowReportStockBinding rowReportStockBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.row_report_stock, mBinding.reportRowContainer, false);
            rowReportStockBinding.tvNo.setText((position+1) + "");
            rowReportStockBinding.tvCode.setText(item.getCode());
            rowReportStockBinding.tvDesc.setText(item.getDescription());
            rowReportStockBinding.tvStrength.setText(item.getStrength());
            rowReportStockBinding.tvUnit.setText(item.getUnit());
            rowReportStockBinding.tvIssuedQuality.setText(item.getIssued());
            rowReportStockBinding.tvAdjustmentQuality.setText(item.getAdjustment());
            rowReportStockBinding.tvBalance.setText(item.getBalance());
            rowReportStockBinding.tvExpiredDate.setText(item.getExpired());
            rowReportStockBinding.tvNote.setText(item.getNote());
            //apply zebra style
            if (position % 2 == 1) {
                rowReportStockBinding.itemContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.odd_bg_color));
            }
            // INVISIBLE rather than GONE keeps the icon's space in the row layout for items that
            // are not new.
            rowReportStockBinding.ivNew.setVisibility(item.isNew() ? View.VISIBLE : View.INVISIBLE);
            mBinding.reportRowContainer.addView(rowReportStockBinding.getRoot());
        }
    }
}
