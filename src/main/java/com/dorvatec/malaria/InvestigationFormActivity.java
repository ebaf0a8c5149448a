/*
 * Hosts the investigation form in one page fragment, keeps the form models that the fragment
 * edits, and submits them to the server. onCreate reads a result carrying a passive case id, plus
 * an optional existing detail, from the intent. When there is no existing detail, the record is
 * treated as new and high-accuracy location updates start; each fix is written into param and
 * passed to the fragment. sendData wraps param in a one-element request and posts it with
 * Retrofit. Success shows a confirmation and finishes with RESULT_OK; any other outcome opens a
 * dialog that offers a retry or saving into the local PassiveTable.
 */
package com.dorvatec.malaria;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IInvestigation;
import com.dorvatec.malaria.api.reponse.Result;
import com.dorvatec.malaria.api.resquest.SynInvestigation20180203;
import com.dorvatec.malaria.databinding.ActivityInvestigationFormBinding;
import com.dorvatec.malaria.db.table.PassiveTable;
import com.dorvatec.malaria.investigation.Investigation20180203Page1Fragment;
import com.dorvatec.malaria.model.ActivityCase;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.Investigation;
import com.dorvatec.malaria.model.Investigation20180203Detail;
import com.dorvatec.malaria.model.InvestigationResult;
import com.dorvatec.malaria.utils.GPSTracker;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvestigationFormActivity extends BaseActivity {
    /**
     * Serves as the fragment tag both when the page is added and when it is looked up again after
     * recreation, so both uses must share this value.
     */
    public static final String ACTIVITY_TAG = "com.dorvatec.malaria.InvestigationFormActivity";

    private ActivityInvestigationFormBinding mBinding;
    private Context context;

    /**
     * Receives the passive case id and the new-record flag alongside param.
     */
    private Investigation data;
    /**
     * param is the detail that is sent to the server or saved locally. serverData is the existing
     * record passed in the intent, and it is null for a new investigation.
     */
    private Investigation20180203Detail param, serverData;
    /**
     * Becomes false only when the intent carries an existing detail. It is copied into both data
     * and param before every send.
     */
    private boolean isNew = true;
    private InvestigationResult result;
    /**
     * Holds the id of the existing record taken from serverData. It stays 0 for a new record and
     * is written into param on each send.
     */
    private int Id = 0;
    Investigation20180203Page1Fragment investigation20180203Page1Fragment;
    private ProgressDialog progressDialog;

    private Location currentLocation;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;

    /**
     * Stays at -1 until getLocation stores a reading, so -1 means no location has been read yet.
     */
    private double lat = -1d, lon = -1d;

    /**
     * Request code that onRequestPermissionsResult matches to continue the location flow.
     */
    private static final int LOCATION_PERMISSION = 48;

    /**
     * Set once a location has been handed to the fragment. The five-second check in detectLocation
     * reads it to decide whether to show the warning dialog.
     */
    private boolean isDelectLocationAlready = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_investigation_form);
        context = this;
        data = new Investigation();
        param = new Investigation20180203Detail();
        if (getIntent() != null) {
            result = (InvestigationResult) getIntent().getSerializableExtra("intent.result");
            // A result without a non-empty passive case id leads to finish(), because every saved
            // or sent record is keyed by that id.
            if (result != null && !TextUtils.isEmpty(result.getPassive_Case_Id())) {
                data.setPassive_Case_Id(result.getPassive_Case_Id());
                param.setPassive_Case_Id(result.getPassive_Case_Id());
            } else {
                finish();
            }
            // An existing detail means editing: its Id is kept so the server receives it. A
            // missing detail means a new record, and the location lookup starts immediately.
            serverData = (Investigation20180203Detail) getIntent().getSerializableExtra("intent.data");
            if (serverData != null) {
                isNew = false;
                Id = serverData.getId();
            } else {
                isNew = true;
                getCurrentLocation();
            }
        } else {
            finish();
        }
        // On first creation the page fragment is added. After recreation the fragment manager
        // restores it, so only the reference is fetched again by tag, which avoids adding a second
        // copy.
        if (savedInstanceState == null) {
            initFragment();
        } else {
            investigation20180203Page1Fragment = (Investigation20180203Page1Fragment) getSupportFragmentManager().findFragmentByTag(ACTIVITY_TAG);
        }
    }

    @Override
    public void onBackPressed() {
        // Pops the fragment back stack first, and leaves the activity only when that stack is
        // empty.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    protected void onDestroy() {
        // Both fields are set only by getCurrentLocation, so they are null when an existing record
        // was opened. Removing the callback here stops fixes from arriving after the activity is
        // gone.
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    private void initFragment() {
        addFragment(this, R.id.container, investigation20180203Page1Fragment = new Investigation20180203Page1Fragment(), ACTIVITY_TAG);
    }

    public ActivityInvestigationFormBinding getBinding() {
        return mBinding;
    }

    public Investigation getData() {
        return data;
    }

    public void setData(Investigation data) {
        this.data = data;
    }

    public Investigation20180203Detail getParam() {
        return param;
    }

    public void setParam(Investigation20180203Detail param) {
        this.param = param;
    }

    public InvestigationResult getResult() {
        return result;
    }

    public Investigation20180203Detail getServerData() {
        return serverData;
    }

    /**
     * Creates one non-cancelable dialog and reuses it, so repeated sends show the same dialog
     * instead of building new ones.
     */
    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Dismissing can throw if the window is already gone when the network callback returns, so the
     * exception is caught and printed.
     */
    private void hideLoading() {
        try {
            if (progressDialog != null)
                progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the new-record flag and Id into the models before building the request. For example,
     * editing a record with Id 42 sends Is_New false and Id 42, while a new record sends true and
     * 0. The loading dialog stays up until the callback hides it.
     */
    public void sendData() {
        showLoading();
        data.setIs_New(isNew);
        param.setIs_New(isNew);
        param.setId(Id);
        Log.i("Param: " + param.toPrettyJson());
        IInvestigation investigationAPI = ApiManager.getRetrofit().create(IInvestigation.class);
        // Marked final so the callbacks can hand the same request to saveToDB when the send does
        // not succeed.
        final SynInvestigation20180203 requestData = new SynInvestigation20180203();
        List<Investigation> listDatas = new ArrayList<>();
        listDatas.add(data);
        List<Investigation20180203Detail> listParams = new ArrayList<>();
        listParams.add(param);
        requestData.setInvestigation_Cases(listParams);
        String authorizer = "Basic API_CREDENTIALS_PLACEHOLDER";
        Call<Result> api = investigationAPI.sendInvestigation20180203(authorizer, requestData);
        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // show dialogs directly.
        api.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                // An HTTP error status, an empty body and a body reporting failure all follow the
                // same path: hide loading, then offer retry or a local save.
                if (response.isSuccessful()) {
                    Result result = response.body();
                    if (result != null) {
                        if (result.isSuccess()) {
                            hideLoading();
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle(R.string.info_title)
                                    .setMessage(R.string.success)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    }).show();
                        } else {
                            hideLoading();
                            saveToDB(requestData);
                        }
                    } else {
                        hideLoading();
                        saveToDB(requestData);
                    }
                } else {
                    hideLoading();
                    saveToDB(requestData);
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                // Network or conversion failures reach this method, and they are handled the same
                // way as a rejected response.
                Log.e(t, call);
                hideLoading();
                saveToDB(requestData);
            }
        });
    }

    /**
     * Opens a dialog before saving anything. Try again calls sendData once more with the current
     * param. Save into the database writes each detail of the request as an unsynced investigation
     * row: a row already stored for the same passive case id is overwritten and updated, and
     * otherwise a new row is added.
     */
    private void saveToDB(final SynInvestigation20180203 params) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.info_title)
                .setMessage(R.string.error_msg)
                .setCancelable(false)
                .setPositiveButton(R.string.try_again, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        sendData();
                    }
                })
                .setNegativeButton(R.string.save_into_db, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Auth obj = Pref.getInstance().getAuthDataAsObject();
                        // Stays an empty string when no auth data is stored, and that empty value
                        // is recorded as the creator.
                        String userId = "";
                        if (obj != null) {
                            userId = obj.getCode_Facility_T();
                        }
                        List<ActivityCase> listNewActivitiesToSave = new ArrayList<>();
                        List<ActivityCase> listActivitiesToUpdate = new ArrayList<>();
                        List<Investigation20180203Detail> list = params.getInvestigation_Cases();
                        if (list != null && list.size() > 0) {
                            ActivityCase temp;
                            for (Investigation20180203Detail detail : list) {
                                // A detail with an empty passive case id skips the lookup and
                                // always becomes a new row. The assignment inside the condition
                                // keeps the found row for the update branch.
                                if (!TextUtils.isEmpty(detail.getPassive_Case_Id()) && (temp = PassiveTable.getData(context, PassiveTable.TYPE_INVESTIGATION, detail.getPassive_Case_Id())) != null) {
                                    temp.setCreatedBy(userId);
                                    // The creation time is reset to now even on an existing row,
                                    // so it reflects the latest local save.
                                    temp.setCreatedTime(new Date().getTime());
                                    temp.setData(detail.toJson());
                                    temp.setPassiveType(PassiveTable.TYPE_INVESTIGATION);
                                    temp.setSync(false);
                                    temp.setPassiveCaseId(detail.getPassive_Case_Id());
                                    listActivitiesToUpdate.add(temp);
                                } else {
                                    ActivityCase activity = new ActivityCase();
                                    activity.setCreatedBy(userId);
                                    activity.setCreatedTime(new Date().getTime());
                                    activity.setData(detail.toJson());
                                    activity.setPassiveType(PassiveTable.TYPE_INVESTIGATION);
                                    activity.setSync(false);
                                    activity.setPassiveCaseId(detail.getPassive_Case_Id());
                                    listNewActivitiesToSave.add(activity);
                                }
                            }
                        }
                        // When the request has no details, nothing is written, no confirmation
                        // appears and the activity stays open.
                        if (listNewActivitiesToSave.size() > 0 || listActivitiesToUpdate.size() > 0) {
                            // Both writes run even if one of the lists is empty, since only the
                            // combined size is checked.
                            PassiveTable.add(context, listNewActivitiesToSave);
                            PassiveTable.update(context, listActivitiesToUpdate);
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle(R.string.info_title)
                                    .setMessage(R.string.save_success)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    }).show();
                            Log.i("LOG>>> database size: " + PassiveTable.getAll(context, PassiveTable.TYPE_REACTIVE).size());
                        }
                    }
                }).show();
    }


    /**
     * Installs the callback and then starts updates. Each batch contributes only its first
     * location, and the coordinates are narrowed to float, which keeps about seven significant
     * digits; for example, 104.9160231 becomes roughly 104.91602.
     */
    private void getCurrentLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // LocationResult batches come from the fused provider and are expected to hold at
                // least one location.
                currentLocation = locationResult.getLocations().get(0);

                Log.i("LOG>>> current location: " + currentLocation);
                if (currentLocation != null) {
                    param.setLatitude((float) currentLocation.getLatitude());
                    param.setLongitude((float) currentLocation.getLongitude());
                    // The flag is set only when a fragment exists to receive the coordinates, so a
                    // fix that arrives before the fragment is attached does not stop the warning.
                    if (investigation20180203Page1Fragment != null && investigation20180203Page1Fragment instanceof Investigation20180203Page1Fragment) {
                        isDelectLocationAlready = true;
                        investigation20180203Page1Fragment.setLocation(param.getLatitude(), param.getLongitude());
                    }
                }
            }
        };
        startLocationUpdates();
    }

    /**
     * With permission already granted, updates start at once. Otherwise the system prompt is
     * shown, and onRequestPermissionsResult resumes the flow.
     */
    private void startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            detectLocation();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_PERMISSION);
        }
    }

    /**
     * Schedules a check five seconds ahead, then requests updates every 2 seconds, at most once
     * per second, at high accuracy. If no fix has reached the fragment when the check runs, a
     * hard-coded message dialog is shown; updates keep running either way.
     */
    private void detectLocation() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed task can run after the activity has finished, and showing a dialog
                // then can throw, so the exception is caught.
                try {
                    if (!isDelectLocationAlready) {
                        new AlertDialog.Builder(InvestigationFormActivity.this)
                                .setTitle("ពត៌មាន")
                                .setMessage("ប្រព័ន្ធមិនអាចចាប់យកទីតាំងរបស់អ្នកបានទេ។ សូមអ្នកបើកកម្មវិធី Google Map ក្នុងថេប្លេតអ្នកដើម្បីចាប់យកទីតាំងរបស់អ្នកនិងបើកកម្មវិធីនេះឡើងវិញ។")
                                .setPositiveButton(R.string.ok, null).show();
                    }
                    Log.i("LOG>>> current location: no location");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 5000);
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(2000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // A null Looper delivers callbacks on the calling thread's looper, which here is the main
        // thread, so UI calls inside the callback are allowed.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null /* Looper */);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case LOCATION_PERMISSION: {
                // If request is cancelled, the result arrays are empty.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    detectLocation();
                }
            }
            break;
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Asks the fused provider for its last known location and falls back to GPSTracker when that
     * is null. The call is asynchronous, so lat and lon stay at -1 until the success listener
     * runs; a failure is only logged.
     */
    private void getLocation() {
        Task<Location> task = LocationServices.getFusedLocationProviderClient(context).getLastLocation();
        task.addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    lat = location.getLatitude();
                    lon = location.getLongitude();
                } else {
                    GPSTracker gps = new GPSTracker(context);
                    // When the tracker cannot provide a location either, both coordinates keep
                    // their previous values.
                    if (gps.canGetLocation()) {
                        lat = gps.getLatitude();
                        lon = gps.getLongitude();
                    }
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.i("LOG >>> Error trying to get last GPS location");
                e.printStackTrace();
            }
        });
    }

    /**
     * Returns -1 until a location has been stored by getLocation.
     */
    public double getLat() {
        return lat;
    }

    /**
     * Returns -1 until a location has been stored by getLocation, matching getLat.
     */
    public double getLon() {
        return lon;
    }
}
