/*
 * Offers static shortcuts that create a Retrofit proxy from ApiManager's instance, call one
 * endpoint with a fixed Basic authorization value and enqueue the call with the caller's callback.
 * Each shortcut returns at once, and the outcome arrives later through that callback's onResponse
 * or onFailure.
 */
package com.dorvatec.malaria.api;

import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.api.resquest.ReqPopMap;
import com.dorvatec.malaria.api.resquest.ReqVmwStockForm;
import com.dorvatec.malaria.model.PopVillage;
import com.dorvatec.malaria.model.ReqCheckListEpiDetail;
import com.dorvatec.malaria.model.ReqVMWStockClose;
import com.dorvatec.malaria.model.ReqVmwSurvey;
import com.dorvatec.malaria.model.VmwStockFormHead;
import com.dorvatec.malaria.model.VmwSurveyHead;
import com.dorvatec.malaria.model.VmwSurveyItem;
import com.dorvatec.malaria.model.VmwSurveyList;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Callback;

public class RestHelper {

  /**
   * A new proxy is created on every call; the helpers below call these getters each time and keep
   * no instance.
   */
  public static IVMWSurvey getVMWSurveyApi() {
    return ApiManager.getRetrofit().create(IVMWSurvey.class);
  }

  public static IStock getStockApi() {
    return ApiManager.getRetrofit().create(IStock.class);
  }

  public static IMain getMainApi(){
    return ApiManager.getRetrofit().create(IMain.class);
  }

  /**
   * The authorization value is fixed here, so callers cannot pass their own credentials through
   * these helpers.
   */
  public static void sendVmwSurvey(VmwSurveyHead param, Callback<BaseReq> callback) {
    getVMWSurveyApi().saveVmwSurvey("Basic AUTH_CREDENTIALS_PLACEHOLDER", param).enqueue(callback);
  }

  public static void getVmwSurveyList(ReqVmwSurvey param, Callback<BaseReq<List<VmwSurveyList>>> callback) {
    getVMWSurveyApi().getVmwSurveyList("Basic AUTH_CREDENTIALS_PLACEHOLDER", param).enqueue(callback);
  }

  public static void getVmwSurveyDetail(ReqCheckListEpiDetail param, Callback<BaseReq<List<VmwSurveyItem>>> callback) {
    getVMWSurveyApi().getVmwSurveyDetail("Basic AUTH_CREDENTIALS_PLACEHOLDER", param).enqueue(callback);
  }

  public static void deleteVmwSurveyDetail(ReqCheckListEpiDetail param, Callback<BaseReq> callback) {
    getVMWSurveyApi().deleteVmwSurvey("Basic AUTH_CREDENTIALS_PLACEHOLDER", param).enqueue(callback);
  }

  /**
   * Stock list and close go through the IStock proxy, using its getStockForm and saveStockClose
   * methods.
   */
  public static void getVmwStockList(ReqVmwStockForm param, Callback<BaseReq<VmwStockFormHead>> callback) {
    getStockApi().getStockForm("Basic AUTH_CREDENTIALS_PLACEHOLDER", param).enqueue(callback);
  }

  public static void sendVmwStock(ReqVMWStockClose param, Callback<BaseReq> callback) {
    getStockApi().saveStockClose("Basic AUTH_CREDENTIALS_PLACEHOLDER", param).enqueue(callback);
  }

  /**
   * Both codes are passed straight through to IMain.getPopVillage.
   */
  public static void getPopVillage(String placeCode, String villageCode, Callback<List<PopVillage>> callback) {
    getMainApi().getPopVillage("Basic AUTH_CREDENTIALS_PLACEHOLDER", placeCode, villageCode).enqueue(callback);
  }

  /**
   * The reply arrives as a raw ResponseBody, which the callback must read or close.
   */
  public static void updatePopMap(ReqPopMap param, Callback<ResponseBody> callback) {
    getMainApi().updatePopMap("Basic AUTH_CREDENTIALS_PLACEHOLDER", param).enqueue(callback);
  }
}
