/*
 * One numbered row of the surveillance table for a village, built by inflating view_surveillance
 * into this frame. For Pv, Pf, mixed cases, total cases and positive rate, setupView puts last
 * year's and this year's values into text fields. Each change value goes to a ChangeView, which
 * rounds it and colors it by sign.
 */
package com.dorvatec.malaria.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.api.resquest.ResGetSurveillance;
import com.dorvatec.malaria.databinding.ViewSurveillanceBinding;

public class SurveillanceView extends FrameLayout {

    private Context mContext;
    private ViewSurveillanceBinding mBinding;


    public SurveillanceView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public SurveillanceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SurveillanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public SurveillanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context){
        mBinding = ViewSurveillanceBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.mContext = context;
    }

    /**
     * A null data object returns at once, so a recycled row keeps whatever it showed before.
     */
    public void setupView(int position, ResGetSurveillance data) {
        if(data == null){
            return;
        }
        // The position counts from zero and the label from one, so position 0 shows "1". Appending
        // "" sends a string, because TextView.setText(int) would treat the number as a resource
        // id.
        mBinding.tvNo.setText((position + 1) + "");
        mBinding.tvVillage.setText(data.getName_Vill_K());
        mBinding.pvLast.setText(data.getPvLastYear());
        mBinding.pvThis.setText(data.getPvThisYear());
        // Each change value is passed as a string, so ChangeView decides the rounding, the color
        // and whether to show it at all.
        mBinding.pvChange.setupView(data.getPvChange());
        mBinding.pfLast.setText(data.getPfLastYear());
        mBinding.pfThis.setText(data.getPfThisYear());
        mBinding.pfChange.setupView(data.getPfChange());
        mBinding.mixLast.setText(data.getMixLastYear());
        mBinding.mixThis.setText(data.getMixThisYear());
        mBinding.mixChange.setupView(data.getMixChange());
        mBinding.totalLast.setText(data.getTotalCaseLastYear());
        mBinding.totalThis.setText(data.getTotalCaseThisYear());
        mBinding.totalChange.setupView(data.getTotalCaseChange());
        // The positive rates are shown as given, while their change goes through the same
        // ChangeView styling as the case counts.
        mBinding.positiveRateLast.setText(data.getPositiveRateLastYear());
        mBinding.positiveRateThis.setText(data.getPositiveRateThisYear());
        mBinding.positiveRateChange.setupView(data.getPositiveRateChange());
    }
}
