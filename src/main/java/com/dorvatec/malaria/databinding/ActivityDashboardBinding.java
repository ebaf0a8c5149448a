/*
 * Holds typed references to every view in the dashboard layout that has an id, so screen code can
 * reach charts, spinners, text fields and the ChangeView widgets without looking views up by id.
 * The static inflate methods create the view tree from R.layout.activity_dashboard, and the bind
 * methods attach to a tree that already exists; both routes go through ViewDataBinding and return
 * an instance of the concrete subclass. The abstract constructor is the only place the view fields
 * are assigned, and the subclass must pass the views in exactly the order of its parameter list.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.dashboard.ChangeView;

public abstract class ActivityDashboardBinding extends ViewDataBinding {

    @NonNull
    public final BarChart barChart;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final PieChart chart;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final AppCompatImageView mapChange;

    /**
     * Five groups (mix, pf, pv, total, positiveRate) each have a LinearLayoutCompat Container,
     * TextView Last and This, and a ChangeView Change field. The population group has Container,
     * Last and This but no Change field, so code that loops over the groups must treat it apart.
     */
    @NonNull
    public final ChangeView mixChange;

    @NonNull
    public final LinearLayoutCompat mixContainer;

    @NonNull
    public final TextView mixLast;

    @NonNull
    public final TextView mixThis;

    @NonNull
    public final ChangeView pfChange;

    @NonNull
    public final LinearLayoutCompat pfContainer;

    @NonNull
    public final TextView pfLast;

    @NonNull
    public final TextView pfThis;

    @NonNull
    public final TextView popLast;

    @NonNull
    public final TextView popThis;

    @NonNull
    public final LinearLayoutCompat populationContainer;

    @NonNull
    public final ChangeView positiveRateChange;

    @NonNull
    public final LinearLayoutCompat positiveRateContainer;

    @NonNull
    public final TextView positiveRateLast;

    @NonNull
    public final TextView positiveRateThis;

    @NonNull
    public final ChangeView pvChange;

    @NonNull
    public final LinearLayoutCompat pvContainer;

    @NonNull
    public final TextView pvLast;

    @NonNull
    public final TextView pvThis;

    /**
     * Spinner, button and chart fields below are plain references; this class attaches no
     * listeners and sets no data on them.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * spMonthFrom, spMonthTo and spYear are three independent Spinner references; nothing here
     * ties their selections together or checks that From comes before To.
     */
    @NonNull
    public final Spinner spMonthFrom;

    @NonNull
    public final Spinner spMonthTo;

    @NonNull
    public final Spinner spYear;

    @NonNull
    public final LinearLayoutCompat surveillanceContainer;

    @NonNull
    public final ChangeView totalChange;

    @NonNull
    public final LinearLayoutCompat totalContainer;

    @NonNull
    public final TextView totalLast;

    @NonNull
    public final TextView totalThis;

    @NonNull
    public final AppCompatTextView tvLineChartTitle;

    @NonNull
    public final AppCompatTextView tvMapTitle;

    /**
     * The tv-prefixed Mix, Pf, Pv, TotalCase and PositiveRate TextViews are separate views from
     * the mixLast, pfThis and similar fields above, so a value written to one set does not show in
     * the other.
     */
    @NonNull
    public final TextView tvMixChange;

    @NonNull
    public final TextView tvMixLast;

    @NonNull
    public final TextView tvMixThis;

    @NonNull
    public final TextView tvPfChange;

    @NonNull
    public final TextView tvPfLast;

    @NonNull
    public final TextView tvPfThis;

    @NonNull
    public final AppCompatTextView tvPieChartTitle;

    @NonNull
    public final AppCompatTextView tvPieChartTotalCase;

    @NonNull
    public final AppCompatTextView tvPieChartTotalCaseLabel;

    @NonNull
    public final TextView tvPositiveRateChange;

    @NonNull
    public final TextView tvPositiveRateLast;

    @NonNull
    public final TextView tvPositiveRateThis;

    @NonNull
    public final TextView tvPvChange;

    @NonNull
    public final TextView tvPvLast;

    @NonNull
    public final TextView tvPvThis;

    @NonNull
    public final AppCompatTextView tvSurveillanceTitle;

    @NonNull
    public final TextView tvTotalCaseChange;

    @NonNull
    public final TextView tvTotalCaseLast;

    @NonNull
    public final TextView tvTotalCaseThis;

    @NonNull
    public final TextView tvVillage;

    /**
     * Many parameters share the type TextView, so passing two of them in swapped order still
     * compiles but silently binds each field to the other view; the subclass constructor must keep
     * this exact order.
     */
    protected ActivityDashboardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BarChart barChart, Button btnSearch, PieChart chart,
        AppCompatImageView ivBack, LineChart lineChart, AppCompatImageView mapChange,
        ChangeView mixChange, LinearLayoutCompat mixContainer, TextView mixLast, TextView mixThis,
        ChangeView pfChange, LinearLayoutCompat pfContainer, TextView pfLast, TextView pfThis,
        TextView popLast, TextView popThis, LinearLayoutCompat populationContainer,
        ChangeView positiveRateChange, LinearLayoutCompat positiveRateContainer,
        TextView positiveRateLast, TextView positiveRateThis, ChangeView pvChange,
        LinearLayoutCompat pvContainer, TextView pvLast, TextView pvThis, ScrollView scrollView,
        Spinner spMonthFrom, Spinner spMonthTo, Spinner spYear,
        LinearLayoutCompat surveillanceContainer, ChangeView totalChange,
        LinearLayoutCompat totalContainer, TextView totalLast, TextView totalThis,
        AppCompatTextView tvLineChartTitle, AppCompatTextView tvMapTitle, TextView tvMixChange,
        TextView tvMixLast, TextView tvMixThis, TextView tvPfChange, TextView tvPfLast,
        TextView tvPfThis, AppCompatTextView tvPieChartTitle,
        AppCompatTextView tvPieChartTotalCase, AppCompatTextView tvPieChartTotalCaseLabel,
        TextView tvPositiveRateChange, TextView tvPositiveRateLast, TextView tvPositiveRateThis,
        TextView tvPvChange, TextView tvPvLast, TextView tvPvThis,
        AppCompatTextView tvSurveillanceTitle, TextView tvTotalCaseChange, TextView tvTotalCaseLast,
        TextView tvTotalCaseThis, TextView tvVillage) {
        // Java requires the super call first; _localFieldCount is the number of observable fields
        // the binding tracks, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.btnSearch = btnSearch;
        this.chart = chart;
        this.ivBack = ivBack;
        this.lineChart = lineChart;
        this.mapChange = mapChange;
        this.mixChange = mixChange;
        this.mixContainer = mixContainer;
        this.mixLast = mixLast;
        this.mixThis = mixThis;
        this.pfChange = pfChange;
        this.pfContainer = pfContainer;
        this.pfLast = pfLast;
        this.pfThis = pfThis;
        this.popLast = popLast;
        this.popThis = popThis;
        this.populationContainer = populationContainer;
        this.positiveRateChange = positiveRateChange;
        this.positiveRateContainer = positiveRateContainer;
        this.positiveRateLast = positiveRateLast;
        this.positiveRateThis = positiveRateThis;
        this.pvChange = pvChange;
        this.pvContainer = pvContainer;
        this.pvLast = pvLast;
        this.pvThis = pvThis;
        this.scrollView = scrollView;
        this.spMonthFrom = spMonthFrom;
        this.spMonthTo = spMonthTo;
        this.spYear = spYear;
        this.surveillanceContainer = surveillanceContainer;
        this.totalChange = totalChange;
        this.totalContainer = totalContainer;
        this.totalLast = totalLast;
        this.totalThis = totalThis;
        this.tvLineChartTitle = tvLineChartTitle;
        this.tvMapTitle = tvMapTitle;
        this.tvMixChange = tvMixChange;
        this.tvMixLast = tvMixLast;
        this.tvMixThis = tvMixThis;
        this.tvPfChange = tvPfChange;
        this.tvPfLast = tvPfLast;
        this.tvPfThis = tvPfThis;
        this.tvPieChartTitle = tvPieChartTitle;
        this.tvPieChartTotalCase = tvPieChartTotalCase;
        this.tvPieChartTotalCaseLabel = tvPieChartTotalCaseLabel;
        this.tvPositiveRateChange = tvPositiveRateChange;
        this.tvPositiveRateLast = tvPositiveRateLast;
        this.tvPositiveRateThis = tvPositiveRateThis;
        this.tvPvChange = tvPvChange;
        this.tvPvLast = tvPvLast;
        this.tvPvThis = tvPvThis;
        this.tvSurveillanceTitle = tvSurveillanceTitle;
        this.tvTotalCaseChange = tvTotalCaseChange;
        this.tvTotalCaseLast = tvTotalCaseLast;
        this.tvTotalCaseThis = tvTotalCaseThis;
        this.tvVillage = tvVillage;
    }

    /**
     * Preferred inflate path: it looks up the default binding component on each call and delegates
     * to the four-argument overload.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_dashboard, attaches the result to root only
        // when attachToRoot is true, and returns the binding typed through the explicit type
        // argument.
        return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters the root view would take from a parent are not
     * applied; the caller sets the returned root view on the screen itself.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null for root and false for attachToRoot is what makes the result a detached
        // tree.
        return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
    }

    public static ActivityDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind returns ViewDataBinding, so the cast is needed to expose the
        // typed view fields.
        return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
    }
}
