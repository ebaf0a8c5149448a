/*
 * Shows the host E_TrainingActivity's PDF and slide materials in a VideoTrainingAdapter, as one
 * column or a two-column grid depending on the user's role. The list is rebuilt from the
 * activity's data on every resume and whenever a ReloadMaterialEventBus event arrives, while a
 * successful DownloadEventBus event only refreshes the downloaded-file and stored-material maps
 * read from Pref. Row taps open FileReaderActivity and download taps go to the activity's download
 * method. The fragment listens on the default EventBus only while its view exists.
 */
package com.dorvatec.malaria.e_training.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.reponse.ResMaterial;
import com.dorvatec.malaria.databinding.FragmentFileTrainingBinding;
import com.dorvatec.malaria.e_training.E_TrainingActivity;
import com.dorvatec.malaria.e_training.FileReaderActivity;
import com.dorvatec.malaria.e_training.adapter.VideoTrainingAdapter;
import com.dorvatec.malaria.eventbus.DownloadEventBus;
import com.dorvatec.malaria.eventbus.ReloadMaterialEventBus;
import com.dorvatec.malaria.utils.Pref;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FileTrainingFragment extends BaseFragment {
    private Context mContext;
    private FragmentFileTrainingBinding mBinding;
    private VideoTrainingAdapter mAdapter;
    /**
     * Shared by reference with the adapter; reloadData clears and refills it in place so the
     * adapter keeps reading the same list.
     */
    private List<ResMaterial> mData;
    private E_TrainingActivity mActivity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_file_training, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = getContext();
        // The cast requires the host to be E_TrainingActivity; any other host throws
        // ClassCastException here.
        mActivity = (E_TrainingActivity) getActivity();

        // Paired with unregister in onDestroyView, so a recreated view registers again only after
        // the old one unregistered; greenrobot EventBus rejects registering the same subscriber
        // twice.
        EventBus.getDefault().register(this);

        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onViewCreated, so init has already created mData and mAdapter.
        reloadData();
    }

    private void init() {
        mData = new ArrayList<>();
        mAdapter = new VideoTrainingAdapter(mContext, mData, onAdapterCallback);
        // Role "HC" in any letter case gets a two-column grid; every other role gets a vertical
        // list.
        if (mActivity.getAuth().getUser_Role().equalsIgnoreCase("HC")){
            mBinding.rvData.setLayoutManager(new GridLayoutManager(mContext,2));
        }else {
            mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        }
        mBinding. rvData.setItemAnimator(new DefaultItemAnimator());
        mBinding. rvData.setNestedScrollingEnabled(false);
        mBinding. rvData.setAdapter(mAdapter);
    }

    private void reloadData() {
        // Cleared first, so a null or empty activity list leaves the screen empty rather than
        // showing stale rows.
        mData.clear();
        List<ResMaterial> data = mActivity.getData();
        if (data != null && data.size() > 0) {
            for (ResMaterial material : data) {
                switch (material.getMaterialType()) {
                    // Pdf and Slide share one branch; every other type falls to the empty default
                    // and is skipped.
                    case Pdf:
                    case Slide:
                        mData.add(material);
                        break;
                    default:
                }
            }
        }
        // Both maps are re-read from Pref on each reload so the download and new-comment marks
        // match what is stored.
        mAdapter.setListFileDownloaded(Pref.getInstance().getListFileDownloaded());
        mAdapter.setMaterialList(Pref.getInstance().getMaterialList());
        mAdapter.notifyDataSetChanged();
    }

    private VideoTrainingAdapter.OnCallback onAdapterCallback = new VideoTrainingAdapter.OnCallback() {

        @Override
        public void onItemClicked(ResMaterial material, int position) {

            FileReaderActivity.startActivity(mContext, material);
        }

        @Override
        public void download(String fileUrl) {
            mActivity.download(fileUrl);
        }
    };

    /**
     * MAIN thread mode is needed because reloadData changes the adapter and its views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReloadMaterialEventBus(ReloadMaterialEventBus eventBus) {
        reloadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadEventBus(DownloadEventBus eventBus) {
        // Failed downloads change nothing; on success the set of rows stays the same and only the
        // per-row download and indicator state is refreshed.
        if (eventBus.isResult()) {
            mAdapter.setListFileDownloaded(Pref.getInstance().getListFileDownloaded());
            mAdapter.setMaterialList(Pref.getInstance().getMaterialList());
            mAdapter.notifyDataSetChanged();
        }
    }
}
