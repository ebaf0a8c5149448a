/*
 * Builds Retrofit instances for the main API and a separate SMS host, and checks Retrofit
 * responses. The main-API factories share one static OkHttpClient.Builder that is configured once
 * at class load, and each call builds a new client and Retrofit from it. Base URLs come from
 * system properties and fall back to a fixed default when the property is unset. getRetrofit
 * chooses a Gson setup from a class name and a flag, and isGoodResponse turns failed or empty
 * responses into thrown Throwables.
 */
package com.dorvatec.malaria.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorvatec.malaria.utils.Const;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiManager implements Const {
    /**
     * Logging is set to NONE, so the interceptor records no request or response data.
     */
    private static OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
            .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE));

    static {
        // Runs once at class load, before any factory reads the builder, so every client built
        // from it gets 30-second connect, read and write timeouts.
        okHttpClient.connectTimeout(30, TimeUnit.SECONDS);
        okHttpClient.readTimeout(30, TimeUnit.SECONDS);
        okHttpClient.writeTimeout(30, TimeUnit.SECONDS);
    }

    public static Retrofit getRetrofit() {
        return getRetrofit(null, false);
    }

    /**
     * A null or empty clazz gives a plain lenient Gson. Otherwise a TestExclStrat is added for
     * each of the paths "com.dorvatec.malaria." + clazz + ".localId", ".localYear" and
     * ".localMonth". When remove is false, a fourth one for ".Rec_ID" is added, so remove=true is
     * the case that leaves Rec_ID out of the exclusions. For example, clazz "x.Y" gives the first
     * path "com.dorvatec.malaria.x.Y.localId".
     */
    public static Retrofit getRetrofit(String clazz, boolean remove) {
        Gson gson;
        try {
            if (!TextUtils.isEmpty(clazz))
                gson = remove ? new GsonBuilder().setLenient().setExclusionStrategies(new TestExclStrat("com.dorvatec.malaria." + clazz + ".localId"))
                        .setExclusionStrategies(new TestExclStrat("com.dorvatec.malaria." + clazz + ".localYear"))
                        .setExclusionStrategies(new TestExclStrat("com.dorvatec.malaria." + clazz + ".localMonth"))
                        .create() : new GsonBuilder().setLenient().setExclusionStrategies(new TestExclStrat("com.dorvatec.malaria." + clazz + ".localId"))
                        .setExclusionStrategies(new TestExclStrat("com.dorvatec.malaria." + clazz + ".localYear"))
                        .setExclusionStrategies(new TestExclStrat("com.dorvatec.malaria." + clazz + ".localMonth"))
                        .setExclusionStrategies(new TestExclStrat("com.dorvatec.malaria." + clazz + ".Rec_ID"))
                        .create();
            else
                gson = new GsonBuilder().setLenient().create();
        } catch (Exception e) {
            // If building the excluding Gson throws, this falls back to a plain lenient Gson so
            // the call still returns a working Retrofit.
            gson = new GsonBuilder().setLenient().create();
        }
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("malaria.api.url", "https://api.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient.build())
                .build();
    }

    public static Retrofit getRetrofitWithNullObject() {
        Gson gson;
        // serializeNulls writes null fields as JSON null instead of dropping them. This Gson is
        // not lenient and excludes nothing.
        gson = new GsonBuilder().serializeNulls().create();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("malaria.api.url", "https://api.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient.build())
                .build();
    }

    public static Retrofit getSMSRetrofit() {
        Gson gson = new GsonBuilder().setLenient().create();
        // Builds its own client instead of using the shared builder, so the 30-second timeouts and
        // the logging interceptor do not apply here.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new BasicAuthInterceptor("YOUR_USERNAME", "YOUR_PASSWORD")).build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("malaria.sms.url", "https://203.0.113.10/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    public static boolean isGoodResponse(Response response) throws Throwable {
        // Never returns false. A non-2xx status throws with the HTTP status message, and a 2xx
        // reply with a null body throws "Empty response!".
        if (!response.isSuccessful()) {
            throw new Throwable(response.message());
        } else if (response.body() == null) {
            throw new Throwable("Empty response!");
        }
        return true;
    }

    public static boolean isGoodResponse2(Response response) throws Throwable {
        // Applies the same checks with the same outcome as isGoodResponse.
        if (!response.isSuccessful()) {
            throw new Throwable(response.message());
        } else if (response.body() == null) {
            throw new Throwable("Empty response!");
        }
        return true;
    }
}
