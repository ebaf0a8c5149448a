/*
 * Declares four JSON POST endpoints under api5/vmwsurvey that save, list, read and delete a
 * survey, each taking the Authorization value from its caller.
 */
package com.dorvatec.malaria.api;

import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.model.ReqCheckListEpiDetail;
import com.dorvatec.malaria.model.ReqVmwSurvey;
import com.dorvatec.malaria.model.VmwSurveyHead;
import com.dorvatec.malaria.model.VmwSurveyItem;
import com.dorvatec.malaria.model.VmwSurveyList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface IVMWSurvey {

  /**
   * The result is wrapped in a raw BaseReq with no type argument.
   */
  @POST("api5/vmwsurvey/save")
  Call<BaseReq> saveVmwSurvey(
      @Header("Authorization") String Authorization,
      @Body VmwSurveyHead body);

  @POST("api5/vmwsurvey/list")
  Call<BaseReq<List<VmwSurveyList>>> getVmwSurveyList(
      @Header("Authorization") String Authorization,
      @Body ReqVmwSurvey body);

  /**
   * Detail and delete take the same ReqCheckListEpiDetail body, so one request object can serve
   * both calls.
   */
  @POST("api5/vmwsurvey/detail")
  Call<BaseReq<List<VmwSurveyItem>>> getVmwSurveyDetail(
      @Header("Authorization") String Authorization,
      @Body ReqCheckListEpiDetail body);

  @POST("api5/vmwsurvey/delete")
  Call<BaseReq> deleteVmwSurvey(
      @Header("Authorization") String Authorization,
      @Body ReqCheckListEpiDetail body);
}
