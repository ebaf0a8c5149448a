/*
 * Declares the endpoints for positive-case investigation and reactive-case follow-up. The
 * investigation calls use api2 paths and bare replies, while the reactive calls use api4 paths and
 * wrap their lists in BaseReq.
 */
package com.dorvatec.malaria.api;

import com.dorvatec.malaria.api.reponse.Result;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.api.resquest.SynInvestigation;
import com.dorvatec.malaria.api.resquest.SynInvestigation20180203;
import com.dorvatec.malaria.api.resquest.SynListReactiveActivity;
import com.dorvatec.malaria.model.Investigation20180203Detail;
import com.dorvatec.malaria.model.InvestigationResult;
import com.dorvatec.malaria.model.ReActive;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IInvestigation {
    @GET("api2/reports/search_positive_cases")
    Call<List<InvestigationResult>> getInvestigationResult(@Header("Authorization") String Authorization, @Query("year") String year, @Query("month") String month, @Query("HC_Code") String hc_code);

    /**
     * Returns a list even though the lookup is by a single passive_case_id.
     */
    @GET("api2/reports/get_investigation_case")
    Call<List<Investigation20180203Detail>> getInvestigation(@Header("Authorization") String Authorization, @Query("passive_case_id") String passive_case_id);

    @POST("api2/reports/investigation_cases/")
    Call<Result> sendInvestigation(@Header("Authorization") String Authorization, @Body SynInvestigation synInvestigation);

    /**
     * Posts to the same path as sendInvestigation but serializes a SynInvestigation20180203 body,
     * so the two differ only in the JSON shape sent.
     */
    @POST("api2/reports/investigation_cases/")
    Call<Result> sendInvestigation20180203(@Header("Authorization") String Authorization, @Body SynInvestigation20180203 synInvestigation20180203);

    // Reactive
    @GET("api4/ReactiveCase/list")
    Call<BaseReq<List<InvestigationResult>>> getReactiveResult(@Header("Authorization") String Authorization, @Query("year") String year, @Query("month") String month, @Query("HC_Code") String hc_code);

    /**
     * The list arrives inside a BaseReq wrapper, unlike the bare lists of the investigation calls.
     */
    @GET("api4/ReactiveCase/detail")
    Call<BaseReq<List<ReActive>>> getReactive(@Header("Authorization") String Authorization, @Query("Passive_Case_Id") String passive_case_id);

    /**
     * The body is a SynListReactiveActivity, and the reply parses into the same Result type as the
     * investigation posts.
     */
    @POST("api4/ReactiveCase/update")
    Call<Result> sendReactive(@Header("Authorization") String Authorization, @Body SynListReactiveActivity synInvestigation20180203);
}
