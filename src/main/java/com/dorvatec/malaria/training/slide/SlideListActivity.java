/*
 * Shows a fixed set of fifteen slide images in a vertical list and opens a tapped image full-size
 * in a dialog. onCreate binds the layout, then builds the toolbar, an empty list and its adapter,
 * and only then fills that same list and tells the adapter to redraw. The activity and
 * SlideListAdapter share one List instance, so adding to lsData after the adapter exists is what
 * puts rows on screen. A tap travels from the row back through the listener field to a new
 * ImageViewerDialog.
 */
package com.dorvatec.malaria.training.slide;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.ActivitySlideListBinding;
import com.dorvatec.malaria.dialog.ImageViewerDialog;
import com.dorvatec.malaria.model.Image;
import com.dorvatec.malaria.training.slide.adapter.SlideListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SlideListActivity extends BaseActivity {
    private Context mContext;
    private ActivitySlideListBinding mBinding;

    private List<Image> lsData;

    private SlideListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_slide_list);

        // init must run before initData, because initData adds to lsData and calls mAdapter, and
        // both stay null until init creates them.
        init();
        listener();
        initData();

    }

    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // above.
        getSupportActionBar().setTitle(R.string.slide);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        lsData = new ArrayList<>();

        mAdapter = new SlideListAdapter(mContext, lsData, onSlideListAdapter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvData.setLayoutManager(layoutManager);
        mBinding.rvData.setAdapter(mAdapter);
    }

    private void listener() {

    }

    private void initData() {

        // Row order on screen follows the order of these adds.
        lsData.add(new Image(R.mipmap.slide1));
        lsData.add(new Image(R.mipmap.slide2));
        lsData.add(new Image(R.mipmap.slide3));
        lsData.add(new Image(R.mipmap.slide4));
        lsData.add(new Image(R.mipmap.slide5));
        lsData.add(new Image(R.mipmap.slide6));
        lsData.add(new Image(R.mipmap.slide7));
        lsData.add(new Image(R.mipmap.slide8));
        lsData.add(new Image(R.mipmap.slide9));
        lsData.add(new Image(R.mipmap.slide10));
        lsData.add(new Image(R.mipmap.slide11));
        lsData.add(new Image(R.mipmap.slide12));
        lsData.add(new Image(R.mipmap.slide13));
        lsData.add(new Image(R.mipmap.slide14));
        lsData.add(new Image(R.mipmap.slide15));

        mAdapter.notifyDataSetChanged();
    }

    /**
     * The field initializer runs at construction, before onCreate, so it is already set when init
     * hands it to the adapter; mContext is read only when a row is tapped, by which point onCreate
     * has assigned it.
     */
    private SlideListAdapter.IListener onSlideListAdapter = image -> {
        ImageViewerDialog dialog = new ImageViewerDialog(mContext);
        dialog.setupView(image.getResId());
        dialog.show();
    };

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
