/*
 * Shows a percent change as a rounded number plus a colored badge: red with an up arrow for a
 * rise, green with a down arrow for a fall, white with black text and no arrow for zero. All
 * constructors inflate view_change into this frame, and setupView then styles it from one string
 * value.
 */
package com.dorvatec.malaria.dashboard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.ViewChangeBinding;

import java.text.DecimalFormat;

public class ChangeView extends FrameLayout {

    private Context mContext;
    private ViewChangeBinding mBinding;
    private ColorStateList mDefaultTextColors;

    public ChangeView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ChangeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChangeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ChangeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Inflates with this view as parent and attaches it, so mBinding's views become children of
     * this frame.
     */
    private void initView(Context context){
        mBinding = ViewChangeBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mDefaultTextColors = mBinding.tvNumber.getTextColors();
        this.mContext = context;
    }

    /**
     * An empty value or "-10000" returns early and leaves the view as inflated, showing neither a
     * number nor a color.
     */
    public void setupView(String value){
        if(!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("-10000")){
            Double d = null;
            try {
                // Text that does not parse leaves d null, so neither the number nor the colors
                // change.
                d = Double.parseDouble(value);
                // The pattern has no decimal places, so the value is rounded to a whole number,
                // for example "12.6" gives "13%" and "-3.2" gives "-3%".
                DecimalFormat df = new DecimalFormat("##");
                mBinding.tvNumber.setText(df.format(d) + "%");
            } catch (Exception e) {
            }
            // The sign test uses the raw value, so "0.4" shows "0%" but still gets the red up
            // style.
            if(d != null){
                if(d > 0){// up
                    mBinding.container.setBackgroundResource(R.drawable.view_change_bg_red);
                    mBinding.ivStatus.setImageResource(R.drawable.ic_keyboard_arrow_up);
                    mBinding.ivStatus.setVisibility(View.VISIBLE);
                    mBinding.tvNumber.setTextColor(mDefaultTextColors);
                    mBinding.ivStatus.setColorFilter(ContextCompat.getColor(mContext, R.color.colorWhile));
                }else if(d < 0){
                    mBinding.container.setBackgroundResource(R.drawable.view_change_bg_green);
                    mBinding.ivStatus.setImageResource(R.drawable.ic_keyboard_arrow_down);
                    mBinding.ivStatus.setVisibility(View.VISIBLE);
                    mBinding.tvNumber.setTextColor(mDefaultTextColors);
                    mBinding.ivStatus.setColorFilter(ContextCompat.getColor(mContext, R.color.colorWhile));
                }else {
                    mBinding.container.setBackgroundResource(R.drawable.view_change_bg_white);
                    // Only this branch hides the icon and sets black text, so the other two show
                    // the icon and restore the layout's default text color.
                    mBinding.ivStatus.setVisibility(View.INVISIBLE);
                    mBinding.tvNumber.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                }
            }
        }
    }
}
