/*
 * Declares the Retrofit endpoints of a training module: reading materials, quizzes with their
 * questions and scores, the caller's profile and verification, and sending answers, status updates
 * and feedback. Reads are GETs whose filters travel as query parameters, writes are POSTs with a
 * JSON body, and every call takes the Authorization value from its caller.
 */
package com.dorvatec.malaria.api;

import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ResFeedback;
import com.dorvatec.malaria.api.reponse.ResLastScore;
import com.dorvatec.malaria.api.reponse.ResMaterial;
import com.dorvatec.malaria.api.reponse.ResQuiz;
import com.dorvatec.malaria.api.reponse.ResQuizQuestion;
import com.dorvatec.malaria.api.reponse.ResTrainingProfile;
import com.dorvatec.malaria.api.reponse.ResVerify;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.api.resquest.ReqSendAnswer;
import com.dorvatec.malaria.api.resquest.ReqSendFeedback;
import com.dorvatec.malaria.api.resquest.ReqTrainingStatus;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ITraining {

  /**
   * Get training material list
   *
   * @param audience target audience
   * @param category material category
   * @param placeCode place code
   */
  @GET("api-training/v1/material/list")
  Call<BaseResponse<ResMaterial>> getMaterialList(
      @Header("Authorization") String auth,
      @Query("audience") String audience,
      @Query("category") String category,
      @Query("place_code") String placeCode);

  /**
   * Retrofit leaves out a query parameter whose value is null, so passing null for category or
   * candidate sends the request without that filter.
   */
  @GET("api-training/v1/quiz/list")
  Call<BaseResponse<ResQuiz>> getQuizList(
      @Header("Authorization") String auth,
      @Query("category") String category,
      @Query("candidate") String candidate);

  /**
   * Query keys differ in case and spelling across these endpoints (Code_Place, code_place,
   * place_code, quiz_id, Quiz_ID) and are sent exactly as written, so they must not be unified.
   * This method, getProfile and getVerify wrap their result in BaseReq rather than BaseResponse.
   */
  @GET("api-training/v1/quiz/last_score")
  Call<BaseReq<ResLastScore>> getLastScore(
      @Header("Authorization") String auth,
      @Query("Code_Place") String codePlace,
      @Query("Quiz_ID") Integer quizId);

  @GET("api-training/v1/quiz/questions")
  Call<BaseResponse<ResQuizQuestion>> getQuizQuestions(
      @Header("Authorization") String auth,
      @Query("quiz_id") Integer quizId);

  /**
   * Uses raw BaseResponse with no type argument, so the payload is not parsed into a specific item
   * class.
   */
  @POST("api-training/v1/quiz/answer_question")
  Call<BaseResponse> sendAnswer(
      @Header("Authorization") String auth,
      @Body ReqSendAnswer body);

  @POST("api-training/v1/material/update_status")
  Call<ResponseBody> updateStatus(
      @Header("Authorization") String auth,
      @Body ReqTrainingStatus body);

  @GET("api-training/v1/quiz/profile")
  Call<BaseReq<ResTrainingProfile>> getProfile(
      @Header("Authorization") String auth,
      @Query("Code_Place") String codePlace);

  @GET("api-training/v1/quiz/verify")
  Call<BaseReq<ResVerify>> getVerify(
      @Header("Authorization") String auth,
      @Query("Code_Place") String codePlace);

  @POST("api-training/v1/comment/send")
  Call<BaseResponse> sendFeedback(
      @Header("Authorization") String auth,
      @Body ReqSendFeedback body);

  @GET("api-training/v1/comment/list")
  Call<BaseResponse<ResFeedback>> getFeedbackList(
      @Header("Authorization") String auth,
      @Query("code_place") String codePlace,
      @Query("material_id") Integer materialId);

}
