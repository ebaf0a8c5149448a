/*
 * A clickable field that shows a title until a Filter is chosen, and opens a FilterDialog to pick
 * one. The chosen Filter is kept as the view's tag and its title replaces the placeholder text;
 * clearing restores the title and sets the tag to null. setupView must run first, since it stores
 * the title and installs the click handler that builds each dialog from the current list.
 */
package com.dorvatec.malaria.view.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dorvatec.malaria.databinding.ViewFilterBinding;
import com.dorvatec.malaria.view.BaseView;
import com.dorvatec.malaria.view.filter.adapter.FilterAdapter.OnCallback;
import com.dorvatec.malaria.view.filter.model.Filter;

import java.util.ArrayList;
import java.util.List;

public class FilterView extends BaseView {
    ViewFilterBinding mBinding;
    FilterDialog mDialog;
    private Context mContext;

    private List<Filter> mFilterListOriginal;
    private List<Filter> mFilterList;
    private String mTitle;

    public FilterView(Context context) {
        super(context);
        init(context);
    }

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mBinding = ViewFilterBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.mContext = context;
        mFilterListOriginal = new ArrayList<>();
        mFilterList = new ArrayList<>();
    }

    /**
     * data may be null, which leaves both lists empty. The caller's callback is optional and is
     * called after this view updates itself and closes the dialog.
     */
    public void setupView(String title, List<Filter> data, OnCallback onCallback) {
        mTitle = title;
        mFilterListOriginal.clear();
        mFilterList.clear();
        if (data != null) {
            mFilterListOriginal.addAll(data);
            mFilterList.addAll(data);
        }
        
        mBinding.tvSearch.setText(title);
        mBinding.container.setOnClickListener(v -> {
            // A fresh dialog is built on every click from mFilterList as it is at that moment.
            // FilterDialog copies the list, so calling updateData while the dialog is open does
            // not change its rows.
            mDialog = new FilterDialog(mContext);
            mDialog.setupView(title, mFilterList, new OnCallback() {
                @Override
                public void onItemClicked(Filter item, int position) {
                    setTag(item);
                    mBinding.tvSearch.setText(item.getTitle());
                    mDialog.dismiss();
                    if (onCallback != null) {
                        onCallback.onItemClicked(item, position);
                    }
                }

                @Override
                public void onClear() {
                    clearSearchText();
                    mDialog.dismiss();
                    if (onCallback != null) {
                        onCallback.onClear();
                    }
                }
            });
            mDialog.show();
        });
    }

    /**
     * Replaces only the list used for the next dialog; the shown text and the tag are left as they
     * are.
     */
    public void updateData(List<Filter> data) {
        mFilterList.clear();
        if (data != null) {
            mFilterList.addAll(data);
        }
    }

    /**
     * Empties the list and drops the selection, keeping the title from setupView.
     */
    public void reset() {
        updateData(null);
        clearSearchText();
    }

    public void clearSearchText() {
        setTag(null);
        mBinding.tvSearch.setText(mTitle);
    }

    /**
     * A null value is ignored, so any earlier selection stays.
     */
    public void setDefaultValue(Filter defaultValue) {
        if (defaultValue == null) {
            return;
        }

        setTag(defaultValue);
        mBinding.tvSearch.setText(defaultValue.getTitle());
    }
}
