/*
 * Declares the general Retrofit endpoints for login and logout, app version and usage, medicine
 * lists, patient search, population and bed-net forms, AMC records, notification tokens and device
 * reports. Each method returns an unstarted Call and takes the Authorization header value as its
 * first argument. Reply types vary: some calls decode into model or wrapper types, some into plain
 * lists, and several return raw ResponseBody, whose bytes the caller must read and close itself.
 */
package com.dorvatec.malaria.api;

import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.Patient;
import com.dorvatec.malaria.api.reponse.ReqBedNetParam;
import com.dorvatec.malaria.api.reponse.ResLogout;
import com.dorvatec.malaria.api.reponse.ResRestrictLogin;
import com.dorvatec.malaria.api.reponse.ResVersion;
import com.dorvatec.malaria.api.reponse.ResVillage;
import com.dorvatec.malaria.api.reponse.Result;
import com.dorvatec.malaria.api.resquest.ReqAMC;
import com.dorvatec.malaria.api.resquest.ReqAppUsage;
import com.dorvatec.malaria.api.resquest.ReqCheckPermission;
import com.dorvatec.malaria.api.resquest.ReqDownloadVillageThatMeeting;
import com.dorvatec.malaria.api.resquest.ReqLocation;
import com.dorvatec.malaria.api.resquest.ReqPhoneInfo;
import com.dorvatec.malaria.api.resquest.ReqPopMap;
import com.dorvatec.malaria.api.resquest.ReqRestrictLogin;
import com.dorvatec.malaria.api.resquest.ReqSendNotificationToken;
import com.dorvatec.malaria.api.resquest.ResCheckPermission;
import com.dorvatec.malaria.api.resquest.ResGetBedNet;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.Medicine;
import com.dorvatec.malaria.model.PopVillage;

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

public interface IMain {
    @FormUrlEncoded
    @POST("api4/users/mobile_auth")
    Call<Auth> authenticate(@Header("Authorization") String auth,
                          @Field("place_code") String username,
                          @Field("Imei") String password,@Field("Model_Name") String modelName);

    @GET("api2/app/version")
    Call<ResVersion> checkVersion(@Header("Authorization") String auth);

    /**
     * The three medicine calls share the List<Medicine> reply and differ only by path:
     * medication/all, medication/hf and medication/vmw.
     */
    @GET("api2/medication/all")
    Call<List<Medicine>> getAllMedicine(@Header("Authorization") String auth);

    @GET("api4/medication/hf")
    Call<List<Medicine>> getMedicineHf(@Header("Authorization") String auth);

    @GET("api4/medication/vmw")
    Call<List<Medicine>> getMedicineVMW(@Header("Authorization") String auth);

    /**
     * Any of the three search strings may be null, and Retrofit then leaves that query parameter
     * out, so a search by code alone sends only code.
     */
    @GET("api6/Reports/search_patient")
    Call<BaseResponse<Patient>> searchPatient(@Header("Authorization") String auth
            , @Query("code") String patientCode
            , @Query("name") String patientName
            , @Query("phone") String phoneNumber);

    @POST("api2/users/location")
    Call<Result> sendLocation(@Header("Authorization") String auth
            , @Body ReqLocation resLocation);

    @GET("api6/Population/pop_village")
    Call<List<PopVillage>> getPopVillage(@Header("Authorization") String auth
            , @Query("hc_code") String hcCode
            , @Query("year") String year);

    /**
     * year and month are primitive ints and are always sent; hcCode is omitted when null.
     */
    @GET("api6/BedNet/form")
    Call<BaseResponse<ResGetBedNet>> getBedNet(@Header("Authorization") String auth
            , @Query("hc_code") String hcCode
            , @Query("year") int year
            , @Query("month") int month);

    /**
     * Returns ResponseBody so the reply is not converted; the caller reads it and must close it
     * after use.
     */
    @POST("api6/Population/update_pop_village")
    Call<ResponseBody> updatePopMap(@Header("Authorization") String auth
            , @Body ReqPopMap reqPopMap);

    @POST("api6/BedNet/update")
    Call<ResponseBody> sendBedNet(@Header("Authorization") String auth
            , @Body ReqBedNetParam reqBedNetParam);

    @POST("api2/Notification/update_token")
    Call<ResponseBody> sendNotificationToken(@Header("Authorization") String auth
            , @Body ReqSendNotificationToken reqSendNotificationToken);

    @POST("api4/users/permission")
    Call<ResCheckPermission> checkPermission(@Header("Authorization") String auth
                            , @Body ReqCheckPermission reqCheckPermission);

    @POST("api2/amc/add")
    Call<Result> addAMC(@Header("Authorization") String auth
            , @Body ReqAMC reqAMC);

    @POST("api2/amc/update")
    Call<Result> updateAMC(@Header("Authorization") String auth
            , @Body ReqAMC reqAMC);

    /**
     * Sends the request object as a POST body and decodes the reply into a plain list of
     * ResVillage. This is the same village type that the paged location endpoint wraps in
     * BaseResponse.
     */
    @POST("api2/places/vmw_by_hc")
    Call<List<ResVillage>> downloadVillageThatMeeting(@Header("Authorization") String auth
            , @Body ReqDownloadVillageThatMeeting reqDownloadVillageThatMeeting);

    @POST("api2/app/usage")
    Call<Result> sendAppUsage(@Header("Authorization") String auth
            , @Body ReqAppUsage reqAppUsage);

    @POST("api2/users/phone_info")
    Call<Result> sendPhoneInfo(@Header("Authorization") String auth
            , @Body ReqPhoneInfo reqPhoneInfo);

    /**
     * The path keeps its trailing slash in the final URL. code is sent as a form field, which is
     * why FormUrlEncoded is present.
     */
    @FormUrlEncoded
    @POST("api2/users/logout/")
    Call<ResLogout> logout(@Header("Authorization") String auth, @Field("code") String code);

    @POST("api2/users/restrict_login")
    Call<ResRestrictLogin> restrictLogin(@Header("Authorization") String auth, @Body ReqRestrictLogin reqRestrictLogin);
}
