package com.dorvatec.malaria.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Parent of the app's compound views: a FrameLayout that the subclass's binding inflates into.
 * Form screens ask each view isValid() and switch it with enableView(boolean); a view that has
 * nothing to check or switch keeps these defaults.
 */
public abstract class BaseView extends FrameLayout {

    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * True when the view's input may be submitted. The default view has nothing to check.
     */
    public boolean isValid() {
        return true;
    }

    /**
     * Enables or disables the view for input.
     */
    public void enableView(boolean enable) {
        setEnabled(enable);
    }
}
