/*
 * Declares the Retrofit GET endpoints that download place reference lists (ODs, provinces,
 * districts, communes, villages and health centres) and ask whether those lists changed. Every
 * list except provinces is fetched one page at a time, with the page number substituted into the
 * URL path, so a full set needs one call per page.
 */
package com.dorvatec.malaria.api;

import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ResCommune;
import com.dorvatec.malaria.api.reponse.ResDistrict;
import com.dorvatec.malaria.api.reponse.ResHC;
import com.dorvatec.malaria.api.reponse.ResIsModify;
import com.dorvatec.malaria.api.reponse.ResOD;
import com.dorvatec.malaria.api.reponse.ResProvince;
import com.dorvatec.malaria.api.reponse.ResVillage;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ILocation {

    /**
     * {page} is replaced by the int argument; for example, page 3 requests api2/places/ods/page/3.
     */
    @GET("api2/places/ods/page/{page}")
    Call<BaseResponse<ResOD>> od(@Header("Authorization") String authHeader
            , @Path("page") int page);
    @GET("api2/places/provinces")
    Call<BaseResponse<ResProvince>> province(@Header("Authorization") String authHeader);

    @GET("api2/places/districts/page/{page}")
    Call<BaseResponse<ResDistrict>> districts(@Header("Authorization") String authHeader
            , @Path("page")int page);
    @GET("api2/places/communes/page/{page}")
    Call<BaseResponse<ResCommune>> communes(@Header("Authorization") String authHeader
            , @Path("page")int page);
    @GET("api2/places/villages/page/{page}")
    Call<BaseResponse<ResVillage>> villages (@Header("Authorization") String authHeader
            , @Path("page")int page);
    @GET("api2/places/hcs/page/{page}")
    Call<BaseResponse<ResHC>> hc (@Header("Authorization") String authHeader
            , @Path("page")int page);
    /**
     * The date goes out as a query string, and the reply is a bare list rather than a BaseResponse
     * wrapper.
     */
    @GET("api2/places/isModify")
    Call<List<ResIsModify>> isModify (@Header("Authorization") String authHeader, @Query("date") String date);


}
