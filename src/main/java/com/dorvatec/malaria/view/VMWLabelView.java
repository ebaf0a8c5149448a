/*
 * Inflates a layout with a single text label and lets the caller set its text through setupView.
 * It keeps no state beyond the binding and the context it was built with.
 */
package com.dorvatec.malaria.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dorvatec.malaria.databinding.ViewVmwLabelBinding;

public class VMWLabelView extends BaseView {

    private Context mContext;

    private ViewVmwLabelBinding mBinding;

    public VMWLabelView(Context context) {
        super(context);
        init(context);
    }

    public VMWLabelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VMWLabelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public VMWLabelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mBinding = ViewVmwLabelBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mContext = context;
    }

    /**
     * The text is replaced on every call, so the same view can be relabelled; nothing else in the
     * layout changes.
     */
    public void setupView(String label) {
        mBinding.tvLabel.setText(label);
    }
}
