/*
 * Fetches the two medicine lists from the server asynchronously, caches each non-empty result in
 * Pref, and then notifies the caller.
 */
package com.dorvatec.malaria.utils;

import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IMain;
import com.dorvatec.malaria.model.Medicine;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskUtils {

    /**
     * Called once per request, whether the response succeeded, came back unsuccessful or failed.
     * Callers should read the list from Pref, which may or may not have been updated.
     */
    public interface IGetMedicineListener {
        void loadMedicine();
    }

    /**
     * A null or empty body leaves the previously cached list in place. The listener must be
     * non-null, because it is called without a check.
     */
    public static void doGetMedicineHf(IGetMedicineListener iListener) {
        ApiManager.getRetrofit().create(IMain.class).getMedicineHf("Basic YOUR_BASIC_AUTH_CREDENTIALS").enqueue(new Callback<List<Medicine>>() {
            @Override
            public void onResponse(Call<List<Medicine>> call, Response<List<Medicine>> response) {
                if (response != null && response.isSuccessful()) {
                    List<Medicine> medicineList = response.body();
                    Log.i("doGetMedicineHf(), response: " + medicineList);
                    if (medicineList != null && medicineList.size() > 0) {
                        Pref.getInstance().setMedicineHf(medicineList);
                    }
                }
                iListener.loadMedicine();
            }

            @Override
            public void onFailure(Call<List<Medicine>> call, Throwable t) {
                // A failure is only logged. The listener still fires, so a waiting caller always
                // gets control back.
                Log.e(t, call);
                iListener.loadMedicine();
            }
        });
    }

    /**
     * Follows the same flow as doGetMedicineHf but calls the VMW endpoint and stores the result
     * through setMedicineVMW.
     */
    public static void doGetMedicineVMW(IGetMedicineListener iListener) {
        ApiManager.getRetrofit().create(IMain.class).getMedicineVMW("Basic YOUR_BASIC_AUTH_CREDENTIALS").enqueue(new Callback<List<Medicine>>() {
            @Override
            public void onResponse(Call<List<Medicine>> call, Response<List<Medicine>> response) {
                if (response != null && response.isSuccessful()) {
                    List<Medicine> medicineList = response.body();
                    Log.i("doGetMedicineVMW(), response: " + medicineList);
                    if (medicineList != null && medicineList.size() > 0) {
                        Pref.getInstance().setMedicineVMW(medicineList);
                    }
                }
                iListener.loadMedicine();
            }

            @Override
            public void onFailure(Call<List<Medicine>> call, Throwable t) {
                Log.e(t, call);
                iListener.loadMedicine();
            }
        });
    }
}
