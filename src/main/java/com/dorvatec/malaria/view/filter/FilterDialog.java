/*
 * A titled list dialog of Filter items with a search box, where each keystroke is passed to the
 * adapter's filter and setupView or updateData replace the list the adapter was built on. init
 * runs from every constructor, so the binding, list and adapter exist before any setupView call.
 * setupView then wires the title, the Clear button and the item callback supplied by the host.
 */
package com.dorvatec.malaria.view.filter;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvatec.malaria.databinding.DialogFilterBinding;
import com.dorvatec.malaria.view.filter.adapter.FilterAdapter;
import com.dorvatec.malaria.view.filter.adapter.FilterAdapter.OnCallback;
import com.dorvatec.malaria.view.filter.model.Filter;

import java.util.ArrayList;
import java.util.List;

public class FilterDialog extends Dialog {
    private DialogFilterBinding mBinding;
    private FilterAdapter mAdapter;

    private Context mContext;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, never replaced,
     * so the adapter keeps seeing the same list object.
     */
    private List<Filter> mData;

    public FilterDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public FilterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected FilterDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DialogFilterBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        setTitle("");
        mData = new ArrayList<>();
        mAdapter = new FilterAdapter(mContext, mData);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvData.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvData.setAdapter(mAdapter);
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs the adapter's Filterable filter with the whole current text on every
                // change.
                mAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Copies data into the dialog's own list, so later changes to the caller's list are not seen
     * here. onCallback must be non-null, since Clear calls it unguarded.
     */
    public void setupView(String title, List<Filter> data, OnCallback onCallback) {
        mBinding.tvTitle.setText(title);

        mData.clear();
        mData.addAll(data);
        
        mBinding.btnClear.setOnClickListener(v -> onCallback.onClear());
        mAdapter.setOnCallback(onCallback);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same in-place replace as setupView, leaving title and callbacks untouched; data must not be
     * null.
     */
    public void updateData(List<Filter> data) {
        mData.clear();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }
}
