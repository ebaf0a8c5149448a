/*
 * Stand-in for StepperIndicator (com.badoualy:stepper-indicator), which no registry serves here:
 * a view that keeps a step count and the current step and draws them as a row of numbered
 * circles.
 */
package com.badoualy.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of numbered step circles joined by a line. Steps before the current one and the current one
 * are filled, later ones are outlined. The step count comes from an app:stpi_stepCount attribute
 * when the app declares that attribute and the layout sets it, otherwise it starts at 2; setting
 * a step beyond the count grows the count to include it.
 */
public class StepperIndicator extends View {

    private static final int DEFAULT_STEP_COUNT = 2;
    private static final int COLOR_DONE = Color.rgb(0, 150, 136);
    private static final int COLOR_TODO = Color.rgb(176, 176, 176);

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mStepCount = DEFAULT_STEP_COUNT;
    private int mCurrentStep;

    public StepperIndicator(Context context) {
        super(context);
    }

    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStepCount = readStepCount(context, attrs);
    }

    /**
     * Reads app:stpi_stepCount by the attribute's resource id, which exists only when the app
     * declares the attribute.
     */
    private static int readStepCount(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return DEFAULT_STEP_COUNT;
        }
        int attrId = context.getResources().getIdentifier("stpi_stepCount", "attr", context.getPackageName());
        if (attrId == 0) {
            return DEFAULT_STEP_COUNT;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeNameResource(i) == attrId) {
                return Math.max(1, attrs.getAttributeIntValue(i, DEFAULT_STEP_COUNT));
            }
        }
        return DEFAULT_STEP_COUNT;
    }

    /**
     * Makes the given zero-based step the current one and repaints.
     */
    public void setCurrentStep(int currentStep) {
        mCurrentStep = Math.max(0, currentStep);
        if (mCurrentStep >= mStepCount) {
            mStepCount = mCurrentStep + 1;
        }
        invalidate();
    }

    public int getCurrentStep() {
        return mCurrentStep;
    }

    public int getStepCount() {
        return mStepCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = (int) (32 * getResources().getDisplayMetrics().density)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = 10 * density;
        float cell = width / mStepCount;

        mCirclePaint.setStrokeWidth(2 * density);
        mTextPaint.setTextSize(11 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        for (int i = 0; i < mStepCount; i++) {
            float centerX = left + cell * i + cell / 2f;
            int color = i <= mCurrentStep ? COLOR_DONE : COLOR_TODO;
            if (i > 0) {
                mCirclePaint.setStyle(Paint.Style.STROKE);
                mCirclePaint.setColor(color);
                canvas.drawLine(centerX - cell + radius, centerY, centerX - radius, centerY, mCirclePaint);
            }
            mCirclePaint.setColor(color);
            mCirclePaint.setStyle(i <= mCurrentStep ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(centerX, centerY, radius, mCirclePaint);
            mTextPaint.setColor(i <= mCurrentStep ? Color.WHITE : COLOR_TODO);
            canvas.drawText(String.valueOf(i + 1), centerX,
                    centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2f, mTextPaint);
        }
    }
}
