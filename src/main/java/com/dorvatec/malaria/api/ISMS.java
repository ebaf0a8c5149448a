/*
 * Declares one form-encoded POST that submits a message's text, sender number and place code for
 * parsing, and unlike the other API interfaces it sends no Authorization header.
 */
package com.dorvatec.malaria.api;

import com.dorvatec.malaria.api.reponse.ResSendSMS;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ISMS {
    @FormUrlEncoded
    @POST("api/v1/parse_message")
    Call<ResSendSMS> sendSMS(@Field("place_code") String placeCode
            , @Field("sender") String number
            , @Field("text") String text);

}
