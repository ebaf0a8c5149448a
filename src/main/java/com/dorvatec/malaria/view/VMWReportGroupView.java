/*
 * Plain container for report rows. Children handed to the one-argument addView are placed in the
 * inner itemContainer instead of this view and are recorded in a list. getViewList exposes that
 * list so callers can read the rows back in insertion order. Unlike the commodity group, it has no
 * header or collapse behaviour.
 */
package com.dorvatec.malaria.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dorvatec.malaria.databinding.ViewVmwReportGroupBinding;

import java.util.ArrayList;
import java.util.List;

public class VMWReportGroupView extends BaseView {

    private Context mContext;
    private List<View> mViewList;

    private ViewVmwReportGroupBinding mBinding;

    public VMWReportGroupView(Context context) {
        super(context);
        init(context);
    }

    public VMWReportGroupView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VMWReportGroupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public VMWReportGroupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                              int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mBinding = ViewVmwReportGroupBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mContext = context;
        mViewList = new ArrayList<>();
    }

    /**
     * Other addView overloads are not overridden and still attach views directly to this group,
     * outside mViewList.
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
