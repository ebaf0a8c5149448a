/*
 * Declares the Retrofit endpoints for one kind of malaria record: a list query, per-section detail
 * reads, a delete and a set of section updates. List, detail and delete send form-encoded fields,
 * while every update posts a JSON body to one shared URL, so the request class alone decides what
 * is written. Each method takes the Authorization value from its caller and returns an unexecuted
 * Call that must be executed or enqueued before a request goes out.
 */
package com.dorvatec.malaria.api;

import com.dorvatec.malaria.api.reponse.ResGetQMalariaDetailForBasicData;
import com.dorvatec.malaria.api.reponse.ResGetQMalariaDetailForClinic;
import com.dorvatec.malaria.api.reponse.ResGetQMalariaDetailForFollowUp;
import com.dorvatec.malaria.api.reponse.ResGetQMalariaDetailForLabo;
import com.dorvatec.malaria.api.reponse.ResGetQMalariaList;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_BaselineData;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_BaselineData_ForUpdate;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_BasicData;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_Clinic;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_Clinic_ForUpdate;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_FollowUp;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_FollowUp_ForUpdate;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_Labo;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_Labo_ForUpdate;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ITestForm {

  /**
   * Get malaria list
   *
   * @param Authorization authorization header
   * @param Code_Health_Center health center code
   * @param Search_Value list type
   * @return list of Q Malaria records
   */
  @FormUrlEncoded
  @POST("api2/qmalaria/list")
  Call<List<ResGetQMalariaList>> getQMalariaList(
      @Header("Authorization") String Authorization,
      @Field("hc_code") String Code_Health_Center,
      @Field("type")   String Search_Value
  );

  /**
   * Get basic data
   *
   * @param Rec_ID record id
   * @return basic data detail
   */
  @FormUrlEncoded
  @POST("api2/qmalaria/form")
  Call<ResGetQMalariaDetailForBasicData> getQMalariaDetail(
      @Header("Authorization") String Authorization,
      @Field("type") String type,
      @Field("Rec_ID") int Rec_ID);

  /**
   * Sends the same form fields to the same URL as getQMalariaDetail; the only difference is that
   * the body is parsed into the clinic response class. Rec_ID is a primitive int, so a value is
   * always sent.
   */
  @FormUrlEncoded
  @POST("api2/qmalaria/form")
  Call<ResGetQMalariaDetailForClinic> getQMalariaDetailForClinic(
      @Header("Authorization") String Authorization,
      @Field("type") String type,
      @Field("Rec_ID") int Rec_ID);

  /**
   * Labo counterpart of the same form request, parsed into the Labo response class.
   */
  @FormUrlEncoded
  @POST("api2/qmalaria/form")
  Call<ResGetQMalariaDetailForLabo> getQMalariaDetailForLabo(
      @Header("Authorization") String Authorization,
      @Field("type") String type,
      @Field("Rec_ID") int Rec_ID);

  /**
   * Follow-up counterpart of the same form request, parsed into the follow-up response class.
   */
  @FormUrlEncoded
  @POST("api2/qmalaria/form")
  Call<ResGetQMalariaDetailForFollowUp> getQMalariaDetailForFollowUp(
      @Header("Authorization") String Authorization,
      @Field("type") String type,
      @Field("Rec_ID") int Rec_ID);

  /**
   * Delete Q Malaria record
   *
   * @return response body
   */
  @FormUrlEncoded
  @POST("api2/qmalaria/delete")
  Call<ResponseBody> delete(
      @Header("Authorization") String Authorization,
      @Field("type") String type,
      @Field("Rec_ID") int Rec_ID);

  /**
   * Update basic data
   *
   * @return response body
   */
  @POST("api2/qmalaria/update")
  Call<ResponseBody> updateQMalaria_BasicData(
      @Header("Authorization") String Authorization,
      @Body ReqUpdateQMalaria_BasicData body
  );

  /**
   * Update baseline info
   *
   * @return response body
   */
  @POST("api2/qmalaria/update")
  Call<ResponseBody> updateQMalaria_BaselineData(
      @Header("Authorization") String Authorization,
      @Body ReqUpdateQMalaria_BaselineData body
  );

  @POST("api2/qmalaria/update")
  Call<ResponseBody> updateQMalaria_Clinic(
      @Header("Authorization") String Authorization,
      @Body ReqUpdateQMalaria_Clinic body
  );

  /**
   * Same shared update URL as the other update methods; the Labo request class decides which JSON
   * fields are sent.
   */
  @POST("api2/qmalaria/update")
  Call<ResponseBody> updateQMalaria_Labo(
      @Header("Authorization") String Authorization,
      @Body ReqUpdateQMalaria_Labo body
  );

  /**
   * The reply comes back as a raw ResponseBody, so the caller has to read or close it.
   */
  @POST("api2/qmalaria/update")
  Call<ResponseBody> updateQMalaria_FollowUp(
      @Header("Authorization") String Authorization,
      @Body ReqUpdateQMalaria_FollowUp body
  );

  /**
   * The _ForUpdate variants post to the same URL as their plain counterparts and differ only in
   * the request class, and so in which JSON fields the body carries.
   */
  @POST("api2/qmalaria/update")
  Call<ResponseBody> updateQMalaria_BaselineData_ForUpdate(
      @Header("Authorization") String Authorization,
      @Body ReqUpdateQMalaria_BaselineData_ForUpdate body
  );

  /**
   * Clinic body built from ReqUpdateQMalaria_Clinic_ForUpdate instead of ReqUpdateQMalaria_Clinic.
   */
  @POST("api2/qmalaria/update")
  Call<ResponseBody> updateQMalaria_Clinic_ForUpdate(
      @Header("Authorization") String Authorization,
      @Body ReqUpdateQMalaria_Clinic_ForUpdate body
  );

  @POST("api2/qmalaria/update")
  Call<ResponseBody> updateQMalaria_Labo_ForUpdate(
      @Header("Authorization") String Authorization,
      @Body ReqUpdateQMalaria_Labo_ForUpdate body
  );

  /**
   * Last of the nine update declarations that share api2/qmalaria/update.
   */
  @POST("api2/qmalaria/update")
  Call<ResponseBody> updateQMalaria_FollowUp_ForUpdate(
      @Header("Authorization") String Authorization,
      @Body ReqUpdateQMalaria_FollowUp_ForUpdate body
  );
}
