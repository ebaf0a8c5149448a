/*
 * Declares the Retrofit endpoints for IDes case follow-up, HF and VMW follow-up, patient lookup
 * and the PV list. Several HC and VMW pairs share request and reply types and differ only in path,
 * so the caller picks the side by which method it calls. IDesDetail and IDesType2Detail are both
 * fetched by a detail call and posted back by the matching update call. Every call passes the
 * Authorization value unchanged and is sent only when the caller runs the returned Call.
 */
package com.dorvatec.malaria.api;

import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.IDesData;
import com.dorvatec.malaria.api.reponse.IDesDataWithDetail;
import com.dorvatec.malaria.api.reponse.IDesDetail;
import com.dorvatec.malaria.api.reponse.IDesFollowUpWithDetail;
import com.dorvatec.malaria.api.reponse.IDesType2Detail;
import com.dorvatec.malaria.api.reponse.PvList;
import com.dorvatec.malaria.api.reponse.ResFollowUpNotifications;
import com.dorvatec.malaria.api.reponse.ResGetFollowUpDetailResult;
import com.dorvatec.malaria.api.reponse.ResHCDataList;
import com.dorvatec.malaria.api.reponse.ResHCFollowUp;
import com.dorvatec.malaria.api.reponse.ResHCFollowUpDetail;
import com.dorvatec.malaria.api.reponse.ResVMWDataList;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.api.resquest.ReqGetIDesDetail;
import com.dorvatec.malaria.api.resquest.ReqGetIDesHCList;
import com.dorvatec.malaria.api.resquest.ReqGetIDesType2Detail;
import com.dorvatec.malaria.api.resquest.ReqGetIDesVMWList;
import com.dorvatec.malaria.api.resquest.ReqIDesPermission;
import com.dorvatec.malaria.api.resquest.ReqUpdateHCFollowUp;
import com.dorvatec.malaria.api.resquest.ReqVMWFollowUp;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IFollowUp {
    /**
     * Returns a bare JSON array, while the api6 list calls further down wrap their results in
     * BaseResponse.
     */
    @POST("api5/ides/hc_list")
    Call<List<IDesData>> getIDesHCList(@Header("Authorization") String Authorization, @Body ReqGetIDesHCList request);

    @POST("api5/ides/vmw_list")
    Call<List<IDesData>> getIDesVMWList(@Header("Authorization") String Authorization, @Body ReqGetIDesVMWList request);

    /**
     * Returns the same IDesDetail type that updateIDesHC takes, so a caller can edit the fetched
     * object and post it back.
     */
    @POST("api5/ides/hc_detail")
    Call<IDesDetail> getIDesHCDetail(@Header("Authorization") String Authorization, @Body ReqGetIDesDetail request);

    @POST("api5/ides/vmw_detail")
    Call<IDesDetail> getIDesVMWDetail(@Header("Authorization") String Authorization, @Body ReqGetIDesDetail request);

    /**
     * The reply is a raw ResponseBody that the caller must read and close.
     */
    @POST("api5/ides/hc_update")
    Call<ResponseBody> updateIDesHC(@Header("Authorization") String Authorization, @Body IDesDetail request);

    @POST("api5/ides/vmw_update")
    Call<ResponseBody> updateIDesVMW(@Header("Authorization") String Authorization, @Body IDesDetail request);

    /**
     * Returns only a raw body, so any decision based on its content is left to the caller.
     */
    @POST("api5/ides/permission")
    Call<ResponseBody> getIDesPermission(@Header("Authorization") String Authorization, @Body ReqIDesPermission request);

    /**
     * Returns the same IDesType2Detail type that updateIDesType2Detail sends.
     */
    @POST("api5/ides/followup_detail")
    Call<IDesType2Detail> getIDesType2Detail(@Header("Authorization") String Authorization, @Body ReqGetIDesType2Detail requestDetail);

    @POST("api5/ides/followup_update")
    Call<ResponseBody> updateIDesType2Detail(@Header("Authorization") String Authorization, @Body IDesType2Detail request);

    @POST("api6/HFFollowup/update")
    Call<BaseResponse> sendHCFollowUp(@Header("Authorization") String Authorization, @Body ReqUpdateHCFollowUp request);

    /**
     * This and getPatientForVMW call the same path with the same keys and differ only in reply
     * type, ResHCDataList or ResVMWDataList. The caller must pick the method that matches the type
     * value it sends. The wrapper here is BaseReq, the class used for request bodies elsewhere.
     */
    @GET("api6/Reports/patient")
    Call<BaseReq<ResHCDataList>> getPatient(@Header("Authorization") String Authorization,
                                            @Query("rec_id") Integer rec_id,
                                            @Query("type") String type);

    @GET("api6/Reports/patient")
    Call<BaseReq<ResVMWDataList>> getPatientForVMW(@Header("Authorization") String Authorization,
                                                   @Query("rec_id") Integer rec_id,
                                                   @Query("type") String type);

    /**
     * patient_code is an Integer here but a String in the detail calls, and a null Integer drops
     * the key entirely. This search is on api3, while the list is on api6.
     */
    @GET("api3/HFFollowup/search")
    Call<BaseResponse<ResHCFollowUp>> searchHFFollowup(@Header("Authorization") String Authorization,
                                                       @Query("patient_code") Integer patient_code);

    @GET("api6/HFFollowup/list")
    Call<BaseResponse<ResHCFollowUp>> getHCFollowUpList(@Header("Authorization") String Authorization,
                                                        @Query("year") String year,
                                                        @Query("month") String month,
                                                        @Query("hc_code") String hc_code);
    /**
     * All three keys are strings. The reply parses directly into ResHCFollowUpDetail, with no
     * BaseResponse wrapper.
     */
    @GET("api6/HFFollowup/detail")
    Call<ResHCFollowUpDetail> getHFFollowUpDetail(@Header("Authorization") String Authorization,
                                                  @Query("patient_code") String patient_code,
                                                  @Query("case_id") String case_id,
                                                  @Query("day") String day);

    /**
     * date_case is a plain string sent exactly as given, so its format is whatever the caller
     * supplies.
     */
    @GET("api6/Reports/pv_list")
    Call<BaseResponse<PvList>> getPVList(@Header("Authorization") String Authorization,
                                         @Query("hc_code") String hc_code,
                                         @Query("date_case") String date_case);

    // IDes follow up
    @GET("api6/hc_ides/list")
    Call<BaseResponse<IDesDataWithDetail>> getIDesHCListWithDetail(@Header("Authorization") String Authorization,
                                                                   @Query("Year") String Year,
                                                                   @Query("Code_Facility_T") String Code_Facility_T);

    /**
     * Uses the same Year and Code_Facility_T keys as the list call above. Year is capitalised
     * here, but the HF and VMW follow-up lists use lowercase year.
     */
    @GET("api6/hc_ides/followup")
    Call<BaseResponse<IDesFollowUpWithDetail>> getIDesFollowUp(@Header("Authorization") String Authorization,
                                                               @Query("Year") String year,
                                                               @Query("Code_Facility_T") String Code_Facility_T);

    /**
     * Keyed by code_village in lowercase, unlike the VMW IDes calls, which use Code_Place.
     */
    @GET("api6/VMWFollowup/list")
    Call<BaseResponse<ResFollowUpNotifications>> getVMWFollowUpList(@Header("Authorization") String Authorization,
                                                                    @Query("year") String year,
                                                                    @Query("month") String month,
                                                                    @Query("code_village") String code_village);

    /**
     * This detail call is on api3 and has its own reply type rather than the BaseResponse wrapper
     * used by the api6 list.
     */
    @GET("api3/VMWFollowup/detail")
    Call<ResGetFollowUpDetailResult> getVMWFollowUpDetail(@Header("Authorization") String Authorization,
                                                          @Query("patient_code") String patient_code,
                                                          @Query("case_id") String case_id,
                                                          @Query("day") String day);

    // call iDes vmw follow up
    @GET("api6/vmw_ides/list")
    Call<BaseResponse<IDesDataWithDetail>> getIDesVMWListWithDetail(@Header("Authorization") String Authorization,
                                                                    @Query("Year") String Year,
                                                                    @Query("Code_Place") String Code_Place);

    /**
     * The VMW counterpart of getIDesFollowUp, keyed by Code_Place instead of Code_Facility_T.
     */
    @GET("api6/vmw_ides/followup")
    Call<BaseResponse<IDesFollowUpWithDetail>> getIDesFollowUpForVMW(@Header("Authorization") String Authorization,
                                                                     @Query("Year") String year,
                                                                     @Query("Code_Place") String Code_Place);

    /**
     * Posts the follow-up answers and returns the raw body for the caller to check.
     */
    @POST("api3/VMWFollowup/update")
    Call<ResponseBody> sendFollowUpQuestions(@Header("Authorization") String Authorization,
                                             @Body ReqVMWFollowUp request);
}
