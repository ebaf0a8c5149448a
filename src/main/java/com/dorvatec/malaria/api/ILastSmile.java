/*
 * Declares the Retrofit HTTP endpoints under the api-last-smile prefix for household,
 * focus-village, TDA, IPT, AFS and net-distribution data. Retrofit generates the implementation,
 * and each method returns an unstarted Call that the caller must execute or enqueue. Every method
 * takes the Authorization header value from the caller. GET methods fetch forms, lists and
 * summaries keyed by a household id or village code. POST methods send the edited model objects
 * back as request bodies, serialized by the configured converter.
 */
package com.dorvatec.malaria.api;

import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.FociVillageDetail;
import com.dorvatec.malaria.api.reponse.ReqHouseHoldDelete;
import com.dorvatec.malaria.api.reponse.ResAFS;
import com.dorvatec.malaria.api.reponse.ResIPT;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.api.resquest.ReqNetDistribute;
import com.dorvatec.malaria.api.resquest.ReqSendNetDistribute;
import com.dorvatec.malaria.api.resquest.ReqTDASummary;
import com.dorvatec.malaria.api.resquest.ResHouseHold;
import com.dorvatec.malaria.api.resquest.ResTDA;
import com.dorvatec.malaria.api.resquest.ResTDADetail;
import com.dorvatec.malaria.census.model.House;
import com.dorvatec.malaria.census.model.ReqCensus;
import com.dorvatec.malaria.ipt.model.IptSummary;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ILastSmile {
    /**
     * houseHoldId is a boxed Integer here, so passing null makes Retrofit leave house_hold_id out
     * of the URL. The int ids in the methods below are always sent.
     */
    @GET("api-last-smile/v1/FociHouseHold/detail")
    Call<ResHouseHold> getHouseHoldDetail(@Header("Authorization") String authorization
            , @Query("house_hold_id") Integer houseHoldId);

    @GET("api-last-smile/v3/TDA/summary")
    Call<BaseResponse<ReqTDASummary>> getTDASummary(@Header("Authorization") String authorization
            , @Query("house_hold_id") int houseHoldId);

    /**
     * year and month are nullable Integers and are dropped from the query when null, while the int
     * house_hold_id is always present. For example, houseHoldId 12 with a null month sends only
     * house_hold_id and year.
     */
    @GET("api-last-smile/v3/IPT/form")
    Call<BaseReq<ResIPT>> getIPTList(@Header("Authorization") String authorization
            , @Query("house_hold_id") int houseHoldId, @Query("year") Integer year, @Query("month") Integer month);

    @GET("api-last-smile/v3/AFS/form")
    Call<BaseReq<ResAFS>> getAFSList(@Header("Authorization") String authorization
            , @Query("house_hold_id") int houseHoldId, @Query("afs_date") String afsDate);

    /**
     * Uses the same BaseResponse<House> reply type as getHouseHoldList but reads the v3 Sync path
     * with a year filter. The decision argument goes out as code_vill_t here and as village_code
     * there.
     */
    @GET("api-last-smile/v3/Sync/data")
    Call<BaseResponse<House>> getAllCensus(@Header("Authorization") String authorization
            , @Query("code_vill_t") String decision, @Query("year") String year);

    /**
     * type is a primitive int and is always sent; tdaDate is passed through as text and omitted
     * when null.
     */
    @GET("api-last-smile/v3/TDA/form")
    Call<ResTDA> getTDAList(@Header("Authorization") String authorization
            , @Query("house_hold_id") int houseHoldId, @Query("type") int type, @Query("tda_date") String tdaDate);

    @GET("api-last-smile/v1/FociVillage/detail")
    Call<BaseResponse<FociVillageDetail>> getFociVillageDetail(@Header("Authorization") String authorization
            , @Query("code_vill_t") String decision);

    /**
     * Unlike the other household calls, the id is a String here, so it is sent exactly as the
     * caller formats it.
     */
    @GET("api-last-smile/v1/IPT/ipt_summary")
    Call<BaseResponse<IptSummary>> getIPTSummary(@Header("Authorization") String authorization
            , @Query("house_hold_id") String household_id, @Query("ipt_date") String iptDate);

    @GET("api-last-smile/v1/FociHouseHold/list")
    Call<BaseResponse<House>> getHouseHoldList(@Header("Authorization") String authorization
            , @Query("village_code") String decision);

    @GET("api-last-smile/v1/TDA/net_distribute_form")
    Call<BaseReq<ReqNetDistribute>> getNetDistribute(@Header("Authorization") String authorization
            , @Query("house_hold_id") int houseHoldId);

    /**
     * The POST methods return a raw BaseResponse, so the converter decodes no typed payload inside
     * it and callers can rely only on its non-generic fields.
     */
    @POST("api-last-smile/v1/TDA/net_distribute")
    Call<BaseResponse> sendNetDistribute(@Header("Authorization") String authorization
            , @Body ReqSendNetDistribute resSendNetDistribute);

    @POST("api-last-smile/v3/TDA/update")
    Call<BaseResponse> sendTDA(@Header("Authorization") String authorization
            , @Body ResTDADetail resTDADetail);

    @POST("api-last-smile/v3/AFS/update")
    Call<BaseResponse> sendAFS(@Header("Authorization") String authorization
            , @Body ResAFS resAFS);

    @POST("api-last-smile/v3/IPT/update")
    Call<BaseResponse> sendIPT(@Header("Authorization") String authorization
            , @Body ResIPT resIPT);

    @POST("api-last-smile/v1/FociHouseHold/update")
    Call<BaseResponse> sendHouseHold(@Header("Authorization") String authorization
            , @Body ReqCensus resIPT);

    /**
     * Returns the unconverted ResponseBody; the caller must read and close it to release the
     * connection.
     */
    @POST("api-last-smile/v1/FociHouseHold/delete")
    Call<ResponseBody> deleteHoseHold(@Header("Authorization") String authorization
            , @Body ReqHouseHoldDelete request);

}
