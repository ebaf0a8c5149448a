/*
 * Lets the user move one village's map position and send the new coordinates to the server.
 * startActivity serializes the village, the full village list and the year into the intent.
 * onCreate restores them through initData and asks for the map, and onMapReady draws a plain
 * marker for every located village plus a draggable marker for the one being edited. Dragging that
 * marker, or typing coordinates and pressing Show, sets mNewPosition and copies it into the text
 * fields. Save compares mNewPosition with the stored coordinates and posts a one-item ReqPopMap;
 * when the reply contains "successful" it returns RESULT_OK to the caller.
 */
package com.dorvatec.malaria.popvillage;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.RestHelper;
import com.dorvatec.malaria.api.resquest.ReqPopMap;
import com.dorvatec.malaria.api.resquest.ReqPopMapVillage;
import com.dorvatec.malaria.dashboard.CustomInfoWindowGoogleMap;
import com.dorvatec.malaria.dashboard.WorkaroundMapFragment;
import com.dorvatec.malaria.databinding.ActivityPopMapBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.PopVillage;
import com.dorvatec.malaria.utils.DialogUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PopMapActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Intent extra keys, written by startActivity and read back by initData.
     */
    private static final String INTENT_DATA = "intent.data";
    private static final String INTENT_ALL = "intent.all";
    private static final String INTENT_YEAR = "intent.year";

    /**
     * Request code passed to startActivityForResult; the caller gets it back in onActivityResult,
     * with RESULT_OK after a successful save.
     */
    public static final int INTENT_RC = 1001;

    private ActivityPopMapBinding mBinding;
    private Context mContext;
    private ProgressDialog mProgressDialog;

    private Auth mAuth;
    private PopVillage mData;
    private String mYear;
    private List<PopVillage> mAll;

    private GoogleMap mGoogleMap;
    private WorkaroundMapFragment mMapFragment;
    /**
     * The draggable marker now on screen; showLocationOnView replaces it whenever a marker is
     * placed.
     */
    private Marker mMarker;

    /**
     * mNewPosition stays null until a drag or Show, which keeps Save from sending. mOldPosition is
     * set only when the village already had coordinates.
     */
    private LatLng mNewPosition;
    private LatLng mOldPosition;

    public static void startActivity(Activity activity, List<PopVillage> all, PopVillage data, String year) {
        Intent intent = new Intent(activity, PopMapActivity.class);
        // The list and the village travel as JSON strings, and null or empty values are left out.
        // initData then closes the activity when the village or the year is missing.
        if (all != null) intent.putExtra(INTENT_ALL, new Gson().toJson(all));
        if (data != null) {
            intent.putExtra(INTENT_DATA, data.toJson());
            Log.e("data: " + data.toJson());
        }
        if (!TextUtils.isEmpty(year)) intent.putExtra(INTENT_YEAR, year);
        activity.startActivityForResult(intent, INTENT_RC);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pop_map);
        mContext = PopMapActivity.this;

        mAuth = Pref.getInstance().getAuthDataAsObject();
        if (mAuth == null) {
            finish();
        }

        mMapFragment = (WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mMapFragment.getMapAsync(this);
        // While the map is being touched, the scroll view is told not to intercept, so map
        // gestures are not taken as scrolling.
        mMapFragment.setListener(() -> mBinding.scrollView.requestDisallowInterceptTouchEvent(true));

        listener();
        initData();
    }

    private void listener() {
        mBinding.btnSave.setOnClickListener(v -> updatePopMap());
        mBinding.ivBack.setOnClickListener(v -> finish());

        mBinding.ivMapChange.setOnClickListener(v -> {
            if (mGoogleMap != null) {
                // A null tag, before any map type has been set, leads to satellite.
                if (mBinding.ivMapChange.getTag() == null) {
                    showSatelliteMap();
                } else {
                    int tag = (Integer) mBinding.ivMapChange.getTag();
                    if (tag == 1) {
                        showNormalMap();
                    } else if (tag == 2) {
                        showSatelliteMap();
                    }
                }
            }
        });

        mBinding.btnShow.setOnClickListener(v -> {
            // Both fields must be filled and both parse results non-null; otherwise the tap leaves
            // the map as it is.
            if (!TextUtils.isEmpty(mBinding.etLat.getText().toString()) && !TextUtils.isEmpty(mBinding.etLong.getText().toString())) {
                Double lat = Utils.getDouble(mBinding.etLat.getText().toString());
                Double lng = Utils.getDouble(mBinding.etLong.getText().toString());
                if (lat != null && lng != null && mGoogleMap != null && mMarker != null) {
                    mNewPosition = new LatLng(lat, lng);
                    // The old marker's title and snippet are carried over to the replacement, so
                    // its info window keeps the same text.
                    String title = mMarker.getTitle();
                    String snippet = mMarker.getSnippet();
                    mMarker.hideInfoWindow();
                    mMarker.remove();
                    final Marker marker = mGoogleMap.addMarker(new MarkerOptions().position(mNewPosition).title(title).snippet(snippet).draggable(true));
                    marker.showInfoWindow();
                    // showLocationOnView makes the new marker the current mMarker, so the camera
                    // move below follows the new position.
                    showLocationOnView(marker, mNewPosition.latitude, mNewPosition.longitude);
                    mGoogleMap.animateCamera(CameraUpdateFactory.newLatLng(mMarker.getPosition()));
                }
            }
        });
    }

    // The tag holds the map type to switch to on the next tap
    private void showNormalMap() {
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mBinding.ivMapChange.setTag(2);
        mBinding.ivMapChange.setImageResource(R.mipmap.ic_map_2);
    }

    private void showSatelliteMap() {
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        mBinding.ivMapChange.setTag(1);
        mBinding.ivMapChange.setImageResource(R.mipmap.ic_map_1);
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            String all = intent.getStringExtra(INTENT_ALL);
            if (!TextUtils.isEmpty(all)) {
                // The TypeToken keeps the element type, so Gson builds PopVillage objects rather
                // than generic maps.
                Type listType = new TypeToken<ArrayList<PopVillage>>() {
                }.getType();
                mAll = new Gson().fromJson(all, listType);
            }

            String json = intent.getStringExtra(INTENT_DATA);
            if (!TextUtils.isEmpty(json)) {
                mData = new Gson().fromJson(json, PopVillage.class);
            }

            mYear = intent.getStringExtra(INTENT_YEAR);
        }

        // Without a village or a year there is nothing to edit, so the activity closes after a
        // short notice.
        if (mData == null || TextUtils.isEmpty(mYear)) {
            Toast.makeText(mContext, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void showError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(msg);
        } else {
            mBinding.tvError.setVisibility(View.GONE);
            mBinding.tvError.setText("");
        }
    }

    private void updatePopMap() {
        // Sends only when isSamePosition reports a change and a new position exists; otherwise the
        // fixed message is shown in tvError.
        if (!isSamePosition() && mData != null && mNewPosition != null) {
            showLoading();
            ReqPopMapVillage reqData = new ReqPopMapVillage();

            // The new coordinates are written into a copy of mData, so mData keeps the stored
            // coordinates and an unsaved change can be sent again at the same point.
            PopVillage sent = new Gson().fromJson(mData.toJson(), PopVillage.class);
            sent.setLat(mNewPosition.latitude);
            sent.setLong(mNewPosition.longitude);
            String updateDate = Utils.getCurrentDate();

            // The request carries the year, the previous position (null when the village had none)
            // and the current date.
            reqData.copy(sent, mYear, mOldPosition, updateDate);

            List<ReqPopMapVillage> array = new ArrayList<>();
            array.add(reqData);

            RestHelper.updatePopMap(new ReqPopMap(array), new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    hideLoading();
                    if (response.isSuccessful()) {
                        ResponseBody resp = response.body();
                        if (resp != null) {
                            try {
                                String body = resp.string();
                                // A successful HTTP reply whose body lacks "successful", or whose
                                // body cannot be read, falls through to the generic error text.
                                if (body.contains("successful")) {
                                    // RESULT_OK is set before the dialog opens; the activity
                                    // finishes only when the dialog's button is pressed.
                                    setResult(Activity.RESULT_OK);
                                    DialogUtils.showMessage(mContext, getString(R.string.record_sent_successful_msg), (dialogInterface, i) -> finish());
                                    return;
                                }
                            } catch (Exception e) {
                                Log.e(e.getMessage());
                            }
                        }
                    }
                    showError(getString(R.string.error_msg));
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure hides the loading dialog, logs and shows the generic
                    // error text.
                    hideLoading();
                    Log.e(t, call);
                    showError(getString(R.string.error_msg));
                }
            });
        } else {
            showError("មិនមានពត៌មានថ្មីទេ សូមកែប្រែពត៌មានថ្មីជាមុនសិន");
        }
    }

    // Only a new position for a village with data but missing coordinates counts as a change here
    private boolean isSamePosition() {
        // With both old and new coordinates present, equal values mean unchanged. For example,
        // stored 11.5/104.9 and a marker dropped at 11.6/104.9 return false, so Save goes ahead.
        if (mData != null && mData.getLat() != null && mData.getLong() != null && mNewPosition != null) {
            return mData.getLat() == mNewPosition.latitude && mData.getLong() == mNewPosition.longitude;
        }

        // For example, a village without coordinates and a dragged marker return false. No mData,
        // or no new position, returns true.
        return !(mData != null && (mData.getLat() == null || mData.getLong() == null) && mNewPosition != null);
    }

    private void showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    private void hideLoading() {
        try {
            if (mProgressDialog != null) mProgressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;

        // Starts in satellite mode, which also sets the toggle tag to 1, so the first tap switches
        // to the normal map.
        showSatelliteMap();
        // This wide camera move is followed at once by renderMarker's closer zoom on the edited
        // village.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(12.621774, 104.879830), 7f));

        CustomInfoWindowGoogleMap map = new CustomInfoWindowGoogleMap(mContext);
        mGoogleMap.setInfoWindowAdapter(map);

        // Called only here, once mGoogleMap exists, because it adds markers to the map.
        renderMarker(mAll, mData);

        mGoogleMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker marker) {
                Log.i("onMarkerDragStart > " + marker.getPosition().latitude + ", " + marker.getPosition().longitude);
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                Log.i("onMarkerDragEnd > " + marker.getPosition().latitude + ", " + marker.getPosition().longitude);
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                marker.hideInfoWindow();
                marker.setSnippet("ទីតាំងថ្មី");
                marker.showInfoWindow();

                // Dragging is the other way, besides Show, to set mNewPosition. Clearing the error
                // lets the user try Save again.
                mNewPosition = marker.getPosition();

                if (mNewPosition != null) {
                    showLocationOnView(marker, mNewPosition.latitude, mNewPosition.longitude);
                }

                showError(null);
            }

            @Override
            public void onMarkerDrag(Marker marker) {
                Log.i("onMarkerDrag");
            }
        });
    }

    private void renderMarker(List<PopVillage> all, PopVillage data) {
        // All other villages share one fixed hue and are not draggable, so only the edited
        // village's marker can move.
        String color = "#47c8ff";

        if (all != null) {
            for (PopVillage item : all) {
                if (item != null && item.getLat() != null && item.getLong() != null) {
                    LatLng position = new LatLng(item.getLat(), item.getLong());
                    mGoogleMap.addMarker(new MarkerOptions().position(position).title(item.getName_Vill_K()).icon(getMarkerIcon(color)));
                }
            }
        }

        Double Lat = data.getLat();
        Double Long = data.getLong();
        String Snippet = "ទីតាំងបច្ចុប្បន្ន";

        // A village without coordinates is placed at a fixed fallback point with a different
        // snippet, and mOldPosition stays null.
        if (Lat == null || Long == null) {
            Lat = 11.576124931077281;
            Long = 104.92334302905590;
            Snippet = "មិនទាន់មានទីតាំង";
        } else {
            // The position before editing; updatePopMap sends it with the new one.
            mOldPosition = new LatLng(Lat, Long);
        }

        if (mGoogleMap != null) {
            LatLng position = new LatLng(Lat, Long);
            Marker marker = mGoogleMap.addMarker(new MarkerOptions().position(position).title(data.getName_Vill_K()).snippet(Snippet).draggable(true));
            marker.showInfoWindow();
            showLocationOnView(marker, position.latitude, position.longitude);
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Lat, Long), 10f));
        }
    }

    /**
     * Default markers can be tinted only by hue, so the color is reduced to its HSV hue;
     * saturation and value are dropped.
     */
    public BitmapDescriptor getMarkerIcon(String color) {
        float[] hsv = new float[3];
        Color.colorToHSV(Color.parseColor(color), hsv);
        return BitmapDescriptorFactory.defaultMarker(hsv[0]);
    }

    /**
     * Keeps the given marker as mMarker and copies its coordinates into the editable fields, so
     * Show starts from the point on screen.
     */
    private void showLocationOnView(Marker marker, Double lat, Double lng) {
        mMarker = marker;

        // String concatenation formats the Double, so 104.9 appears as "104.9".
        mBinding.etLat.setText(lat + "");
        mBinding.etLong.setText(lng + "");
    }
}
