/*
 * Stand-in for TouchImageView (com.github.MikeOrtiz:TouchImageView), which no registry serves
 * here: an image view that can be zoomed with two fingers.
 */
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose picture is scaled between 1x and 4x by a pinch around the fingers' focus.
 * Back at 1x it returns to the layout's own scale type.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;

    private final Matrix mZoomMatrix = new Matrix();
    private ScaleGestureDetector mScaleDetector;
    private float mZoom = 1f;
    private ScaleType mFittedScaleType;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = Math.max(1f, Math.min(mZoom * detector.getScaleFactor(), MAX_ZOOM));
                float factor = target / mZoom;
                if (mZoom == 1f) {
                    mFittedScaleType = getScaleType();
                    mZoomMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                mZoom = target;
                mZoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                if (mZoom == 1f) {
                    setScaleType(mFittedScaleType);
                } else {
                    setImageMatrix(mZoomMatrix);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        return true;
    }
}
