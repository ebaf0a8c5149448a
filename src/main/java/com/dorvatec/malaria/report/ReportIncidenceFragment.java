/*
 * Lets the user pick a from-date and a to-date, then loads an incidence report for the logged-in
 * facility through two chained network calls. The search button reads the dates stored in two text
 * view tags. onGetReport clears the table, shows a blocking loading dialog and requests the
 * per-village rows. When that call ends, whether it succeeded or failed, it calls getReportByHc,
 * which fills the totals row and hides the dialog. The hasData flag passed between the two calls
 * means an error message appears only when neither call produced data.
 */
package com.dorvatec.malaria.report;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IReport;
import com.dorvatec.malaria.api.reponse.ResIncidence;
import com.dorvatec.malaria.api.reponse.ResListIncidence;
import com.dorvatec.malaria.api.reponse.ResReportByHc;
import com.dorvatec.malaria.api.resquest.ReqIncidence;
import com.dorvatec.malaria.api.resquest.ReqListIncidence;
import com.dorvatec.malaria.databinding.FragmentReportIncidenceBinding;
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

/**
 * Incidence report screen hosted by MainReportActivity; built through getInstance and driven by
 * the listener set up in onActivityCreated.
 */
public class ReportIncidenceFragment extends BaseFragment {

    public static final String FRAGMENT_TAG = "com.dorvatec.malaria.ReportIncidenceFragment";
    /**
     * Set in onCreateView; every view access below goes through it, so it must exist before
     * onActivityCreated wires the listeners.
     */
    private FragmentReportIncidenceBinding mBinding;

    /**
     * Cast from getActivity(), so hosting this fragment in any other activity type throws
     * ClassCastException.
     */
    private MainReportActivity mActivity;
    private Context mContext;
    /**
     * Read once in onActivityCreated; both requests take the facility code from it, so a null
     * value would fail at search time rather than on open.
     */
    private Auth auth;
    /**
     * The six date fields start as today's date and are then overwritten by the picker callbacks,
     * so each picker reopens on the last chosen day; months are zero-based as in Calendar.
     */
    private int yearDateFrom;
    private int monthDateFrom;
    private int dayDateFrom;
    private int yearDateTo;
    private int monthDateTo;
    private int dayDateTo;
    private DatePickerDialog datePickerDialogDateFrom, datePickerDialogDateTo;
    /**
     * Created lazily by the first showLoading call and reused for later searches.
     */
    private ProgressDialog progressDialog;

    public ReportIncidenceFragment() {
        // Required empty public constructor
    }

    /**
     * Returns a fresh fragment with no arguments; all state is built in the lifecycle methods.
     */
    public static ReportIncidenceFragment getInstance() {

        return new ReportIncidenceFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_incidence, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = (MainReportActivity) getActivity();
        mContext = getContext();
        auth = Pref.getInstance().getAuthDataAsObject();

        // Only the picker defaults are seeded here; the date tags stay null, so a search still
        // reports "required" until both dates have been picked.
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
     * The dialog is not cancelable, so the user cannot interact with the screen until hideLoading
     * runs at the end of the second call.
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
     * Any exception thrown while dismissing is printed rather than rethrown, so a callback that
     * arrives late does not crash the screen.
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
     * One listener serves both date views and the search button; it dispatches on the clicked
     * view's id.
     */
    private View.OnClickListener onClickListener = (View v) -> {
        switch (v.getId()) {
            case R.id.vDateFrom:
                // The picker opens on the stored date. Its callback saves the choice, shows it in
                // day-month-year order and keeps a year-month-day string in the tag, which is what
                // the search sends.
                datePickerDialogDateFrom = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                    yearDateFrom = year;
                    monthDateFrom = monthOfYear;
                    dayDateFrom = dayOfMonth;
                    String apiDate = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                    String formDate = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear,
                            true) + "-" + year;
                    mBinding.tvDateFrom.setText(formDate);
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
                    String formDate = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear,
                            true) + "-" + year;
                    mBinding.tvDateTo.setText(formDate);
                    mBinding.tvDateTo.setTag(apiDate);
                }, yearDateTo, monthDateTo, dayDateTo);
                datePickerDialogDateTo.setThemeDark(false);
                datePickerDialogDateTo.showYearPickerFirst(false);
                datePickerDialogDateTo.show(mActivity.getFragmentManager(), "");

                break;
            case R.id.btnSearch:
                // The tag, not the displayed text, is the source of truth. A null tag (date never
                // picked) becomes "" and triggers the required error.
                String dateFrom = mBinding.tvDateFrom.getTag() != null ? (String) mBinding.tvDateFrom.getTag() : "";
                String dateTo = mBinding.tvDateTo.getTag() != null ? (String) mBinding.tvDateTo.getTag() : "";
                if (TextUtils.isEmpty(dateFrom) || TextUtils.isEmpty(dateTo)) {
                    mBinding.tvError.setVisibility(View.VISIBLE);
                    mBinding.tvError.setText(getString(R.string.required));
                } else {
                    mBinding.tvError.setVisibility(View.GONE);
                    // When Utils.isConnection returns false, no request is made and this method
                    // shows nothing further.
                    if (Utils.isConnection(mContext)) {
                        onGetReport(dateFrom, dateTo);
                    }
                }
                break;

        }
    };

    /**
     * Compares the selected spinner item with "VMW" regardless of case; the cast requires the
     * spinner items to be Strings.
     */
    public boolean isVMWType() {
        return ((String) mBinding.spType.getSelectedItem()).equalsIgnoreCase("VMW") ? true : false;
    }


    private void onGetReport(String dateFrom, String dateTo) {
        // Rows and totals from the previous search are cleared before loading, so stale figures
        // never mix with new ones.
        mBinding.reportRowContainer.removeAllViews();
        clearTotal();

        showLoading();
        IReport iReport = ApiManager.getRetrofit().create(IReport.class);
        // The request carries the facility code, both API-format dates and the spinner's selected
        // type text.
        ReqIncidence req = new ReqIncidence(auth.getCode_Facility_T(), dateFrom, dateTo, (String) mBinding.spType.getSelectedItem());
        // Each call sends a fixed Basic authorization header string.
        iReport.getReportIncidence("Basic YOUR_API_CREDENTIALS", new ReqListIncidence(req)).enqueue(
                new Callback<ResListIncidence>() {
                    @Override
                    public void onResponse(@NonNull Call<ResListIncidence> call,
                            @NonNull Response<ResListIncidence> response) {
                        // Becomes true only when the call succeeded and returned at least one row.
                        // A null body, an empty list or an HTTP error all leave it false.
                        boolean hasData = false;
                        if (response.isSuccessful()) {
                            ResListIncidence body = response.body();
                            if (body != null) {
                                List<ResIncidence> results = body.getReports();
                                if (results != null && results.size() > 0) {
                                    Log.i("LOG>>> onGetReport() - response: " + results);
                                    for (int i = 0; i < results.size(); i++) {
                                        // The index is passed so addReport can stripe the rows;
                                        // isTotal is false for ordinary village rows.
                                        addReport(results.get(i),i, false);
                                    }
                                    hasData = true;
                                } else {
                                    hasData = false;
                                }
                            }
                        }
                        // The totals call runs after every response, whether or not it had data,
                        // so the loading dialog is always closed by getReportByHc.
                        getReportByHc(dateFrom, dateTo, hasData);
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResListIncidence> call, @NonNull Throwable t) {
                        Log.e(t, call);
                        // A failed list call counts as "no data", so the totals call alone decides
                        // whether an error is shown.
                        getReportByHc(dateFrom, dateTo, false);
                    }
                });
    }

    /**
     * Inflates one table row for a result and appends it to the container; a null result adds
     * nothing. The village label uses the name only when VillageTable returns exactly one match;
     * zero or several matches fall back to the raw village code.
     */
    private void addReport(ResIncidence result,int position, boolean isTotal) {
        if (result != null) {
            LayoutInflater layoutInflater = getLayoutInflater();
            RowReportBinding rowReportBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_report,
                    mBinding.reportRowContainer, false);

            List<SearchItem> results = VillageTable.getData(mContext,Utils.getVillageCode(result.getVillage_code()));
            if(results == null || results.size() != 1){
                rowReportBinding.tvVillage.setText(result.getVillage_code());
            }else {
                rowReportBinding.tvVillage.setText(results.get(0).getName());
            }
            // Appending "" turns each value into a string for display.
            rowReportBinding.tvPF.setText(result.getPF() + "");
            rowReportBinding.tvPV.setText(result.getPV() + "");
            rowReportBinding.tvMIX.setText(result.getMIX() + "");
            rowReportBinding.tvPositive.setText(result.getPositive() + "");
            rowReportBinding.tvNegative.setText(result.getNegative() + "");
            rowReportBinding.tvIncidence.setText(result.getIncidence() + "");
            //apply zebra style
            if (position % 2 == 1) {
                rowReportBinding.itemContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.odd_bg_color));
            }

            // Total rows are bolded, and their background replaces any zebra color set above.
            if (isTotal) {
                rowReportBinding.tvPF.setTypeface(null, Typeface.BOLD);
                rowReportBinding.tvPV.setTypeface(null, Typeface.BOLD);
                rowReportBinding.tvMIX.setTypeface(null, Typeface.BOLD);
                rowReportBinding.tvPositive.setTypeface(null, Typeface.BOLD);
                rowReportBinding.tvNegative.setTypeface(null, Typeface.BOLD);
                rowReportBinding.tvIncidence.setTypeface(null, Typeface.BOLD);

                rowReportBinding.itemContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.total_report_incidence));
            }
            mBinding.reportRowContainer.addView(rowReportBinding.getRoot());
        }
    }

    /**
     * Fills the totals labels from the first entry of the by-health-centre response. An error
     * message is shown only when this call yields nothing and hasData is false; the loading dialog
     * is dismissed on every path.
     */
    private void getReportByHc(String dateFrom, String dateTo, boolean hasData) {
        Log.i("LOG>>> getReportByHc, start...");
        IReport iReport = ApiManager.getRetrofit().create(IReport.class);
        ReqIncidence req = new ReqIncidence(auth.getCode_Facility_T(), dateFrom, dateTo, (String) mBinding.spType.getSelectedItem());
        iReport.getReportByHc("Basic YOUR_API_CREDENTIALS", new ReqListIncidence(req)).enqueue(
                new Callback<List<ResReportByHc>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<ResReportByHc>> call,
                            @NonNull Response<List<ResReportByHc>> response) {
                        if (response.isSuccessful()) {
                            List<ResReportByHc> results = response.body();
                            if (results != null && results.size() > 0) {
                                // only the first entry holds the totals
                                for (int i = 0; i < results.size(); i++) {
                                    if (i > 0) {
                                        break;
                                    }
                                    ResReportByHc result = results.get(i);
                                    mBinding.tvPVTotal.setText(result.getPV() + "");
                                    mBinding.tvMIXTotal.setText(result.getMIX() + "");
                                    mBinding.tvNegativeTotal.setText(result.getNegative() + "");
                                    mBinding.tvPositiveTotal.setText(result.getPositive() + "");
                                    mBinding.tvPFTotal.setText(result.getPF() + "");
                                    mBinding.tvIncidenceTotal.setText(result.getIncidence() + "");
                                }
                            } else {
                                // An empty totals response is reported as an error only if the
                                // village list was also empty; otherwise the rows stay visible
                                // with blank totals.
                                if (!hasData) {
                                    Utils.showErrorMessage(mContext);
                                }
                            }
                        } else {
                            if (!hasData) {
                                Utils.showErrorMessage(mContext);
                            }
                        }
                        // Runs on both the success and the error branch, so the dialog never stays
                        // open after a response.
                        hideLoading();
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<ResReportByHc>> call, @NonNull Throwable t) {
                        Log.e(t, call);
                        // The dialog is hidden before any error message is shown.
                        hideLoading();
                        if (!hasData) {
                            Utils.showErrorMessage(mContext);
                        }
                    }
                });

    }

    /**
     * Blanks the six totals labels so a failed or empty new search does not leave the previous
     * totals on screen.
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
