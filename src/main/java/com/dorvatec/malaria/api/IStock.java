/*
 * Declares the Retrofit endpoints for health-centre and VMW stock forms, the monthly stock close,
 * and single-item request, receive and cancel actions. stockForm, getStockForm and saveStockClose
 * post request objects as bodies and get BaseReq wrappers back. stockClose and the item actions
 * send flat form fields and get a Result.
 */
package com.dorvatec.malaria.api;

import com.dorvatec.malaria.api.reponse.ResStockFormMain;
import com.dorvatec.malaria.api.reponse.Result;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.api.resquest.ReqStockForm;
import com.dorvatec.malaria.api.resquest.ReqVmwStockForm;
import com.dorvatec.malaria.model.ReqVMWStockClose;
import com.dorvatec.malaria.model.VmwStockFormHead;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface IStock {
    @POST("api5/stocks/stock_form")
    Call<BaseReq<ResStockFormMain>> stockForm(@Header("Authorization") String authHeader
            , @Body ReqStockForm reqStockForm);

    /**
     * Returns a raw BaseReq, so no typed payload is decoded inside the wrapper.
     */
    @POST("api5/stockvmw/stock_close")
    Call<BaseReq> saveStockClose(@Header("Authorization") String authHeader
                                               , @Body ReqVMWStockClose reqVMWStockClose);

    /**
     * Year and Month are sent as strings, and Data is one text field whose contents the caller
     * assembles before the call.
     */
    @FormUrlEncoded
    @POST("api4/stocks/stock_close")
    Call<Result> stockClose(@Header("Authorization") String authHeader
            , @Field("HC_Code") String hcCode
            , @Field("Year") String year
            , @Field("Month") String month
            , @Field("Data") String data);

    @POST("api5/stockvmw/stock_form")
    Call<BaseReq<VmwStockFormHead>> getStockForm(@Header("Authorization") String authHeader
            , @Body ReqVmwStockForm reqVmwStockForm);

    /**
     * ItemId and Num are primitive ints, so both fields are always present in the form.
     */
    @FormUrlEncoded
    @POST("api2/stocks/request")
    Call<Result> request(@Header("Authorization") String authHeader
            , @Field("HC_Code") String hcCode
            , @Field("ItemId") int ItemId
            , @Field("Num") int Num);

    @FormUrlEncoded
    @POST("api2/stocks/receive")
    Call<Result> receive(@Header("Authorization") String authHeader
            , @Field("HC_Code") String hcCode
            , @Field("ItemId") int ItemId
            , @Field("Num") int Num);

    /**
     * Posts to the same stocks/receive path as receive, and the two requests differ only in that
     * this one carries no Num field.
     */
    @FormUrlEncoded
    @POST("api2/stocks/receive")
    Call<Result> cancel(@Header("Authorization") String authHeader
            , @Field("HC_Code") String hcCode
            , @Field("ItemId") int ItemId);
}
