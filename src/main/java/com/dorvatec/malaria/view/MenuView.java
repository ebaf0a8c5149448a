package com.dorvatec.malaria.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.dorvatec.malaria.databinding.ViewMenuBinding;
import com.dorvatec.malaria.model.MainMenu;

/**
 * One tile of the main menu: its number, its icon on its coloured background, its title and
 * subtitle.
 */
public class MenuView extends BaseView {

    private ViewMenuBinding mBinding;

    public MenuView(Context context) {
        super(context);
        init();
    }

    public MenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                    int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mBinding = ViewMenuBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setupView(MainMenu menu) {
        mBinding.tvTitle.setText(menu.getTitle());
        mBinding.tvSubTitle.setText(menu.getSubTitle());
        mBinding.tvNumber.setText(String.valueOf(menu.getNumber()));
        if (menu.getResIconId() != 0) {
            mBinding.ivIcon.setImageResource(menu.getResIconId());
        }
        if (menu.getColorIcon() != 0) {
            mBinding.ivIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), menu.getColorIcon())));
        }
        if (menu.getColorIconBg() != 0) {
            mBinding.iconContainer.setBackgroundColor(ContextCompat.getColor(getContext(), menu.getColorIconBg()));
        }
    }
}
