/*
 * Downloads location lists from a paged HTTP API through Retrofit and stores each list as one JSON
 * array, written piece by piece through FileUtils. onCreate resets the download table and the
 * output files, then starts with doOD. Each fetch method handles one page inside its callback; on
 * the last page it closes the array and starts the next list, so requests run strictly one after
 * another: OD, then HC, whose last page closes the progress dialog. The province, district,
 * commune and village methods form a separate chain that records page progress in DownloadTable
 * and ends by calling doOD. Any error status, failed call or exception stops the chain at that
 * point.
 */
package com.dorvatec.malaria;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ILocation;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ResCommune;
import com.dorvatec.malaria.api.reponse.ResDistrict;
import com.dorvatec.malaria.api.reponse.ResHC;
import com.dorvatec.malaria.api.reponse.ResMeta;
import com.dorvatec.malaria.api.reponse.ResOD;
import com.dorvatec.malaria.api.reponse.ResProvince;
import com.dorvatec.malaria.api.reponse.ResVillage;
import com.dorvatec.malaria.db.table.DownloadTable;
import com.dorvatec.malaria.model.Commune;
import com.dorvatec.malaria.model.District;
import com.dorvatec.malaria.model.Download;
import com.dorvatec.malaria.model.HC;
import com.dorvatec.malaria.model.OD;
import com.dorvatec.malaria.model.Province;
import com.dorvatec.malaria.model.Village;
import com.dorvatec.malaria.utils.FileUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Utils;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callbacks share two fields here, the context and one progress dialog; all other state lives in
 * the files and the table written through helpers.
 */
public class DownloadDataActivity extends AppCompatActivity {

    /**
     * Passed unchanged as the authorization argument of every ILocation request in this class.
     */
    private static final String AUTHORIZATION = "Basic <BASIC_AUTH_CREDENTIALS>";

    private Context context;
    /**
     * One dialog is reused across all lists. showDialog only changes its title, maximum and
     * progress, so moving from one list to the next keeps the same window on screen.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_data);
        // The activity itself is the context for file writes, table access and toasts in every
        // callback.
        context = DownloadDataActivity.this;
        progressDialog = new ProgressDialog(context);
        // Clear previous download state and output files, then start downloading
        DownloadTable.delete(context);
        // Each output file gets a write of an empty string with the flag true before any element
        // is written. Every later write in the callbacks passes false and builds the array,
        // starting with "[".
        FileUtils.writeProvince(context, "", true);
        FileUtils.writeDistrict(context, "", true);
        FileUtils.writeCommune(context, "", true);
        FileUtils.writeVillage(context, "", true);
        FileUtils.writeHC(context, "", true);
        FileUtils.writeOD(context, "", true);
        // Only the OD list is requested from here. Its last page leads to HC, which ends the run.
        doOD(1);
    }

    /**
     * Updates the shared dialog: text becomes the title, length the maximum and progress the
     * current value. The dialog is shown only if it is not already visible, so repeated calls
     * during one list reuse it. The progress value is set from a newly started thread, and any
     * exception raised there is discarded.
     */
    public void showDialog(String text, int length, final int progress) {
        progressDialog.setTitle(text);

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setMax(length);

        final Thread t = new Thread(new Runnable() {
            public void run() {
                try {
                    progressDialog.setProgress(progress);
                } catch (Exception e) {

                }
            }
        });
        t.start();
    }

    /**
     * Dismisses only when the dialog is showing, so calling this twice, or before any showDialog,
     * does nothing extra.
     */
    public void hideDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Fetches the whole province list in a single request with no paging and writes it as a
     * complete JSON array. It records code 01 as completed at page 1, then starts the district
     * chain at page 1.
     */
    private void doProvince() {
        ILocation iLocation = ApiManager.getRetrofit().create(ILocation.class);
        iLocation.province(AUTHORIZATION).enqueue(new Callback<BaseResponse<ResProvince>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<ResProvince>> call, @NonNull Response<BaseResponse<ResProvince>> response) {
                // Only a successful HTTP status reaches the parsing branch. A null body or null
                // list throws inside the try, so the user sees the exception message and the chain
                // goes no further.
                if (response.isSuccessful()) {
                    try {
                        List<ResProvince> resProvinces = response.body().getData();
                        Log.i("LOG>>> doProvince - response: " + resProvinces);
                        FileUtils.writeProvince(context, "[", false);
                        for (int i = 0; i < resProvinces.size(); i++) {
                            ResProvince resProvince = resProvinces.get(i);
                            Province province = new Province();
                            province.setProvinceCode(resProvince.getCode_Prov_T());
                            province.setProvinceName(resProvince.getName_Prov_E());
                            province.setProvinceNameKh(resProvince.getName_Prov_K());
                            province.setDeleted(resProvince.isIs_Deleted());
                            // A comma follows every province except the last, so the file holds a
                            // valid array. For 3 provinces, indices 0 and 1 get "," and index 2
                            // gets "".
                            String d = ",";
                            if (i == resProvinces.size() - 1) {
                                d = "";
                            }
                            FileUtils.writeProvince(context, province.toJson() + d, false);
                            // Progress counts the provinces written so far against the list size,
                            // for example 2 of 3 after the second.
                            showDialog("Downloading provinces ...", resProvinces.size(), i + 1);
                        }
                        FileUtils.writeProvince(context, "]", false);
                        Download download = new Download();
                        download.setCode("01");
                        download.setName("province");
                        download.setType("location");
                        download.setPage(1);
                        download.setIsCompleted(true);
                        DownloadTable.add(context, download);
                        // Districts start only after the province array is closed and recorded, so
                        // two lists never interleave.
                        doDistrict(1);
                    } catch (Exception e) {
                        Log.e(e);
                        Utils.showMessage(context, e.getMessage());
                    }
                } else {
                    // For an error status, the body is read, parsed as JSON, and its
                    // error_description is toasted. Nothing further is requested, so the chain
                    // stops. If the body is not JSON or lacks that key, the exception message is
                    // shown and the dialog closes instead.
                    String error_body;
                    try {
                        error_body = response.errorBody().string();
                        try {
                            JSONObject json_error = new JSONObject(error_body);
                            Toast.makeText(context, "" + json_error.getString("error_description"), Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            Log.e(e);
                            Utils.showMessage(context, e.getMessage());
                            hideDialog();
                        }
                    } catch (IOException e) {
                        Log.e(e);
                        Utils.showMessage(context, e.getMessage());
                        hideDialog();
                    }
                }
            }

            // Network or conversion failure: the message is toasted, the dialog closes and no
            // later list is fetched.
            @Override
            public void onFailure(@NonNull Call<BaseResponse<ResProvince>> call, @NonNull Throwable e) {
                Log.e(e, call);
                Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                hideDialog();
            }
        });
    }

    /**
     * Fetches one page of districts. The response meta supplies total_page, which drives both the
     * separator rule and whether this method calls itself for the next page. Pages go strictly one
     * at a time because the next request is made only from inside this callback.
     */
    private void doDistrict(final int page) {
        ILocation iLocation = ApiManager.getRetrofit().create(ILocation.class);
        iLocation.districts(AUTHORIZATION, page).enqueue(new Callback<BaseResponse<ResDistrict>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<ResDistrict>> call, @NonNull Response<BaseResponse<ResDistrict>> response) {
                if (response.isSuccessful()) {
                    try {
                        List<ResDistrict> resDistricts = response.body().getData();
                        ResMeta resMeta = response.body().getMeta();
                        Log.i("LOG>>> doDistrict - resMeta: " + resMeta);
                        Log.i("LOG>>> doDistrict - response: " + resDistricts);
                        // The opening bracket is written only for page 1; later pages continue the
                        // same array.
                        if (page == 1) {
                            FileUtils.writeDistrict(context, "[", false);
                        }
                        int count = resDistricts.size();
                        for (int i = 0; i < count; i++) {
                            ResDistrict resDistrict = resDistricts.get(i);
                            District district = new District();
                            district.setDistrictCode(resDistrict.getCode_Dist_T());
                            district.setDistrictName(resDistrict.getName_Dist_E());
                            district.setDistrictNameKh(resDistrict.getName_Dist_K());
                            district.setDeleted(resDistrict.isIs_Deleted());
                            String d = ",";
                            // The comma is dropped only for the last item of the last page. With
                            // total_page 3 and 40 items per page, item 39 of pages 1 and 2 still
                            // gets "," because more items follow, and only item 39 of page 3 gets
                            // "".
                            if (i == count - 1 && page == resMeta.getTotal_page()) {
                                d = "";
                            }
                            FileUtils.writeDistrict(context, district.toJson() + d, false);
                        }
                        // Example: page 2 of 3 gives nextPage 3, which is within range, so page 3
                        // is requested. Page 3 gives 4, which exceeds 3, so the array is closed
                        // instead.
                        int nextPage = page + 1;
                        if (nextPage <= resMeta.getTotal_page()) {
                            // Here the dialog shows page progress: the maximum is total_page and
                            // the value is the page about to be requested.
                            showDialog("Downloading districts...", resMeta.getTotal_page(), nextPage);
                            doDistrict(nextPage);
                            Log.i("LOG>>> doDistrict - response page: " + nextPage);
                            // enqueue only schedules the next request, so this record is written
                            // at once. It names the page about to be fetched, marked not
                            // completed, as the point the download has reached.
                            Download download = new Download();
                            download.setCode("02");
                            download.setName("district");
                            download.setType("location");
                            download.setPage(nextPage);
                            download.setIsCompleted(false);
                            DownloadTable.add(context, download);
                        } else {
                            FileUtils.writeDistrict(context, "]", false);
                            Download download = new Download();
                            download.setCode("02");
                            download.setName("district");
                            download.setType("location");
                            // On completion the stored page is one past total_page, for example 4
                            // for 3 pages, and the record is marked completed under code 02.
                            download.setPage(nextPage);
                            download.setIsCompleted(true);
                            DownloadTable.add(context, download);
                            // Communes start only after the district array is closed.
                            doCommune(1);
                        }
                    } catch (Exception e) {
                        Log.e(e);
                        Utils.showMessage(context, e.getMessage());
                    }
                } else {
                    // Same error handling as for provinces: after the toast or message, no further
                    // list is fetched.
                    String error_body;
                    try {
                        error_body = response.errorBody().string();
                        try {
                            JSONObject json_error = new JSONObject(error_body);
                            Toast.makeText(context, "" + json_error.getString("error_description"), Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            Log.e(e);
                            Utils.showMessage(context, e.getMessage());
                            hideDialog();
                        }
                    } catch (IOException e) {
                        Log.e(e);
                        Utils.showMessage(context, e.getMessage());
                        hideDialog();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<ResDistrict>> call, @NonNull Throwable e) {
                Log.e(e, call);
                Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                hideDialog();
            }
        });
    }

    /**
     * Same paging scheme as doDistrict, applied to communes and recorded under code 03, ending
     * with doVillage(1). Unlike the district handler, an exception while processing a page also
     * closes the dialog.
     */
    private void doCommune(final int page) {
        ILocation iLocation = ApiManager.getRetrofit().create(ILocation.class);
        iLocation.communes(AUTHORIZATION, page).enqueue(new Callback<BaseResponse<ResCommune>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<ResCommune>> call, @NonNull Response<BaseResponse<ResCommune>> response) {
                if (response.isSuccessful()) {
                    try {
                        Log.i("LOG>>> doCommune - response page: " + page);
                        List<ResCommune> resCommunes = response.body().getData();
                        ResMeta resMeta = response.body().getMeta();
                        Log.i("LOG>>> doCommune - response: " + resCommunes);
                        // Page 1 opens the commune array; every later page adds to it.
                        if (page == 1) {
                            FileUtils.writeCommune(context, "[", false);
                        }
                        int count = resCommunes.size();
                        for (int i = 0; i < count; i++) {
                            ResCommune resCommune = resCommunes.get(i);
                            Commune commune = new Commune();
                            commune.setCommuneCode(resCommune.getCode_Comm_T());
                            commune.setCommuneName(resCommune.getName_Comm_E());
                            commune.setCommuneNameKH(resCommune.getName_Comm_K());
                            commune.setDeleted(resCommune.isIs_Deleted());
                            String d = ",";
                            if (i == count - 1 && page == resMeta.getTotal_page()) {
                                d = "";
                            }
                            FileUtils.writeCommune(context, commune.toJson() + d, false);
                        }
                        // A page past total_page ends the commune list, for example nextPage 6
                        // when total_page is 5.
                        int nextPage = page + 1;
                        if (nextPage <= resMeta.getTotal_page()) {
                            showDialog("Downloading communes...", resMeta.getTotal_page(), nextPage);
                            doCommune(nextPage);
                            Download download = new Download();
                            download.setCode("03");
                            download.setName("commune");
                            download.setType("location");
                            download.setPage(nextPage);
                            download.setIsCompleted(false);
                            DownloadTable.add(context, download);
                        } else {
                            FileUtils.writeCommune(context, "]", false);
                            Download download = new Download();
                            download.setCode("03");
                            download.setName("commune");
                            download.setType("location");
                            download.setPage(nextPage);
                            download.setIsCompleted(true);
                            DownloadTable.add(context, download);
                            doVillage(1);
                        }
                    } catch (Exception e) {
                        Log.e(e);
                        Utils.showMessage(context, e.getMessage());
                        hideDialog();
                    }
                } else {
                    String error_body;
                    try {
                        error_body = response.errorBody().string();
                        try {
                            JSONObject json_error = new JSONObject(error_body);
                            Toast.makeText(context, "" + json_error.getString("error_description"), Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            Log.e(e);
                            Utils.showMessage(context, e.getMessage());
                            hideDialog();
                        }
                    } catch (IOException e) {
                        Log.e(e);
                        Utils.showMessage(context, e.getMessage());
                        hideDialog();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<ResCommune>> call, @NonNull Throwable e) {
                Log.e(e, call);
                Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                hideDialog();
            }
        });
    }

    /**
     * Same paging scheme for villages, recorded under code 04. The last page leads to doOD(1), so
     * this chain continues into the run that onCreate starts.
     */
    private void doVillage(final int page) {
        ILocation iLocation = ApiManager.getRetrofit().create(ILocation.class);
        iLocation.villages(AUTHORIZATION, page).enqueue(new Callback<BaseResponse<ResVillage>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<ResVillage>> call, @NonNull Response<BaseResponse<ResVillage>> response) {
                if (response.isSuccessful()) {
                    try {
                        Log.i("LOG>>> doVillage - response page: " + page);
                        List<ResVillage> resVillages = response.body().getData();
                        ResMeta resMeta = response.body().getMeta();
                        Log.i("LOG>>> doVillage - response: " + resVillages);
                        if (page == 1) {
                            FileUtils.writeVillage(context, "[", false);
                        }
                        int count = resVillages.size();
                        for (int i = 0; i < count; i++) {
                            ResVillage resVillage = resVillages.get(i);
                            Village village = new Village();
                            village.setVillageCode(resVillage.getCode_Vill_T());
                            village.setVillageName(resVillage.getName_Vill_E());
                            village.setVillageNameKh(resVillage.getName_Vill_K());
                            village.setDeleted(resVillage.isIs_Deleted());
                            // Besides code, names and the deleted flag, each village also carries
                            // the HC code and the HaveVMW value from the response.
                            village.setHcCode(resVillage.getHC_Code());
                            village.setHaveVMW(resVillage.getHaveVMW());
                            String d = ",";
                            if (i == count - 1 && page == resMeta.getTotal_page()) {
                                d = "";
                            }
                            FileUtils.writeVillage(context, village.toJson() + d, false);
                        }
                        int nextPage = page + 1;
                        if (nextPage <= resMeta.getTotal_page()) {
                            showDialog("Downloading villages...", resMeta.getTotal_page(), nextPage);
                            doVillage(nextPage);
                            Download download = new Download();
                            download.setCode("04");
                            download.setName("village");
                            download.setType("location");
                            download.setPage(nextPage);
                            download.setIsCompleted(false);
                            DownloadTable.add(context, download);
                        } else {
                            FileUtils.writeVillage(context, "]", false);
                            Download download = new Download();
                            download.setCode("04");
                            download.setName("village");
                            download.setType("location");
                            download.setPage(nextPage);
                            download.setIsCompleted(true);
                            DownloadTable.add(context, download);
                            doOD(1);
                        }
                    } catch (Exception e) {
                        Log.e(e);
                        Utils.showMessage(context, e.getMessage());
                    }
                } else {
                    // In this handler the dialog closes only when the error body cannot be read.
                    // After a toast or a JSON parse error it stays open while the chain stops.
                    String error_body;
                    try {
                        error_body = response.errorBody().string();
                        try {
                            JSONObject json_error = new JSONObject(error_body);
                            Toast.makeText(context, "" + json_error.getString("error_description"), Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            Log.e(e);
                            Utils.showMessage(context, e.getMessage());
                        }
                    } catch (IOException e) {
                        Log.e(e);
                        Utils.showMessage(context, e.getMessage());
                        hideDialog();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<ResVillage>> call, @NonNull Throwable e) {
                Log.e(e, call);
                Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                hideDialog();
            }
        });
    }

    /**
     * Pages through OD entries with the same bracket and separator rules as the other lists, but
     * keeps no DownloadTable record. The last page closes the array and starts doHC(1).
     */
    private void doOD(final int page) {
        ILocation iLocation = ApiManager.getRetrofit().create(ILocation.class);
        iLocation.od(AUTHORIZATION, page).enqueue(new Callback<BaseResponse<ResOD>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<ResOD>> call, @NonNull Response<BaseResponse<ResOD>> response) {
                if (response.isSuccessful()) {
                    try {
                        Log.i("LOG>>> doOD - response page: " + page);
                        List<ResOD> resVillages = response.body().getData();
                        ResMeta resMeta = response.body().getMeta();
                        Log.i("LOG>>> doOD - response: " + resVillages);
                        if (page == 1) {
                            FileUtils.writeOD(context, "[", false);
                        }
                        int count = resVillages.size();
                        for (int i = 0; i < count; i++) {
                            ResOD resOD = resVillages.get(i);
                            OD od = new OD();
                            od.setCode(resOD.getCode_OD_T());
                            od.setNameEn(resOD.getName_OD_E());
                            od.setNameKh(resOD.getName_OD_K());
                            String d = ",";
                            // As elsewhere, only the last item of the last page goes without a
                            // trailing comma.
                            if (i == count - 1 && page == resMeta.getTotal_page()) {
                                d = "";
                            }
                            FileUtils.writeOD(context, od.toJson() + d, false);
                            // Progress here is per item within the current page: the maximum is
                            // the page's item count and the value is the index plus one, so it
                            // restarts from 1 on each page.
                            showDialog("Downloading OD ...", resVillages.size(), i + 1);
                        }
                        int nextPage = page + 1;
                        // No dialog update between pages; the first item of the next page resets
                        // the progress.
                        if (nextPage <= resMeta.getTotal_page()) {
                            doOD(nextPage);
                        } else {
                            FileUtils.writeOD(context, "]", false);
                            doHC(1);
                        }
                    } catch (Exception e) {
                        Log.e(e);
                        Utils.showMessage(context, e.getMessage());
                    }
                } else {
                    // Error statuses show a toast or message, but no branch here closes the
                    // dialog, and no further list is fetched.
                    String error_body;
                    try {
                        error_body = response.errorBody().string();
                        try {
                            JSONObject json_error = new JSONObject(error_body);
                            Toast.makeText(context, "" + json_error.getString("error_description"), Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            Log.e(e);
                            Utils.showMessage(context, e.getMessage());
                        }
                    } catch (IOException e) {
                        Log.e(e);
                        Utils.showMessage(context, e.getMessage());
                    }
                }
            }

            // A failed call only toasts; the dialog stays as it was and the run ends.
            @Override
            public void onFailure(@NonNull Call<BaseResponse<ResOD>> call, @NonNull Throwable e) {
                Log.e(e, call);
                Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Last step of the run: pages through HC entries the same way as doOD, copying the code and
     * the two name fields, with no DownloadTable record.
     */
    private void doHC(final int page) {
        ILocation iLocation = ApiManager.getRetrofit().create(ILocation.class);
        iLocation.hc(AUTHORIZATION, page).enqueue(new Callback<BaseResponse<ResHC>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<ResHC>> call, @NonNull Response<BaseResponse<ResHC>> response) {
                if (response.isSuccessful()) {
                    try {
                        Log.i("LOG>>> doHC - response page: " + page);
                        List<ResHC> resHCs = response.body().getData();
                        ResMeta resMeta = response.body().getMeta();
                        Log.i("LOG>>> doHC - response: " + resHCs);
                        if (page == 1) {
                            FileUtils.writeHC(context, "[", false);
                        }
                        int count = resHCs.size();
                        for (int i = 0; i < count; i++) {
                            ResHC resOD = resHCs.get(i);
                            HC hc = new HC();
                            hc.setCode(resOD.getCode_Facility_T());
                            hc.setNameEn(resOD.getName_Facility_E());
                            hc.setNameKh(resOD.getName_Facility_K());
                            String d = ",";
                            if (i == count - 1 && page == resMeta.getTotal_page()) {
                                d = "";
                            }
                            FileUtils.writeHC(context, hc.toJson() + d, false);
                            // Same per-page item progress as in doOD: the maximum is this page's
                            // count.
                            showDialog("Downloading HC ...", resHCs.size(), i + 1);
                        }
                        int nextPage = page + 1;
                        if (nextPage <= resMeta.getTotal_page()) {
                            doHC(nextPage);
                        } else {
                            // The only place on the success path that closes the dialog. Once the
                            // HC array is closed, the whole run is finished.
                            FileUtils.writeHC(context, "]", false);
                            hideDialog();
                        }
                    } catch (Exception e) {
                        Log.e(e);
                        Utils.showMessage(context, e.getMessage());
                    }
                } else {
                    // As in doOD, error statuses stop the run without closing the dialog.
                    String error_body;
                    try {
                        error_body = response.errorBody().string();
                        try {
                            JSONObject json_error = new JSONObject(error_body);
                            Toast.makeText(context, "" + json_error.getString("error_description"), Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            Log.e(e);
                            Utils.showMessage(context, e.getMessage());
                        }
                    } catch (IOException e) {
                        Log.e(e);
                        Utils.showMessage(context, e.getMessage());
                    }
                }
            }

            // A failed call only toasts, so the dialog remains open.
            @Override
            public void onFailure(@NonNull Call<BaseResponse<ResHC>> call, @NonNull Throwable e) {
                Log.e(e, call);
                Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
