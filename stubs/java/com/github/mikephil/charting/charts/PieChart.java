/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here:
 * a pie chart view that draws its slices plainly, with the hole and ring settings the app uses.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Pie chart. Each slice's angle is its share of the total (grown by the animation phase), starting
 * at the rotation angle and going clockwise. A highlighted slice is pushed out by the data set's
 * selection shift. Each slice's label and formatted value are written just outside it. The hole
 * and the translucent ring around it are drawn when the hole is enabled; the center-text and
 * rotation flags are stored.
 */
public class PieChart extends Chart<PieData> {

    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mUsePercentValues = false;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /**
     * Hole radius in percent of the pie radius.
     */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /**
     * Radius of the translucent ring in percent of the pie radius.
     */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    /**
     * Angle in degrees (0 = three o'clock) where the first slice starts.
     */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    /**
     * With percent values on, each slice's value is drawn as its share of the total, in percent.
     */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    /**
     * Pie circle inside the content area, leaving room for the shift and the outside labels:
     * center x, center y, radius.
     */
    private float[] circle() {
        RectF content = getContentRect();
        float shift = dp(mData != null ? mData.getDataSet().getSelectionShift() : 0f);
        float radius = Math.min(content.width(), content.height()) / 2f - shift - dp(14f);
        return new float[]{content.centerX(), content.centerY(), Math.max(radius, 0f)};
    }

    private float total(PieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getY());
        }
        return total;
    }

    @Override
    protected Highlight createHighlight(int dataSetIndex, int entryIndex, Entry entry) {
        return new Highlight(entryIndex, entry.getY(), dataSetIndex);
    }

    @Override
    protected int[] findEntryAt(float x, float y) {
        PieDataSet set = mData.getDataSet();
        float[] c = circle();
        double distance = Math.hypot(x - c[0], y - c[1]);
        float inner = mDrawHole ? c[2] * mHoleRadiusPercent / 100f : 0f;
        float total = total(set);
        if (distance > c[2] || distance < inner || total == 0f) {
            return null;
        }
        double angle = Math.toDegrees(Math.atan2(y - c[1], x - c[0])) - mRotationAngle;
        angle = ((angle % 360) + 360) % 360;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * Math.abs(set.getEntryForIndex(i).getY()) / total * mPhaseY;
            if (angle >= start && angle < start + sweep) {
                return new int[]{0, i};
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float[] c = circle();
        float total = total(set);
        if (total == 0f) {
            return;
        }
        float shift = dp(set.getSelectionShift());
        float start = mRotationAngle;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextSize(dp(set.getValueTextSize()));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setColor(set.getValueTextColor());
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = 360f * Math.abs(entry.getY()) / total * mPhaseY;
            float radius = isHighlighted(0, i) ? c[2] + shift : c[2];
            float drawn = sweep > set.getSliceSpace() ? sweep - set.getSliceSpace() : sweep;
            mRenderPaint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(c[0] - radius, c[1] - radius, c[0] + radius, c[1] + radius),
                    start, drawn, true, mRenderPaint);

            double middle = Math.toRadians(start + sweep / 2f);
            float labelRadius = radius + dp(8f);
            float lx = c[0] + (float) (Math.cos(middle) * labelRadius);
            float ly = c[1] + (float) (Math.sin(middle) * labelRadius);
            float value = mUsePercentValues ? Math.abs(entry.getY()) / total * 100f : entry.getY();
            canvas.drawText(entry.getLabel() + " " + set.formatValue(value), lx, ly, mValuePaint);
            start += sweep;
        }

        if (mDrawHole) {
            mRenderPaint.setColor(mTransparentCircleColor);
            mRenderPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(c[0], c[1], c[2] * mTransparentCircleRadiusPercent / 100f, mRenderPaint);
            mRenderPaint.setColor(mHoleColor);
            canvas.drawCircle(c[0], c[1], c[2] * mHoleRadiusPercent / 100f, mRenderPaint);
        }
    }

    /**
     * One legend item per slice.
     */
    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
    }
}
