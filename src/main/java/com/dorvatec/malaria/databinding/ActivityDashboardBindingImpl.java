/*
 * Concrete binding for the dashboard layout that locates each id-bearing view once, at
 * construction, and hands the views to the abstract base constructor. A static table assigns every
 * view id a slot number; mapBindings walks the view tree and fills an array by those slots, and
 * the private constructor casts each slot to its field type. The layout declares no variables or
 * observable fields, so the rebind cycle only raises and clears a dirty flag and never writes to
 * any view.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * All view references live in the superclass; this class adds the slot table, the root
 * LinearLayout and the dirty-flag handling.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    /**
     * Null means no included sub-layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes in the bindings array; slot 0 is held back for
     * the root view, so the numbers here start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must agree with the index the constructor reads: for example R.id.barChart
        // maps to 12, and the constructor casts bindings[12] to BarChart. Changing a number here
        // without changing the read below binds the wrong view or fails the cast.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.spYear, 3);
        sViewsWithIds.put(R.id.spMonthFrom, 4);
        sViewsWithIds.put(R.id.spMonthTo, 5);
        sViewsWithIds.put(R.id.btnSearch, 6);
        sViewsWithIds.put(R.id.tvPieChartTitle, 7);
        sViewsWithIds.put(R.id.chart, 8);
        sViewsWithIds.put(R.id.tvPieChartTotalCaseLabel, 9);
        sViewsWithIds.put(R.id.tvPieChartTotalCase, 10);
        sViewsWithIds.put(R.id.tvLineChartTitle, 11);
        sViewsWithIds.put(R.id.barChart, 12);
        sViewsWithIds.put(R.id.lineChart, 13);
        sViewsWithIds.put(R.id.tvMapTitle, 14);
        sViewsWithIds.put(R.id.mapChange, 15);
        sViewsWithIds.put(R.id.tvSurveillanceTitle, 16);
        sViewsWithIds.put(R.id.populationContainer, 17);
        sViewsWithIds.put(R.id.popLast, 18);
        sViewsWithIds.put(R.id.popThis, 19);
        sViewsWithIds.put(R.id.tvPfLast, 20);
        sViewsWithIds.put(R.id.tvPfThis, 21);
        sViewsWithIds.put(R.id.tvPfChange, 22);
        sViewsWithIds.put(R.id.tvPvLast, 23);
        sViewsWithIds.put(R.id.tvPvThis, 24);
        sViewsWithIds.put(R.id.tvPvChange, 25);
        sViewsWithIds.put(R.id.tvMixLast, 26);
        sViewsWithIds.put(R.id.tvMixThis, 27);
        sViewsWithIds.put(R.id.tvMixChange, 28);
        sViewsWithIds.put(R.id.tvTotalCaseLast, 29);
        sViewsWithIds.put(R.id.tvTotalCaseThis, 30);
        sViewsWithIds.put(R.id.tvTotalCaseChange, 31);
        sViewsWithIds.put(R.id.tvPositiveRateLast, 32);
        sViewsWithIds.put(R.id.tvPositiveRateThis, 33);
        sViewsWithIds.put(R.id.tvPositiveRateChange, 34);
        sViewsWithIds.put(R.id.surveillanceContainer, 35);
        sViewsWithIds.put(R.id.tvVillage, 36);
        sViewsWithIds.put(R.id.pfContainer, 37);
        sViewsWithIds.put(R.id.pfLast, 38);
        sViewsWithIds.put(R.id.pfThis, 39);
        sViewsWithIds.put(R.id.pfChange, 40);
        sViewsWithIds.put(R.id.pvContainer, 41);
        sViewsWithIds.put(R.id.pvLast, 42);
        sViewsWithIds.put(R.id.pvThis, 43);
        sViewsWithIds.put(R.id.pvChange, 44);
        sViewsWithIds.put(R.id.mixContainer, 45);
        sViewsWithIds.put(R.id.mixLast, 46);
        sViewsWithIds.put(R.id.mixThis, 47);
        sViewsWithIds.put(R.id.mixChange, 48);
        sViewsWithIds.put(R.id.totalContainer, 49);
        sViewsWithIds.put(R.id.totalLast, 50);
        sViewsWithIds.put(R.id.totalThis, 51);
        sViewsWithIds.put(R.id.totalChange, 52);
        sViewsWithIds.put(R.id.positiveRateContainer, 53);
        sViewsWithIds.put(R.id.positiveRateLast, 54);
        sViewsWithIds.put(R.id.positiveRateThis, 55);
        // 56 is the highest slot, which is why the array size passed to mapBindings is 57.
        sViewsWithIds.put(R.id.positiveRateChange, 56);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings searches the tree under root and returns an array of 57 entries in which each
     * view sits at its slot.
     */
    public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Kept private so that callers cannot supply their own array; the 0 passed to super means no
     * observable fields are tracked.
     */
    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is
        // bindings[12] as barChart, the second bindings[6] as btnSearch, the third bindings[8] as
        // chart.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[12]
            , (android.widget.Button) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.dorvatec.malaria.dashboard.ChangeView) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (com.dorvatec.malaria.dashboard.ChangeView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.dorvatec.malaria.dashboard.ChangeView) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (com.dorvatec.malaria.dashboard.ChangeView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (com.dorvatec.malaria.dashboard.ChangeView) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            );
        // Slot 0 is the layout's root LinearLayout, kept only in this class and not exposed
        // through the base type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapping; setRootTag then records this binding on root
        // so a later lookup of the binding for that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after all fields are set, because it marks the binding dirty and schedules a
        // rebind.
        invalidateAll();
    }

    /**
     * Writes the flag under the same lock that executeBindings uses to clear it, so a rebind
     * running at that moment cannot lose the mark.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since the layout has no variables that would need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings run sets the flags back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, stores nothing and reports success every time, since the layout
     * defines no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means no field change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags; no view is updated here, so screen code must set text, chart
     * data and spinner items through the fields directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
}
