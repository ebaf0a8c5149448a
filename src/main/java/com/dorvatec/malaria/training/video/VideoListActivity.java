/*
 * Lists Video entries and plays a tapped one in a dialog, following the same setup order as the
 * slide list: bind the layout, build the toolbar and adapter over an empty list, then fill and
 * redraw. initData adds no entries here, so the list shows no rows until something adds to lsData
 * and notifies the adapter.
 */
package com.dorvatec.malaria.training.video;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.ActivityVideoListBinding;
import com.dorvatec.malaria.dialog.VideoPlayerDialog;
import com.dorvatec.malaria.model.Video;
import com.dorvatec.malaria.training.video.adapter.VideoListAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseActivity {
    private Context mContext;
    private ActivityVideoListBinding mBinding;

    private List<Video> lsData;

    private VideoListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_list);

        // init must precede initData, which calls mAdapter and would otherwise hit null.
        init();
        listener();
        initData();

    }

    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle(R.string.video);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        lsData = new ArrayList<>();

        mAdapter = new VideoListAdapter(mContext, lsData, onVideoListListener);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvData.setLayoutManager(layoutManager);
        mBinding.rvData.setAdapter(mAdapter);
    }

    private void listener() {

    }

    private void initData() {

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Set at construction so init can pass it to the adapter; each tap builds a new
     * VideoPlayerDialog from the video's path and reads mContext only at that moment.
     */
    private VideoListAdapter.IListener onVideoListListener = video -> {
        VideoPlayerDialog dialog = new VideoPlayerDialog(mContext);
        dialog.setupView(video.getPath());
        dialog.show();
    };

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow, enabled in init, arrives as android.R.id.home and is handled
            // as a back press; any other item falls through to the superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
