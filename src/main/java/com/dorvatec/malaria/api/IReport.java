/*
 * Declares the Retrofit endpoints for stock movements and balances, report and chart queries, and
 * AMC lookups. Each call carries the caller's Authorization value. Lookups keyed by a
 * health-centre code use GET with query values, while chart and list reports POST a request object
 * as the body. Replies decode into plain lists, BaseResponse wrappers, ResListIncidence or Result.
 * getVMWDataListV2 alone returns raw ResponseBody, which the caller must read and close.
 */
package com.dorvatec.malaria.api;

import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ReqChart;
import com.dorvatec.malaria.api.reponse.ResBarChart;
import com.dorvatec.malaria.api.reponse.ResGetAmc;
import com.dorvatec.malaria.api.reponse.ResHCDataList;
import com.dorvatec.malaria.api.reponse.ResInitStock;
import com.dorvatec.malaria.api.reponse.ResListIncidence;
import com.dorvatec.malaria.api.reponse.ResReportByHc;
import com.dorvatec.malaria.api.reponse.ResReportGetBalance;
import com.dorvatec.malaria.api.reponse.ResReportGetOffered;
import com.dorvatec.malaria.api.reponse.ResReportGetRejected;
import com.dorvatec.malaria.api.reponse.ResReportItem;
import com.dorvatec.malaria.api.reponse.ResReportStock;
import com.dorvatec.malaria.api.reponse.ResVMWDataList;
import com.dorvatec.malaria.api.reponse.Result;
import com.dorvatec.malaria.api.resquest.ReqConfirmRejected;
import com.dorvatec.malaria.api.resquest.ReqInitStock;
import com.dorvatec.malaria.api.resquest.ReqListIncidence;
import com.dorvatec.malaria.api.resquest.ReqNewStock;
import com.dorvatec.malaria.api.resquest.ReqReportStock;
import com.dorvatec.malaria.api.resquest.ReqStockOut;
import com.dorvatec.malaria.api.resquest.ResGetSurveillance;
import com.dorvatec.malaria.api.resquest.ResMapChart;
import com.dorvatec.malaria.api.resquest.ResPieChart;
import com.dorvatec.malaria.api.resquest.SynStockBalance;
import com.dorvatec.malaria.api.resquest.SynStockRequest;
import com.dorvatec.malaria.api.resquest.SyncStockReceived;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IReport {
    @POST("api2/stocks/instock")
    Call<Result> addNewStock(@Header("Authorization") String authHeader, @Body ReqNewStock reqNewStock);

    @GET("api2/stock_items/items/")
    Call<BaseResponse<ResReportItem>> getStockItems(@Header("Authorization") String authHeader);

    /**
     * getReportByHc and getReportIncidence post the same ReqListIncidence body to different paths.
     * Their reply shapes also differ: a list here, and a single ResListIncidence object there.
     */
    @POST("api2/reports/report_by_hc")
    Call<List<ResReportByHc>> getReportByHc(@Header("Authorization") String authHeader, @Body ReqListIncidence reqListIncidence);

    @POST("api2/reports/stock")
    Call<List<ResReportStock>> getReportStock(@Header("Authorization") String authHeader, @Body ReqReportStock reqReportStock);

    @GET("api2/init_stocks/get_by_hc")
    Call<List<ResInitStock>> getInitStock(@Header("Authorization") String authHeader, @Query("hc_code") String hcCode);

    @POST("api2/init_stocks/init")
    Call<Result> initStock(@Header("Authorization") String authHeader, @Body ReqInitStock reqInitStock);

    @POST("api2/stocks/confirm_rejected")
    Call<Result> confirmRejected(@Header("Authorization") String authHeader, @Body ReqConfirmRejected reqConfirmRejected);

    /**
     * These stock lookups send the health-centre code as HC_Code in capitals, whereas init stocks
     * and hc_data send hc_code. Query names are matched as written, so the two spellings are
     * distinct parameters.
     */
    @GET("api2/stocks/rejected/")
    Call<List<ResReportGetRejected>> getStockRejected(@Header("Authorization") String authHeader,
                                                      @Query("HC_Code") String hcCode);

    @GET("api2/stocks/offered/")
    Call<List<ResReportGetOffered>> get_offered(@Header("Authorization") String authHeader,
                                                @Query("HC_Code") String hcCode);

    @GET("api2/stocks/balances/")
    Call<BaseResponse<ResReportGetBalance>> get_balance(@Header("Authorization") String authHeader,
                                                        @Query("HC_Code") String hcCode);

    @POST("api2/stocks/cutstock")
    Call<Result> addOutStock(@Header("Authorization") String authHeader, @Body ReqStockOut reqStockOut);

    /**
     * update_balance posts to stocks/balance/ with a trailing slash, which is a different path
     * from the GET stocks/balances/ that reads balances.
     */
    @POST("api2/stocks/balance/")
    Call<Result> update_balance(@Header("Authorization") String authHeader,
                                                   @Body SynStockBalance synStockBalance);


    /**
     * Posts six form fields to api4/Reports/search_patient and returns the reply unconverted. Any
     * value passed as null is omitted from the form by Retrofit.
     */
    @FormUrlEncoded
    @POST("api4/Reports/search_patient")
    Call<ResponseBody> getVMWDataListV2(@Header("Authorization") String authHeader
            , @Field("year") String year
            , @Field("month") String month
            , @Field("hc_code") String demarcationHcCode
            , @Field("Code_Vill_t") String demarcationVillageCode
            , @Field("patient_code") String patientCode
            , @Field("patient_name") String patientName);

    /**
     * The three chart calls share one ReqChart body and differ only by path and reply element
     * type: bar rows for cases, map rows for villages and pie slices for piechart. getSurveillance
     * below also takes ReqChart.
     */
    @POST("api2/Chart/cases")
    Call<List<ResBarChart>> getLineChart(@Header("Authorization") String auth, @Body ReqChart reqChart);

    @POST("api2/Chart/api_villages")
    Call<List<ResMapChart>> getMapChart(@Header("Authorization") String auth, @Body ReqChart reqChart);

    @POST("api2/Chart/piechart")
    Call<List<ResPieChart>> getPieChart(@Header("Authorization") String auth, @Body ReqChart reqChart);

    /**
     * update_request and update_receive post whole sync objects as bodies to paths ending in a
     * slash. IStock's request and receive, by contrast, send flat form fields to
     * api2/stocks/request and api2/stocks/receive.
     */
    @POST("api2/stocks/request/")
    Call<Result> update_request(@Header("Authorization") String authHeader, @Body SynStockRequest synStockRequest);

    @POST("api2/stocks/recieve/")
    Call<Result> update_receive(@Header("Authorization") String authHeader, @Body SyncStockReceived syncStockReceived);

    @POST("api2/Reports/vill_surveillance/")
    Call<List<ResGetSurveillance>> getSurveillance(@Header("Authorization") String authHeader, @Body ReqChart reqChart);

    @GET("api2/amc/all")
    Call<List<ResGetAmc>> getAmc(@Header("Authorization") String authHeader, @Query("HC_Code") String hcCode);

    /**
     * getVMWDataList and getVMWDataListForTablet take the same village, year and month queries on
     * different paths, and the tablet variant adds hc_code.
     */
    @GET("api6/Reports/vmw_data")
    Call<BaseResponse<ResVMWDataList>> getVMWDataList(@Header("Authorization") String authHeader, @Query("Code_Vill_t") String villageDecision
            , @Query("year") String year
            , @Query("month") String month);

    //api list used for tablet
    @GET("api6/Reports/vmw_patient")
    Call<BaseResponse<ResVMWDataList>> getVMWDataListForTablet(@Header("Authorization") String authHeader
            , @Query("Code_Vill_t") String villageDecision
            , @Query("year") String year
            , @Query("month") String month
            , @Query("hc_code") String hCCode);

    /**
     * month is sent exactly as the caller formats it, and a null hcCode, year or month is left out
     * of the query.
     */
    @GET("api6/Reports/hc_data")
    Call<BaseResponse<ResHCDataList>> getHCDataList(@Header("Authorization") String authHeader
            , @Query("hc_code") String demarcationHcCode
            , @Query("year") String year
            , @Query("month") String formattedToStringMonth);

    @POST("api4/reports/hf_positive_incidence")
    Call<ResListIncidence> getReportIncidence(@Header("Authorization") String authorization, @Body ReqListIncidence reqListIncidence);
}
