/*
 * Downloads the villages of one health center and replaces that center's rows in the local village
 * table, telling the caller when to show and hide a loading indicator. The request is
 * asynchronous, so downloadVillage returns right after enqueueing and the table changes only
 * later, in onResponse.
 */
package com.dorvatec.malaria.api;

import android.content.Context;

import com.dorvatec.malaria.api.reponse.ResVillage;
import com.dorvatec.malaria.api.resquest.ReqDownloadVillageThatMeeting;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.model.Village;
import com.dorvatec.malaria.utils.Log;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RestService {

  public interface OnDownloadVillageCallback {

    void doShowLoading();

    void doHideLoading();
  }

  public static void downloadVillage(Context context, String hc_code,
                                     OnDownloadVillageCallback callback) {
    if (callback != null) {
      callback.doShowLoading();
    }

    IMain iMain = ApiManager.getRetrofit().create(IMain.class);
    ReqDownloadVillageThatMeeting param = new ReqDownloadVillageThatMeeting(hc_code);
    Log.i("LOG >>> downloadVillage(), param: " + param);

    iMain.downloadVillageThatMeeting("Basic AUTH_CREDENTIALS_PLACEHOLDER", param).enqueue(new Callback<List<ResVillage>>() {
      @Override
      public void onResponse(Call<List<ResVillage>> call, Response<List<ResVillage>> response) {
        if (response.isSuccessful()) {
          List<ResVillage> data = response.body();
          Log.i("LOG >>> downloadVillage(), response: " + data);

          // A null or empty body, like an unsuccessful response, leaves the stored villages
          // untouched.
          if (data != null && data.size() > 0) {
            List<Village> list = new ArrayList<>();

            for (ResVillage item : data) {
              // Each downloaded village becomes a Village tagged with the requested hc_code, not
              // deleted and with haveVMW set to 1; three items yield three rows.
              Village obj = new Village();
              obj.setVillageCode(item.getCode_Vill_T());
              obj.setVillageName(item.getName_Vill_E());
              obj.setVillageNameKh(item.getName_Vill_K());
              obj.setDeleted(false);
              obj.setHcCode(hc_code);
              obj.setHaveVMW(1);

              list.add(obj);
            }

            if (context != null) {
              // Old rows for this hc_code are deleted before the new list is added, so repeating
              // the download replaces rows instead of duplicating them; with a null context the
              // mapped list is dropped.
              VillageTable.delete(context, hc_code);
              VillageTable.add(context, list);
            }
          }
        }

        // Runs for every response, successful or not, so the indicator shown earlier is hidden.
        if (callback != null) {
          callback.doHideLoading();
        }
      }

      @Override
      public void onFailure(Call<List<ResVillage>> call, Throwable t) {
        Log.e(t, call);

        if (callback != null) {
          callback.doHideLoading();
        }
      }

    });
  }
}
