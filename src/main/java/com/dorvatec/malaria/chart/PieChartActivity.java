/*
 * Shows a pie chart of per-village values for the signed-in user's facility over a chosen year and
 * month range. onCreate reads the stored Auth, hands the year and month spinners to
 * Utils.showYearMonth and configures the chart once. Pressing search reads the three spinner
 * selections and, when all are present, request() posts a ReqChart asynchronously. The Retrofit
 * callback turns each ResPieChart into a slice via renderPieChart, and setData styles and draws
 * the slices. mData is the single list these steps share: request() empties it and renderPieChart
 * refills it. The loading dialog is shown before each call and hidden on success, error and
 * failure.
 */
package com.dorvatec.malaria.chart;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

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
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IReport;
import com.dorvatec.malaria.api.reponse.ReqChart;
import com.dorvatec.malaria.api.resquest.ResPieChart;
import com.dorvatec.malaria.databinding.ActivityPieChartBinding;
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

public class PieChartActivity extends BaseActivity implements View.OnClickListener {

    private Context mContext;
    private ActivityPieChartBinding mBinding;
    private ProgressDialog progressDialog;
    private Auth auth;
    /**
     * Slices of the current result; the same list is reused across searches, so it must be emptied
     * before new entries are added.
     */
    private List<PieEntry> mData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pie_chart);
        mContext = this;
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle(R.string.pie_chart_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // auth supplies the facility code for every request; finish() only schedules the close, so
        // the rest of onCreate still runs.
        auth = Pref.getInstance().getAuthDataAsObject();
        if (auth == null) {
            finish();
        }

        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonthFrom, mBinding.spMonthTo);
        mData = new ArrayList<>();

        initChart();

        mBinding.btnSearch.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow behaves like the back button.
                onBackPressed();

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSearch:
                SearchItem itemYear = (SearchItem) mBinding.spYear.getSelectedItem();
                // Each selection defaults to an empty string when its spinner has nothing chosen.
                // The request only goes out when all three are non-empty, so an unset spinner
                // makes the click do nothing.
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
        // Built once and reused on later searches; it cannot be cancelled by the user, so only
        // hideLoading closes it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }

        progressDialog.show();
    }

    private void hideLoading() {
        // Any exception from dismiss is printed, not rethrown, so this can be called in every
        // outcome of the request.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void request(String year, String monthFrom, String monthTo) {
        // Old slices are dropped and the chart cleared before the call, so a failed search leaves
        // no earlier result on screen.
        mData.clear();
        mBinding.chart.invalidate();
        mBinding.chart.clear();

        showLoading();
        IReport report = ApiManager.getRetrofit().create(IReport.class);
        String token = "Basic API_CREDENTIALS_PLACEHOLDER";
        // Facility code comes from auth, and year and months are the SearchItem ids exactly as the
        // spinners supply them.
        ReqChart request = new ReqChart(auth.getCode_Facility_T(), year, monthFrom, monthTo);
        // enqueue runs the call in the background, and Retrofit on Android delivers onResponse or
        // onFailure on the main thread, where the chart and dialogs can be touched.
        report.getPieChart(token, request).enqueue(new Callback<List<ResPieChart>>() {
            @Override
            public void onResponse(Call<List<ResPieChart>> call, Response<List<ResPieChart>> response) {
                // Rendering sits inside the try, so an exception from it is only printed and
                // hideLoading below still runs. A null body or unsuccessful status shows the
                // generic error instead.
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
        // Replaces the offsets set two lines up, so the chart keeps 20 on left and right and 0 on
        // top and bottom.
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
        // Taps only log the chosen slice; the ResPieChart attached to each entry is not read here.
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
        // Starts a 1400 ms Y animation at setup time, before any data exists.
        mBinding.chart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = mBinding.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // The legend is positioned but then disabled, so the alignment settings above only matter
        // if it is enabled again.
        l.setEnabled(false);
    }

    private void renderPieChart(List<ResPieChart> data) {
        if (data != null && data.size() > 0) {
            for (ResPieChart chart : data) {
                // Slice size is the row's getPositive value and its label is getName_Vill_K; the
                // row itself is attached as the entry's data. With an empty list nothing is added,
                // and setData still runs with the empty mData.
                mData.add(new PieEntry(chart.getPositive(), chart.getName_Vill_K(), chart));
            }
        }

        setData(mData);
    }

    private void setData(List<PieEntry> mData) {
        // Receives the shared mData list, so the data set shows whatever renderPieChart has just
        // put there.
        PieDataSet dataSet = new PieDataSet(mData, getString(R.string.pie_chart_title));
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Palettes are appended in this order; the data set picks colours by slice index and wraps
        // around when there are more slices than colours.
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
        // Values are drawn outside their slices on leader lines whose two segments use the lengths
        // set just above.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        // PercentFormatter adds a percent sign to each label, so the chart is set to draw each
        // slice's share of the total instead of the raw value.
        mBinding.chart.setUsePercentValues(true);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        mBinding.chart.setData(data);

        // undo all highlights
        mBinding.chart.highlightValues(null);

        // Redraws with the new data; setData alone does not repaint the view.
        mBinding.chart.invalidate();
    }
}
