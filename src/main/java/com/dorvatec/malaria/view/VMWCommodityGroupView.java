/*
 * Collapsible section that holds child rows under a tappable header. It starts collapsed with a
 * down arrow, and each tap on the header flips the container's visibility and the arrow icon
 * together. Children passed to the single-argument addView go into the inner container and are
 * also recorded in a list, so callers can later walk the rows in the order they were added.
 */
package com.dorvatec.malaria.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.ViewVmwCommodityGroupBinding;

import java.util.ArrayList;
import java.util.List;

public class VMWCommodityGroupView extends BaseView {

    private Context mContext;
    /**
     * Holds the same children as itemContainer, in insertion order. getViewList hands out this
     * list itself, so changes made through it do not touch the layout.
     */
    private List<View> mViewList;

    private ViewVmwCommodityGroupBinding mBinding;

    public VMWCommodityGroupView(Context context) {
        super(context);
        init(context);
    }

    public VMWCommodityGroupView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VMWCommodityGroupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public VMWCommodityGroupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                                 int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mBinding = ViewVmwCommodityGroupBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mContext = context;
        mViewList = new ArrayList<>();
        mBinding.itemContainer.setVisibility(GONE);
        mBinding.ivArrow.setImageResource(R.drawable.ic_keyboard_arrow_down);
        mBinding.headerGroup.setOnClickListener(v -> {
            if (mBinding.itemContainer.getVisibility() == VISIBLE) {
                mBinding.itemContainer.setVisibility(GONE);
                mBinding.ivArrow.setImageResource(R.drawable.ic_keyboard_arrow_down);

            } else {
                mBinding.itemContainer.setVisibility(VISIBLE);
                mBinding.ivArrow.setImageResource(R.drawable.ic_keyboard_arrow_up);
            }
        });
    }

    public void setupView(String label) {
        mBinding.tvLabel.setText(label);
    }

    /**
     * Only this one-argument overload is redirected; other addView overloads still attach views to
     * this group directly and skip mViewList.
     */
    @Override
    public void addView(View viewChild) {
        mViewList.add(viewChild);
        mBinding.itemContainer.addView(viewChild);
    }

    public List<View> getViewList() {
        return mViewList;
    }
}
