/*
 * Displays a label beside a value, both plain text set through setupView. The view stores no data
 * of its own and offers no way to read the values back.
 */
package com.dorvatec.malaria.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dorvatec.malaria.databinding.ViewVmwSummaryBinding;

public class VMWSummaryView extends BaseView {

    private Context mContext;

    private ViewVmwSummaryBinding mBinding;

    public VMWSummaryView(Context context) {
        super(context);
        init(context);
    }

    public VMWSummaryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VMWSummaryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public VMWSummaryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                          int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mBinding = ViewVmwSummaryBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mContext = context;
    }

    /**
     * Both texts are replaced together, so a value cannot be updated without also passing its
     * label again.
     */
    public void setupView(String label, String value) {
        mBinding.tvLabel.setText(label);
        mBinding.tvValue.setText(value);

    }
}
