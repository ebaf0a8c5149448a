/*
 * Dashboard of the signed-in health centre for a chosen year and month range. Search sends one
 * ReqChart to four report calls and draws each answer in its own part of the screen: the pie chart
 * of cases per village with their total (getPieChart), the cases per month as bars for the total
 * and lines for each species (getLineChart), the village markers on the map (getMapChart) and the
 * surveillance rows of last year against this year (getSurveillance), whose sums fill the totals
 * rows. The population of both years comes from the village population list. Picking a pie slice
 * or tapping a marker shows that village's surveillance figures under the rows. One progress
 * dialog stays up until every call has answered, and a single error message follows if any failed.
 * PieChartFragment and MapFragment use this activity as their host.
 */
package com.dorvatec.malaria.dashboard;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IReport;
import com.dorvatec.malaria.api.RestHelper;
import com.dorvatec.malaria.api.reponse.ReqChart;
import com.dorvatec.malaria.api.reponse.ResBarChart;
import com.dorvatec.malaria.api.resquest.ResGetSurveillance;
import com.dorvatec.malaria.api.resquest.ResMapChart;
import com.dorvatec.malaria.api.resquest.ResPieChart;
import com.dorvatec.malaria.databinding.ActivityDashboardBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.PopVillage;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardActivity extends BaseActivity implements OnMapReadyCallback {

    private ActivityDashboardBinding mBinding;
    private Context mContext;
    private ProgressDialog mProgressDialog;
    private Auth mAuth;

    /**
     * Calls of the current search still waiting for an answer; the progress dialog closes when it
     * falls back to 0. mHasError remembers a failed call until then, so one message covers all.
     */
    private int mPendingCalls;
    private boolean mHasError;

    private GoogleMap mGoogleMap;
    private WorkaroundMapFragment mMapFragment;

    /**
     * Surveillance rows of the last search; a picked village is looked up here by its code.
     */
    private final List<ResGetSurveillance> mSurveillance = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        mContext = DashboardActivity.this;

        init();
        listener();
    }

    private void init() {
        // Every call sends the facility code, so without a stored Auth the screen closes.
        mAuth = Pref.getInstance().getAuthDataAsObject();
        if (mAuth == null) {
            finish();
            return;
        }

        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonthFrom, mBinding.spMonthTo);
        initPieChart();
        mBinding.barChart.getDescription().setEnabled(false);
        mBinding.lineChart.getDescription().setEnabled(false);

        mMapFragment = (WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mMapFragment != null) {
            mMapFragment.getMapAsync(this);
            // Dragging the map must not scroll the page around it.
            mMapFragment.setListener(() -> mBinding.scrollView.requestDisallowInterceptTouchEvent(true));
        }
    }

    private void listener() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.btnSearch.setOnClickListener(v -> onSearch());

        mBinding.mapChange.setOnClickListener(v -> {
            if (mGoogleMap != null) {
                // The tag holds the map type to switch to on the next tap; none yet means normal.
                Object tag = mBinding.mapChange.getTag();
                if (tag != null && (Integer) tag == 1) {
                    showNormalMap();
                } else {
                    showSatelliteMap();
                }
            }
        });
    }

    private void initPieChart() {
        mBinding.chart.getDescription().setEnabled(false);
        mBinding.chart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
        mBinding.chart.setDrawHoleEnabled(true);
        mBinding.chart.setHoleColor(Color.WHITE);
        mBinding.chart.setHoleRadius(58f);
        mBinding.chart.setTransparentCircleRadius(61f);
        mBinding.chart.setRotationEnabled(true);
        mBinding.chart.setHighlightPerTapEnabled(true);
        mBinding.chart.getLegend().setEnabled(false);
        // A slice carries its ResPieChart, whose village code leads to the surveillance figures.
        mBinding.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null && e.getData() instanceof ResPieChart) {
                    showVillage(findSurveillance(((ResPieChart) e.getData()).getCode_Vill_T()));
                }
            }

            @Override
            public void onNothingSelected() {
                showVillage(null);
            }
        });
    }

    private void onSearch() {
        SearchItem year = (SearchItem) mBinding.spYear.getSelectedItem();
        String yearId = year != null ? year.getId() : "";
        SearchItem monthFrom = (SearchItem) mBinding.spMonthFrom.getSelectedItem();
        String monthFromId = monthFrom != null ? monthFrom.getId() : "";
        SearchItem monthTo = (SearchItem) mBinding.spMonthTo.getSelectedItem();
        String monthToId = monthTo != null ? monthTo.getId() : "";

        if (!TextUtils.isEmpty(yearId) && !TextUtils.isEmpty(monthFromId) && !TextUtils.isEmpty(monthToId)) {
            if (Utils.isConnection(mContext)) {
                request(yearId, monthFromId, monthToId);
            }
        }
    }

    /**
     * Clears what the previous search drew, then starts all calls at once.
     */
    private void request(String year, String monthFrom, String monthTo) {
        clear();

        ReqChart reqChart = new ReqChart(mAuth.getCode_Facility_T(), year, monthFrom, monthTo);
        IReport report = ApiManager.getRetrofit().create(IReport.class);
        String token = "Basic YOUR_BASIC_AUTH_TOKEN";

        showLoading();
        report.getPieChart(token, reqChart).enqueue(new Callback<List<ResPieChart>>() {
            @Override
            public void onResponse(Call<List<ResPieChart>> call, Response<List<ResPieChart>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    renderPieChart(response.body());
                } else {
                    mHasError = true;
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<List<ResPieChart>> call, Throwable t) {
                Log.e(t, call);
                mHasError = true;
                hideLoading();
            }
        });

        showLoading();
        report.getLineChart(token, reqChart).enqueue(new Callback<List<ResBarChart>>() {
            @Override
            public void onResponse(Call<List<ResBarChart>> call, Response<List<ResBarChart>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    renderLineChart(response.body());
                } else {
                    mHasError = true;
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<List<ResBarChart>> call, Throwable t) {
                Log.e(t, call);
                mHasError = true;
                hideLoading();
            }
        });

        showLoading();
        report.getMapChart(token, reqChart).enqueue(new Callback<List<ResMapChart>>() {
            @Override
            public void onResponse(Call<List<ResMapChart>> call, Response<List<ResMapChart>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    renderMarker(response.body());
                } else {
                    mHasError = true;
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<List<ResMapChart>> call, Throwable t) {
                Log.e(t, call);
                mHasError = true;
                hideLoading();
            }
        });

        showLoading();
        report.getSurveillance(token, reqChart).enqueue(new Callback<List<ResGetSurveillance>>() {
            @Override
            public void onResponse(Call<List<ResGetSurveillance>> call, Response<List<ResGetSurveillance>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    renderSurveillance(response.body());
                } else {
                    mHasError = true;
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<List<ResGetSurveillance>> call, Throwable t) {
                Log.e(t, call);
                mHasError = true;
                hideLoading();
            }
        });

        // The population row compares the chosen year with the one before it.
        requestPopulation(year, mBinding.popThis);
        requestPopulation((Integer.parseInt(year) - 1) + "", mBinding.popLast);
    }

    /**
     * Writes the sum of the villages' populations for the year into the given view; villages
     * without a figure add nothing, and a year with none shows "n/a".
     */
    private void requestPopulation(String year, TextView target) {
        showLoading();
        RestHelper.getPopVillage(mAuth.getCode_Facility_T(), year, new Callback<List<PopVillage>>() {
            @Override
            public void onResponse(Call<List<PopVillage>> call, Response<List<PopVillage>> response) {
                Double total = null;
                if (response.isSuccessful() && response.body() != null) {
                    for (PopVillage village : response.body()) {
                        if (village != null && village.getPop() != null) {
                            total = (total != null ? total : 0) + village.getPop();
                        }
                    }
                } else {
                    mHasError = true;
                }
                target.setText(format(total));
                hideLoading();
            }

            @Override
            public void onFailure(Call<List<PopVillage>> call, Throwable t) {
                Log.e(t, call);
                mHasError = true;
                hideLoading();
            }
        });
    }

    private void clear() {
        mBinding.chart.clear();
        mBinding.barChart.clear();
        mBinding.lineChart.clear();
        mBinding.tvPieChartTotalCase.setText("");
        mBinding.popLast.setText("");
        mBinding.popThis.setText("");
        mBinding.surveillanceContainer.removeAllViews();
        mSurveillance.clear();
        for (TextView view : new TextView[]{mBinding.tvPfLast, mBinding.tvPfThis, mBinding.tvPfChange,
                mBinding.tvPvLast, mBinding.tvPvThis, mBinding.tvPvChange, mBinding.tvMixLast,
                mBinding.tvMixThis, mBinding.tvMixChange, mBinding.tvTotalCaseLast, mBinding.tvTotalCaseThis,
                mBinding.tvTotalCaseChange, mBinding.tvPositiveRateLast, mBinding.tvPositiveRateThis,
                mBinding.tvPositiveRateChange}) {
            view.setText("");
        }
        showVillage(null);
        if (mGoogleMap != null) {
            mGoogleMap.clear();
        }
    }

    private void showLoading() {
        mPendingCalls++;
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    private void hideLoading() {
        mPendingCalls--;
        if (mPendingCalls > 0) {
            return;
        }
        mPendingCalls = 0;
        try {
            if (mProgressDialog != null) mProgressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mHasError) {
            mHasError = false;
            Utils.showErrorMessage(mContext);
        }
    }

    /**
     * One slice per village with cases, sized by its total cases; the sum of all villages goes
     * under the chart.
     */
    private void renderPieChart(List<ResPieChart> data) {
        List<PieEntry> entries = new ArrayList<>();
        int total = 0;
        for (ResPieChart item : data) {
            if (item == null) continue;
            total += item.getTotalCases();
            if (item.getTotalCases() > 0) {
                entries.add(new PieEntry(item.getTotalCases(), item.getName_Vill_K(), item));
            }
        }
        mBinding.tvPieChartTotalCase.setText(total + "");

        PieDataSet dataSet = new PieDataSet(entries, getString(R.string.pie_chart_title));
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        List<Integer> colors = new ArrayList<>();
        for (int c : ColorTemplate.VORDIPLOM_COLORS) colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);

        PieData pieData = new PieData(dataSet);
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.BLACK);
        mBinding.chart.setData(pieData);
        mBinding.chart.highlightValues(null);
        mBinding.chart.animateY(1400, Easing.EaseInOutQuad);
        mBinding.chart.invalidate();
    }

    /**
     * One x position per month of the answer: the bar chart shows the total cases, the line chart
     * one line per species, in ResBarChart's order and colours.
     */
    private void renderLineChart(List<ResBarChart> data) {
        List<BarEntry> totals = new ArrayList<>();
        List<List<Entry>> species = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            species.add(new ArrayList<>());
        }
        for (int x = 0; x < data.size(); x++) {
            ResBarChart item = data.get(x);
            if (item == null) continue;
            totals.add(new BarEntry(x, item.getValue(3), item));
            for (int i = 0; i < 3; i++) {
                species.get(i).add(new Entry(x, item.getValue(i), item));
            }
        }

        BarDataSet barDataSet = new BarDataSet(totals, ResBarChart.getTitle(3));
        barDataSet.setColor(ResBarChart.getColor(3));
        mBinding.barChart.setData(new BarData(barDataSet));
        mBinding.barChart.invalidate();

        LineDataSet[] lines = new LineDataSet[3];
        for (int i = 0; i < 3; i++) {
            lines[i] = new LineDataSet(species.get(i), ResBarChart.getTitle(i));
            lines[i].setColor(ResBarChart.getColor(i));
        }
        mBinding.lineChart.setData(new LineData(lines));
        mBinding.lineChart.invalidate();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        showNormalMap();
        mGoogleMap.setInfoWindowAdapter(new CustomInfoWindowGoogleMap(mContext));
        // Returning false keeps the default behaviour, so the info window still opens.
        mGoogleMap.setOnMarkerClickListener(marker -> {
            if (marker.getTag() instanceof ResMapChart) {
                showVillage(findSurveillance(((ResMapChart) marker.getTag()).getCode_Vill_T()));
            }
            return false;
        });
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(12.621774, 104.879830), 7.0f));
    }

    private void showNormalMap() {
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mBinding.mapChange.setTag(2);
        mBinding.mapChange.setImageResource(R.mipmap.ic_map_2);
    }

    private void showSatelliteMap() {
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        mBinding.mapChange.setTag(1);
        mBinding.mapChange.setImageResource(R.mipmap.ic_map_1);
    }

    /**
     * One marker per located village, tagged with its ResMapChart for the info window, plus one
     * for the health facility when the answer gives its position. The camera goes to the facility,
     * or stays on the whole country without one.
     */
    private void renderMarker(List<ResMapChart> data) {
        if (mGoogleMap == null) {
            return;
        }
        mGoogleMap.clear();
        LatLng facility = null;
        for (ResMapChart item : data) {
            if (item == null) continue;
            // Villages without coordinates (0, 0) are left out.
            if (item.getVillLat() != 0 || item.getVillLong() != 0) {
                Marker marker = mGoogleMap.addMarker(new MarkerOptions()
                        .position(new LatLng(item.getVillLat(), item.getVillLong()))
                        .title(item.getName_Vill_K())
                        .snippet(item.getCode_Vill_T()));
                marker.setTag(item);
            }
            if (facility == null && (item.getHFLat() != 0 || item.getHFLong() != 0)) {
                facility = new LatLng(item.getHFLat(), item.getHFLong());
            }
        }

        if (facility != null) {
            mGoogleMap.addMarker(new MarkerOptions().position(facility).title(mAuth.getName_Facility_K())
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(facility, 10f));
        } else {
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(12.621774, 104.879830), 7.0f));
        }
    }

    /**
     * One numbered SurveillanceView per village, then the totals of all villages.
     */
    private void renderSurveillance(List<ResGetSurveillance> data) {
        mSurveillance.clear();
        mBinding.surveillanceContainer.removeAllViews();
        for (ResGetSurveillance item : data) {
            if (item == null) continue;
            SurveillanceView view = new SurveillanceView(mContext);
            view.setupView(mSurveillance.size(), item);
            mBinding.surveillanceContainer.addView(view);
            mSurveillance.add(item);
        }
        renderTotal(mSurveillance);
    }

    /**
     * Case counts are summed over the villages that have them; the positive rate is the mean of the
     * villages' rates. A figure no village has shows "n/a", and so does its change.
     */
    private void renderTotal(List<ResGetSurveillance> data) {
        Double pfLast = null, pfThis = null, pvLast = null, pvThis = null, mixLast = null, mixThis = null;
        Double totalLast = null, totalThis = null, rateLast = null, rateThis = null;
        int rateLastCount = 0, rateThisCount = 0;
        for (ResGetSurveillance item : data) {
            pfLast = add(pfLast, item.getPfLastYear());
            pfThis = add(pfThis, item.getPfThisYear());
            pvLast = add(pvLast, item.getPvLastYear());
            pvThis = add(pvThis, item.getPvThisYear());
            mixLast = add(mixLast, item.getMixLastYear());
            mixThis = add(mixThis, item.getMixThisYear());
            totalLast = add(totalLast, item.getTotalCaseLastYear());
            totalThis = add(totalThis, item.getTotalCaseThisYear());
            if (parse(item.getPositiveRateLastYear()) != null) {
                rateLast = add(rateLast, item.getPositiveRateLastYear());
                rateLastCount++;
            }
            if (parse(item.getPositiveRateThisYear()) != null) {
                rateThis = add(rateThis, item.getPositiveRateThisYear());
                rateThisCount++;
            }
        }
        showTotal(mBinding.tvPfLast, mBinding.tvPfThis, mBinding.tvPfChange, pfLast, pfThis);
        showTotal(mBinding.tvPvLast, mBinding.tvPvThis, mBinding.tvPvChange, pvLast, pvThis);
        showTotal(mBinding.tvMixLast, mBinding.tvMixThis, mBinding.tvMixChange, mixLast, mixThis);
        showTotal(mBinding.tvTotalCaseLast, mBinding.tvTotalCaseThis, mBinding.tvTotalCaseChange, totalLast, totalThis);
        showTotal(mBinding.tvPositiveRateLast, mBinding.tvPositiveRateThis, mBinding.tvPositiveRateChange,
                rateLastCount > 0 ? rateLast / rateLastCount : null,
                rateThisCount > 0 ? rateThis / rateThisCount : null);
    }

    private void showTotal(TextView tvLast, TextView tvThis, TextView tvChange, Double last, Double current) {
        tvLast.setText(format(last));
        tvThis.setText(format(current));
        // change gives -10000 when either year is missing.
        double change = ResGetSurveillance.change(last, current);
        tvChange.setText(change == -10000 ? "n/a" : new DecimalFormat("##").format(change) + "%");
    }

    /**
     * Shows the surveillance figures of one village under the rows, or hides them for null.
     */
    private void showVillage(ResGetSurveillance item) {
        int visibility = item != null ? View.VISIBLE : View.GONE;
        mBinding.tvVillage.setVisibility(visibility);
        mBinding.pfContainer.setVisibility(visibility);
        mBinding.pvContainer.setVisibility(visibility);
        mBinding.mixContainer.setVisibility(visibility);
        mBinding.totalContainer.setVisibility(visibility);
        mBinding.positiveRateContainer.setVisibility(visibility);
        if (item == null) {
            return;
        }

        mBinding.tvVillage.setText(item.getName_Vill_K());
        mBinding.pfLast.setText(item.getPfLastYear());
        mBinding.pfThis.setText(item.getPfThisYear());
        mBinding.pfChange.setupView(item.getPfChange());
        mBinding.pvLast.setText(item.getPvLastYear());
        mBinding.pvThis.setText(item.getPvThisYear());
        mBinding.pvChange.setupView(item.getPvChange());
        mBinding.mixLast.setText(item.getMixLastYear());
        mBinding.mixThis.setText(item.getMixThisYear());
        mBinding.mixChange.setupView(item.getMixChange());
        mBinding.totalLast.setText(item.getTotalCaseLastYear());
        mBinding.totalThis.setText(item.getTotalCaseThisYear());
        mBinding.totalChange.setupView(item.getTotalCaseChange());
        mBinding.positiveRateLast.setText(item.getPositiveRateLastYear());
        mBinding.positiveRateThis.setText(item.getPositiveRateThisYear());
        mBinding.positiveRateChange.setupView(item.getPositiveRateChange());

        mBinding.scrollView.post(() -> mBinding.scrollView.smoothScrollTo(0, mBinding.tvVillage.getTop()));
    }

    private ResGetSurveillance findSurveillance(String code) {
        if (TextUtils.isEmpty(code)) {
            return null;
        }
        for (ResGetSurveillance item : mSurveillance) {
            if (code.equalsIgnoreCase(item.getCode())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Adds a figure given as text to a running sum; "n/a" and other non-numbers leave it as it is.
     */
    private static Double add(Double sum, String value) {
        Double number = parse(value);
        if (number == null) {
            return sum;
        }
        return sum != null ? sum + number : number;
    }

    private static Double parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String format(Double value) {
        return value != null ? new DecimalFormat("##").format(value) : "n/a";
    }
}
