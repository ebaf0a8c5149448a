/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here:
 * the data of a bar chart, one data set per series.
 */
package com.github.mikephil.charting.data;

/**
 * Bar chart data: one BarDataSet per series.
 */
public class BarData extends ChartData<BarDataSet> {

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }
}
