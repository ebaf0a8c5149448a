/*
 * Fragment form of the village pie chart, hosted by DashboardActivity. onActivityCreated reads the
 * stored Auth, passes the year and month spinners to Utils.showYearMonth, and sets up the chart.
 * The search button sends a ReqChart through Retrofit. Its callback maps each ResPieChart to a
 * slice sized by getTotalCases, and setData then styles and draws the chart. mData is the one
 * slice list shared by request(), renderPieChart and setData. A single non-cancellable progress
 * dialog, owned by the host activity, covers each call.
 */
package com.dorvatec.malaria.chart;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IReport;
import com.dorvatec.malaria.api.reponse.ReqChart;
import com.dorvatec.malaria.api.resquest.ResPieChart;
import com.dorvatec.malaria.dashboard.DashboardActivity;
import com.dorvatec.malaria.databinding.FragmentPieChartBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PieChartFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Fixed tag string exposed for callers that add or look up this fragment.
     */
    public static final String FRAGMENT_TAG = "com.dorvatec.malaria.ReportIncidenceFragment";

    private Context mContext;
    private DashboardActivity mActivity;
    private FragmentPieChartBinding mBinding;
    private ProgressDialog progressDialog;
    private Auth auth;
    /**
     * Reused across searches: request() clears it and renderPieChart appends to it, so entries
     * never pile up between results.
     */
    private List<PieEntry> mData;

    /**
     * Returns a fresh instance with no arguments; all state is set up later in onActivityCreated.
     */
    public static PieChartFragment getInstance() {
        return new PieChartFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the returned root is attached by the fragment
        // framework.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pie_chart, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be DashboardActivity; any other host throws
        // ClassCastException here. mActivity later serves as the progress dialog's context.
        mActivity = (DashboardActivity) getActivity();
        mContext = getContext();

        // request() calls auth.getCode_Facility_T(), so a stored Auth must exist before a search
        // is run.
        auth = Pref.getInstance().getAuthDataAsObject();
        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonthFrom, mBinding.spMonthTo);
        mData = new ArrayList<>();

        initChart();

        mBinding.btnSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSearch:
                SearchItem itemYear = (SearchItem) mBinding.spYear.getSelectedItem();
                // A spinner with no selection leaves its value empty, and the request is sent only
                // when year, start month and end month are all non-empty.
                String year = "";
                if (itemYear != null) {
                    year = itemYear.getId();
                }

                SearchItem itemMonthFrom = (SearchItem) mBinding.spMonthFrom.getSelectedItem();
                String monthFrom = "";
                if (itemMonthFrom != null) {
                    monthFrom = itemMonthFrom.getId();
                }

                SearchItem itemMonthTo = (SearchItem) mBinding.spMonthTo.getSelectedItem();
                String monthTo = "";
                if (itemMonthTo != null) {
                    monthTo = itemMonthTo.getId();
                }

                if (!TextUtils.isEmpty(year)
                        && !TextUtils.isEmpty(monthFrom)
                        && !TextUtils.isEmpty(monthTo)) {
                    request(year, monthFrom, monthTo);
                }
                break;
        }
    }

    private void showLoading() {
        if (progressDialog == null) {
            // Built with the host activity as context, created once and reused;
            // setCancelable(false) means only hideLoading closes it.
            progressDialog = new ProgressDialog(mActivity);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }

        progressDialog.show();
    }

    private void hideLoading() {
        // Exceptions from dismiss are printed and not rethrown, so every path through the callback
        // can call this.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void request(String year, String monthFrom, String monthTo) {
        // Clearing the list and chart first means a failed or empty search leaves a blank chart
        // rather than the previous one.
        mData.clear();
        mBinding.chart.invalidate();
        mBinding.chart.clear();

        showLoading();
        IReport report = ApiManager.getRetrofit().create(IReport.class);
        String token = "Basic API_CREDENTIALS_PLACEHOLDER";
        // Facility code from auth plus the raw SearchItem ids from the three spinners.
        ReqChart request = new ReqChart(auth.getCode_Facility_T(), year, monthFrom, monthTo);
        // Retrofit on Android runs the call in the background and delivers these callbacks on the
        // main thread, so UI updates inside them are allowed.
        report.getPieChart(token, request).enqueue(new Callback<List<ResPieChart>>() {
            @Override
            public void onResponse(Call<List<ResPieChart>> call, Response<List<ResPieChart>> response) {
                // A null body or unsuccessful status shows the generic error. Any exception while
                // rendering is only printed, and hideLoading still runs after the try.
                try {
                    if (response.isSuccessful()) {
                        List<ResPieChart> data = response.body();
                        Log.i("LOG >>> response: " + new Gson().toJson(data));
                        if (data != null) {
                            renderPieChart(data);
                        } else {
                            Utils.showErrorMessage(mContext);
                        }
                    } else {
                        Utils.showErrorMessage(mContext);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                hideLoading();
            }

            @Override
            public void onFailure(Call<List<ResPieChart>> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(mContext);
            }
        });
    }

    private void initChart() {
        mBinding.chart.getDescription().setEnabled(false);
        mBinding.chart.setExtraOffsets(5, 10, 5, 5);
        mBinding.chart.setDragDecelerationFrictionCoef(0.95f);
        // Overrides the offsets from two lines up; the chart ends with 20 on left and right and 0
        // on top and bottom.
        mBinding.chart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
        mBinding.chart.setDrawHoleEnabled(true);
        mBinding.chart.setHoleColor(Color.WHITE);
        mBinding.chart.setTransparentCircleColor(Color.WHITE);
        mBinding.chart.setTransparentCircleAlpha(110);
        mBinding.chart.setHoleRadius(58f);
        mBinding.chart.setTransparentCircleRadius(61f);
        mBinding.chart.setDrawCenterText(true);
        mBinding.chart.setRotationAngle(0);
        // enable rotation of the chart by touch
        mBinding.chart.setRotationEnabled(true);
        mBinding.chart.setHighlightPerTapEnabled(true);
        // Selection is logged only; the ResPieChart carried by the entry is not used.
        mBinding.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }
                android.util.Log.i("VAL SELECTED",
                        "Value: " + e.getY() + ", xIndex: " + e.getX()
                                + ", DataSet index: " + h.getDataSetIndex());
            }

            @Override
            public void onNothingSelected() {
                android.util.Log.i("PieChart", "nothing selected");
            }
        });
        // The 1400 ms Y animation is started during setup, before any data is set.
        mBinding.chart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = mBinding.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // Alignment is set first, but the legend is then hidden, so those settings have no visible
        // effect while it stays disabled.
        l.setEnabled(false);
    }

    private void renderPieChart(List<ResPieChart> data) {
        if (data != null && data.size() > 0) {
            for (ResPieChart chart : data) {
                // Unlike the activity, slices here are sized by getTotalCases; the label is
                // getName_Vill_K and the row rides along as entry data. An empty list skips the
                // loop but setData still runs.
                mData.add(new PieEntry(chart.getTotalCases(), chart.getName_Vill_K(), chart));
            }
        }

        setData(mData);
    }

    private void setData(List<PieEntry> mData) {
        // Works on the shared mData passed from renderPieChart, labelled with the pie chart title
        // string.
        PieDataSet dataSet = new PieDataSet(mData, getString(R.string.pie_chart_title));
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Five palettes plus holo blue form one list; colours are taken by slice index and repeat
        // once the slices outnumber them.
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(.4f);
        // Value labels sit outside the slices, joined by two-part lines sized just above.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        // PercentFormatter appends a percent sign to each value; the chart is put into
        // percent-value mode so each value is the slice's share of the total.
        mBinding.chart.setUsePercentValues(true);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        mBinding.chart.setData(data);

        // undo all highlights
        mBinding.chart.highlightValues(null);

        // Repaints so the new data and cleared highlights appear.
        mBinding.chart.invalidate();
    }
}
