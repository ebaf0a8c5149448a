/*
 * Shows the video entries from the host training activity's material list in a RecyclerView and
 * leaves out every other material type. The mData list is handed to the adapter in init, and
 * reloadData clears and refills that same list before calling notifyDataSetChanged. The list is
 * rebuilt on every resume and whenever a ReloadMaterialEventBus arrives. A successful
 * DownloadEventBus only refreshes the downloaded-file and material lists read from Pref. Item
 * clicks open YoutubePlayerActivity, and download requests are passed on to the activity.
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
import com.dorvatec.malaria.databinding.FragmentVideoTrainingBinding;
import com.dorvatec.malaria.e_training.E_TrainingActivity;
import com.dorvatec.malaria.e_training.YoutubePlayerActivity;
import com.dorvatec.malaria.e_training.adapter.VideoTrainingAdapter;
import com.dorvatec.malaria.eventbus.DownloadEventBus;
import com.dorvatec.malaria.eventbus.ReloadMaterialEventBus;
import com.dorvatec.malaria.utils.Pref;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoTrainingFragment extends BaseFragment {

    private FragmentVideoTrainingBinding mBinding;
    private Context mContext;

    private VideoTrainingAdapter mAdapter;
    /**
     * Passed to the adapter in init and refilled in place by reloadData; no new list is ever
     * assigned.
     */
    private List<ResMaterial> mData;

    /**
     * Host activity, cast in onViewCreated; it supplies the auth role, the material list and the
     * download action.
     */
    private E_TrainingActivity mActivity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_training, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = this.getContext();
        mActivity = (E_TrainingActivity) this.getActivity();
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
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
        // Runs after onViewCreated has called init, so mData and mAdapter already exist here.
        reloadData();
    }

    private void init() {

        mData = new ArrayList<>();
        // The cast works because mData was created as an ArrayList on the line above.
        mAdapter = new VideoTrainingAdapter(mContext, (ArrayList<ResMaterial>) mData, onAdapterCallback);

        // A role of "HC", in any letter case, gets a two-column grid; every other role gets a
        // single-column list.
        if( mActivity.getAuth().getUser_Role().equalsIgnoreCase( "HC" ) ){
            mBinding.rvData.setLayoutManager(new GridLayoutManager(mContext, 2));
        }else{
            mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        }
        mBinding.rvData.setItemAnimator(new DefaultItemAnimator());
        // Turns off nested scrolling, so the RecyclerView does not take part in nested scrolling
        // with a scrolling parent.
        mBinding.rvData.setNestedScrollingEnabled(false);
        mBinding.rvData.setAdapter(mAdapter);
    }

    private void reloadData(){
        // Cleared first, so a null or empty activity list leaves the screen empty instead of
        // showing stale entries.
        mData.clear();
        List<ResMaterial> temp = mActivity.getData();
        if( temp != null && temp.size() > 0 ){
            for ( ResMaterial value : temp ){
                // Only the Video constant is matched, so entries of other types fall through
                // unadded: two videos and three materials of other types yield two items.
                switch ( value.getMaterialType() ){
                    case Video:{
                        mData.add(value);
                        break;
                    }
                }
            }
        }

        // Download state is read again from Pref on every reload, whichever materials passed the
        // filter.
        mAdapter.setListFileDownloaded( Pref.getInstance().getListFileDownloaded() );
        mAdapter.setMaterialList( Pref.getInstance().getMaterialList() );
        mAdapter.notifyDataSetChanged();
    }

    private VideoTrainingAdapter.OnCallback onAdapterCallback = new VideoTrainingAdapter.OnCallback() {
        @Override
        public void onItemClicked(ResMaterial item, int position) {
            YoutubePlayerActivity.startActivity( mContext, item );
        }

        @Override
        public void download(String url) {
            mActivity.download( url );
        }
    };

    /**
     * Delivered on the main thread because the handler touches the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReloadMaterialEventBus(ReloadMaterialEventBus request){
        reloadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadEventBus( DownloadEventBus eventBus ){
        // A failed download leaves the adapter untouched. On success only the Pref lists are
        // refreshed, and mData is not rebuilt.
        if( eventBus.isResult() ){
            mAdapter.setListFileDownloaded( Pref.getInstance().getListFileDownloaded() );
            mAdapter.setMaterialList( Pref.getInstance().getMaterialList() );
            mAdapter.notifyDataSetChanged();
        }
    }
}
