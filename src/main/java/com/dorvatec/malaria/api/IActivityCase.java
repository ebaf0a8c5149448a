/*
 * Declares the Retrofit endpoints for activity-case reports, patient search, VMW worksheet data,
 * and RACDT and CIHF records, used through a proxy from one of the ApiManager factories. Each
 * method returns an unexecuted Call, and nothing is sent until the caller runs execute or enqueue.
 * Every call passes the given Authorization value unchanged as a header. Relative paths resolve
 * against the Retrofit base URL, and their spelling, case and api prefix are sent exactly as
 * written.
 */
package com.dorvatec.malaria.api;

import com.dorvatec.malaria.api.reponse.BaseRes;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.CIHFDetail;
import com.dorvatec.malaria.api.reponse.CIHFList;
import com.dorvatec.malaria.api.reponse.GetVMWCommodity;
import com.dorvatec.malaria.api.reponse.GetVMWEdu;
import com.dorvatec.malaria.api.reponse.GetVMWSummary;
import com.dorvatec.malaria.api.reponse.GetVMWWormabet;
import com.dorvatec.malaria.api.reponse.RACDTDetail;
import com.dorvatec.malaria.api.reponse.RACDTList;
import com.dorvatec.malaria.api.reponse.ResActivityCaseResult;
import com.dorvatec.malaria.api.reponse.ResSearchPatient;
import com.dorvatec.malaria.api.reponse.UpdateCIHF;
import com.dorvatec.malaria.api.reponse.UpdateRACDT;
import com.dorvatec.malaria.api.reponse.UpdateVMWCommodity;
import com.dorvatec.malaria.api.reponse.UpdateVMWEdu;
import com.dorvatec.malaria.api.reponse.UpdateVMWWormabet;
import com.dorvatec.malaria.api.resquest.ReqUpdateHfActivityCases;
import com.dorvatec.malaria.api.resquest.ReqUpdateVMWActivityCases;
import com.dorvatec.malaria.api.resquest.SyncHfActivitycase;
import com.dorvatec.malaria.api.resquest.SyncVMWActivitycase;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IActivityCase {
    /**
     * The body is serialized by the Gson of whichever Retrofit created the proxy, so any field
     * exclusions set up there decide which fields are sent.
     */
    @POST("api6/reports/hf_activity_cases/")
    Call<ResActivityCaseResult> hf_activity_cases(@Header("Authorization") String Authorization, @Body SyncHfActivitycase syncHfActivitycase);

    /**
     * This is a form-encoded POST. Retrofit leaves out any field whose value is null, so passing
     * null for rec_id sends only year, month and hc_code.
     */
    @FormUrlEncoded
    @POST("api2/Reports/delete_hf_activity_case")
    Call<ResponseBody> deleteHCRecord(@Header("Authorization") String Authorization,
                                      @Field("year") String year,
                                      @Field("month") String month,
                                      @Field("hc_code") String hc_code,
                                      @Field("rec_id") String rec_id);

    /**
     * Unlike the health-facility delete, this one identifies the record by rec_id alone.
     */
    @FormUrlEncoded
    @POST("api4/Reports/delete_vmw_activity_case")
    Call<ResponseBody> deleteVMWRecord(@Header("Authorization") String Authorization,
                                       @Field("rec_id") String rec_id);

    /**
     * ResponseBody hands back the raw body unparsed, so the caller must read and close it.
     */
    @POST("api6/Reports/update_hf_activity_case")
    Call<ResponseBody> update_hf_activity_cases(@Header("Authorization") String Authorization,
                                                @Body ReqUpdateHfActivityCases updateHfActivityCases);

    /**
     * Same shape as hf_activity_cases but with a VMW payload, and the reply parses into the same
     * ResActivityCaseResult.
     */
    @POST("api6/reports/vmw_activity_cases/")
    Call<ResActivityCaseResult> vmw_activity_cases(@Header("Authorization") String Authorization, @Body SyncVMWActivitycase syncVMWActivitycase);

    @POST("api6/Reports/update_vmw_activity_case")
    Call<ResponseBody> update_vmw_activity_cases(@Header("Authorization") String Authorization,
                                                 @Body ReqUpdateVMWActivityCases updateVMWActivityCases);

    /**
     * Every filter is an optional query key, and a null argument drops that key from the URL. For
     * example, searchPatient(auth, "12", null, null, null, null, null) sends only code=12.
     */
    @GET("api6/Reports/search_patient")
    Call<BaseResponse<ResSearchPatient>> searchPatient(@Header("Authorization") String Authorization,
                                                       @Query("code") String code,
                                                       @Query("name") String name,
                                                       @Query("phone") String phone,
                                                       @Query("age") String age,
                                                       @Query("sex") String sex,
                                                       @Query("code_vill_t") String codeVillage);

    /**
     * BaseResponse is used raw here, so Gson gets no payload type for this reply.
     */
    @POST("api6/Reports/update_vmw_wormabet")
    Call<BaseResponse> updateVMWWormabet(@Header("Authorization") String Authorization,
                                         @Body UpdateVMWWormabet request);

    /**
     * The query keys are Code_Vill_T, year and month, and getVMWEdu uses the same three. Each
     * method's keys must be kept exactly as written because they differ in case between lookups.
     */
    @GET("api6/Reports/vmw_wormabet")
    Call<BaseResponse<GetVMWWormabet>> getVMWWormabet(@Header("Authorization") String Authorization,
                                                      @Query("Code_Vill_T") String codeVillage,
                                                      @Query("year") String year,
                                                      @Query("month") String month);

    @POST("api6/Reports/update_vmw_edu")
    Call<BaseResponse> updateVMWEdu(@Header("Authorization") String Authorization,
                                    @Body UpdateVMWEdu request);

    @GET("api6/Reports/vmw_edu")
    Call<BaseResponse<GetVMWEdu>> getVMWEdu(@Header("Authorization") String Authorization,
                                            @Query("Code_Vill_T") String codeVillage,
                                            @Query("year") String year,
                                            @Query("month") String month);

    @POST("api6/Reports/update_vmw_commodity")
    Call<BaseResponse> updateVMWCommodity(@Header("Authorization") String Authorization,
                                          @Body UpdateVMWCommodity request);

    /**
     * Uses capitalised Year and Month keys, unlike the wormabet and edu lookups.
     */
    @GET("api6/Reports/vmw_commodity")
    Call<BaseResponse<GetVMWCommodity>> getVMWCommodity(@Header("Authorization") String Authorization,
                                                        @Query("Code_Vill_T") String codeVillage,
                                                        @Query("Year") String year,
                                                        @Query("Month") String month);

    /**
     * Lists records for one HC_Code, year and month. The matching detail call takes the Rec_ID of
     * one of these records.
     */
    @GET("api6/RACDT/list")
    Call<BaseResponse<RACDTList>> getRACDTList(@Header("Authorization") String Authorization,
                                               @Query("HC_Code") String hcCode,
                                               @Query("year") String year,
                                               @Query("month") String month);

    /**
     * The reply is wrapped in BaseRes rather than BaseResponse, so the list and detail replies
     * parse through different wrapper types. A null recID drops the Rec_ID key from the URL.
     */
    @GET("api6/RACDT/detail")
    Call<BaseRes<RACDTDetail>> getRACDTDetail(@Header("Authorization") String Authorization,
                                              @Query("Rec_ID") Integer recID);

    @POST("api6/RACDT/update")
    Call<BaseResponse> updateRACDT(@Header("Authorization") String Authorization,
                                   @Body UpdateRACDT request);

    /**
     * Mirrors the RACDT list, detail and update calls, with the same query keys and wrapper types.
     */
    @GET("api6/CIHF/list")
    Call<BaseResponse<CIHFList>> getCIHFList(@Header("Authorization") String Authorization,
                                             @Query("HC_Code") String hcCode,
                                             @Query("year") String year,
                                             @Query("month") String month);

    @GET("api6/CIHF/detail")
    Call<BaseRes<CIHFDetail>> getCIHFDetail(@Header("Authorization") String Authorization,
                                            @Query("Rec_ID") Integer recID);

    @POST("api6/CIHF/update")
    Call<BaseResponse> updateCIHF(@Header("Authorization") String Authorization,
                                  @Body UpdateCIHF request);

    /**
     * The keys are Code_Vill_t with a lowercase t, year and month. The reply parses into BaseRes,
     * like the detail calls.
     */
    @GET("api6/Reports/vwm_summary")
    Call<BaseRes<GetVMWSummary>> getVMWSummary(@Header("Authorization") String Authorization,
                                               @Query("Code_Vill_t") String codeVillage,
                                               @Query("year") String year,
                                               @Query("month") String month);
}
