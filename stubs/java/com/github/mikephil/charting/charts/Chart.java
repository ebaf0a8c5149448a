/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here:
 * the common chart view. It keeps the data it is given and draws it plainly: one bar and one
 * text line per entry, which PieChart replaces with slices.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of all charts. Holds the data, description, legend, offsets, highlights and the selection
 * listener. A tap on an entry highlights it and calls the listener's onValueSelected; a tap beside
 * all entries, or on the entry already highlighted, clears the highlight and calls
 * onNothingSelected.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    private static final String NO_DATA_TEXT = "No chart data available.";

    protected T mData;
    protected float mPhaseY = 1f;
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    /** Left, top, right and bottom room around the content, in pixels. */
    private final float[] mExtraOffsets = new float[4];
    private float mDragDecelerationFrictionCoef = 0.9f;
    private boolean mHighlightPerTapEnabled = true;
    private OnChartValueSelectedListener mSelectionListener;
    private Highlight[] mIndicesToHighlight;
    private ValueAnimator mAnimator;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /**
     * Extra room around the content in dp.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = dp(left);
        mExtraOffsets[1] = dp(top);
        mExtraOffsets[2] = dp(right);
        mExtraOffsets[3] = dp(bottom);
        invalidate();
    }

    /**
     * Stored for touch-driven motion; values are kept within 0 and 0.999.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /**
     * Grows the drawn values from zero to full size over the given time along the easing curve.
     */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(durationMillis);
        mAnimator.setInterpolator(easing);
        mAnimator.addUpdateListener(animation -> {
            mPhaseY = (Float) animation.getAnimatedValue();
            invalidate();
        });
        mPhaseY = 0f;
        mAnimator.start();
    }

    /**
     * Keeps the data and drops any highlight; the caller repaints with invalidate().
     */
    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
    }

    public T getData() {
        return mData;
    }

    /**
     * Drops the data and highlights and repaints the empty chart.
     */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /**
     * Highlights the given entries; null or empty clears all highlights. The listener is not told.
     */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = (highs == null || highs.length == 0) ? null : highs;
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected boolean hasEntries() {
        if (mData == null) {
            return false;
        }
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Area left for the data: the view minus its padding, the extra offsets and, when the legend
     * is enabled and not drawn inside, the legend's column.
     */
    protected RectF getContentRect() {
        float right = getWidth() - getPaddingRight() - mExtraOffsets[2];
        if (mLegend.isEnabled() && !mLegend.isDrawInsideEnabled() && hasEntries()) {
            right -= legendWidth();
        }
        return new RectF(getPaddingLeft() + mExtraOffsets[0], getPaddingTop() + mExtraOffsets[1],
                right, getHeight() - getPaddingBottom() - mExtraOffsets[3]);
    }

    /**
     * The highlight that a tap on this entry produces.
     */
    protected Highlight createHighlight(int dataSetIndex, int entryIndex, Entry entry) {
        return new Highlight(entry.getX(), entry.getY(), dataSetIndex);
    }

    protected boolean isHighlighted(int dataSetIndex, int entryIndex) {
        if (mIndicesToHighlight == null) {
            return false;
        }
        Entry entry = mData.getDataSetByIndex(dataSetIndex).getEntryForIndex(entryIndex);
        Highlight own = createHighlight(dataSetIndex, entryIndex, entry);
        for (Highlight h : mIndicesToHighlight) {
            if (h != null && h.getDataSetIndex() == own.getDataSetIndex()
                    && h.getX() == own.getX() && h.getY() == own.getY()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Data set and entry index under a point, or null. The plain layout gives each entry one row.
     */
    protected int[] findEntryAt(float x, float y) {
        RectF content = getContentRect();
        if (!content.contains(x, y)) {
            return null;
        }
        int row = (int) ((y - content.top) / rowHeight());
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            int count = mData.getDataSetByIndex(s).getEntryCount();
            if (row < count) {
                return new int[]{s, row};
            }
            row -= count;
        }
        return null;
    }

    private float rowHeight() {
        float size = 0f;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            size = Math.max(size, set.getValueTextSize());
        }
        return dp(size) * 1.6f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mHighlightPerTapEnabled || !hasEntries()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int[] found = findEntryAt(event.getX(), event.getY());
            if (found == null || isHighlighted(found[0], found[1])) {
                highlightValues(null);
                if (mSelectionListener != null) {
                    mSelectionListener.onNothingSelected();
                }
            } else {
                Entry entry = mData.getDataSetByIndex(found[0]).getEntryForIndex(found[1]);
                Highlight h = createHighlight(found[0], found[1], entry);
                highlightValues(new Highlight[]{h});
                if (mSelectionListener != null) {
                    mSelectionListener.onValueSelected(entry, h);
                }
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            mValuePaint.setColor(Color.rgb(247, 189, 51));
            mValuePaint.setTextSize(dp(12f));
            mValuePaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, mValuePaint);
            return;
        }
        drawData(canvas);
        if (mLegend.isEnabled()) {
            drawLegend(canvas);
        }
    }

    /**
     * One row per entry: a bar as long as the value's share of the largest value (grown by the
     * animation phase), then the data set label and the formatted value.
     */
    protected void drawData(Canvas canvas) {
        RectF content = getContentRect();
        float max = 0f;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, Math.abs(set.getEntryForIndex(i).getY()));
            }
        }
        float rowHeight = rowHeight();
        float barSpace = content.width() / 2f;
        float top = content.top;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            mValuePaint.setTextSize(dp(set.getValueTextSize()));
            mValuePaint.setTextAlign(Paint.Align.LEFT);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float length = max == 0f ? 0f : barSpace * Math.abs(entry.getY()) / max * mPhaseY;
                mRenderPaint.setColor(set.getColor(i));
                canvas.drawRect(content.left, top + rowHeight * 0.15f, content.left + length,
                        top + rowHeight * 0.85f, mRenderPaint);
                mValuePaint.setColor(set.getValueTextColor());
                mValuePaint.setFakeBoldText(isHighlighted(s, i));
                canvas.drawText(set.getLabel() + " " + entry.getX() + ": " + set.formatValue(entry.getY()),
                        content.left + barSpace + dp(4f), top + rowHeight * 0.75f, mValuePaint);
                top += rowHeight;
            }
        }
        mValuePaint.setFakeBoldText(false);
    }

    /**
     * Labels and colours the legend lists; by default one item per data set.
     */
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor(0));
        }
    }

    private float legendWidth() {
        ArrayList<String> labels = new ArrayList<>();
        collectLegend(labels, new ArrayList<Integer>());
        mValuePaint.setTextSize(dp(10f));
        float width = 0f;
        for (String label : labels) {
            width = Math.max(width, mValuePaint.measureText(String.valueOf(label)));
        }
        return width + dp(18f);
    }

    private void drawLegend(Canvas canvas) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        float left = getWidth() - getPaddingRight() - mExtraOffsets[2] - legendWidth();
        float box = dp(8f);
        float line = dp(14f);
        float top = getPaddingTop() + mExtraOffsets[1];
        mValuePaint.setTextSize(dp(10f));
        mValuePaint.setTextAlign(Paint.Align.LEFT);
        mValuePaint.setColor(Color.BLACK);
        for (int i = 0; i < labels.size(); i++) {
            mRenderPaint.setColor(colors.get(i));
            canvas.drawRect(left, top + (line - box) / 2f, left + box, top + (line + box) / 2f, mRenderPaint);
            canvas.drawText(String.valueOf(labels.get(i)), left + box + dp(6f), top + line * 0.8f, mValuePaint);
            top += line;
        }
    }
}
