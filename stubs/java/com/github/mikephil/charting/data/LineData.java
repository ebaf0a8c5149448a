/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here:
 * the data of a line chart, one data set per line.
 */
package com.github.mikephil.charting.data;

/**
 * Line chart data: one LineDataSet per line.
 */
public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
