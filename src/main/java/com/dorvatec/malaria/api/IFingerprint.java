/*
 * Declares three POST endpoints. One lists fingerprint records for a date request, and two fetch
 * HC or VMW data for a patient as a raw ResponseBody.
 */
package com.dorvatec.malaria.api;

import com.dorvatec.malaria.api.reponse.ResFingerprint;
import com.dorvatec.malaria.api.resquest.ReqFingerprintDate;
import com.dorvatec.malaria.api.resquest.ReqPatientInfo;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface IFingerprint {
    /**
     * The reply is a bare JSON array parsed straight into a list, with no wrapper object.
     */
    @POST("api4/patient/list")
    Call<List<ResFingerprint>> getFingerprintList(@Header("Authorization") String Authorization, @Body ReqFingerprintDate req);

    @POST("api4/reports/hc_data_via_patientcode")
    Call<ResponseBody> getHCDetail(@Header("Authorization") String Authorization, @Body ReqPatientInfo req);

    @POST("api4/reports/vmw_data_via_patientcode")
    Call<ResponseBody> getVMWDetail(@Header("Authorization") String Authorization, @Body ReqPatientInfo req);
}
