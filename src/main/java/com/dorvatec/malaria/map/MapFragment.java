package com.dorvatec.malaria.map;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IReport;
import com.dorvatec.malaria.api.reponse.ReqChart;
import com.dorvatec.malaria.api.resquest.ResMapChart;
import com.dorvatec.malaria.dashboard.DashboardActivity;
import com.dorvatec.malaria.databinding.ActivityMapBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapFragment extends BaseFragment implements View.OnClickListener, OnMapReadyCallback {

    public static final String FRAGMENT_TAG = "com.dorvatec.malaria.MapFragment";
    private DashboardActivity mActivity;
    private ActivityMapBinding mBinding;

    public static MapFragment getInstance() {
        return new MapFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_map, container, false);
        return mBinding.getRoot();
    }

    private Context mContext;
    private SupportMapFragment mapFragment;
    private GoogleMap mGoogleMap;
    private ProgressDialog progressDialog;
    private Auth auth;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = (DashboardActivity) getActivity();
        mContext = getContext();
        auth = Pref.getInstance().getAuthDataAsObject();
        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonthFrom, mBinding.spMonthTo);

        mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        mBinding.btnSearch.setOnClickListener(this);
    }

    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mActivity);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSearch) {
            SearchItem year = (SearchItem) mBinding.spYear.getSelectedItem();
            String yearId = year != null ? year.getId() : "";
            SearchItem monthFrom = (SearchItem) mBinding.spMonthFrom.getSelectedItem();
            String monthFromId = monthFrom != null ? monthFrom.getId() : "";
            SearchItem monthTo = (SearchItem) mBinding.spMonthTo.getSelectedItem();
            String monthToId = monthTo != null ? monthTo.getId() : "";

            if (!TextUtils.isEmpty(yearId) && !TextUtils.isEmpty(monthFromId) && !TextUtils.isEmpty(monthToId)) {
                request(yearId, monthFromId, monthToId);
            }
        }
    }

    private void request(String yearId, String monthFromId, String monthToId) {
        showLoading();
        ApiManager.getRetrofit().create(IReport.class)
                .getMapChart("Basic YOUR_BASIC_AUTH_TOKEN", new ReqChart(auth.getCode_Facility_T(), yearId, monthFromId, monthToId))
                .enqueue(new Callback<List<ResMapChart>>() {
                    @Override
                    public void onResponse(Call<List<ResMapChart>> call, Response<List<ResMapChart>> response) {
                        try {
                            if (response.isSuccessful()) {
                                List<ResMapChart> body = response.body();
                                Log.i("LOG >>> response: " + new Gson().toJson(body));
                                if (body != null) {
                                    renderMarker(body);
                                } else {
                                    Utils.showErrorMessage(mContext);
                                }
                            } else {
                                Utils.showErrorMessage(mContext);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        hideLoading();
                    }

                    @Override
                    public void onFailure(Call<List<ResMapChart>> call, Throwable t) {
                        Log.e(t, call);
                        hideLoading();
                        Utils.showErrorMessage(mContext);
                    }
                });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
    }

    private void renderMarker(List<ResMapChart> body) {
        mGoogleMap.clear();
        for (ResMapChart mapItem : body) {
            String name = "";
            if (!TextUtils.isEmpty(mapItem.getName_Vill_K())) {
                name = mapItem.getName_Vill_K();
            }

            String code = "";
            if (!TextUtils.isEmpty(mapItem.getCode_Vill_T())) {
                code = mapItem.getCode_Vill_T();
            }

            // Skip villages without coordinates (0, 0)
            if (mapItem.getVillLat() != 0 || mapItem.getVillLong() != 0) {
                mGoogleMap.addMarker(new MarkerOptions().position(new LatLng(mapItem.getVillLat(), mapItem.getVillLong())).title(name).snippet(code));
            }
        }

        mGoogleMap.animateCamera(CameraUpdateFactory
                .newLatLngZoom(new LatLng(12.621774, 104.879830), 7.0f));
    }

}
