/*
 * Downloads fingerprint records from the server, adds them to the local FingerprintTable and
 * reports the outcome over EventBus. start runs the work on the service's worker thread, while
 * request can also be called directly. Either way, the highest patient code held locally is sent
 * as the request parameter. Afterwards a NotifySyncFingerprintTemplateEventBus is posted carrying
 * the caller's place-sync flag and a success flag, unless notification is turned off.
 */
package com.dorvatec.malaria.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IFingerprint;
import com.dorvatec.malaria.api.reponse.ResFingerprint;
import com.dorvatec.malaria.api.resquest.ReqFingerprintDate;
import com.dorvatec.malaria.db.table.FingerprintTable;
import com.dorvatec.malaria.eventbus.NotifySyncFingerprintTemplateEventBus;
import com.dorvatec.malaria.utils.Log;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncFingerprintTemplateIntentService extends IntentService {

    private static final String INTENT_IS_SYNC_PLACE_SUCCESSFUL = "is_sync_place_successful";

    /**
     * Carries the flag from the intent into request during one onHandleIntent call; it holds no
     * other state.
     */
    private boolean mIsSyncPlaceSuccessful;

    public SyncFingerprintTemplateIntentService() {
        super(SyncFingerprintTemplateIntentService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent _intent) {
        if (_intent == null) return;
        if (_intent != null)
            mIsSyncPlaceSuccessful = _intent.getBooleanExtra(INTENT_IS_SYNC_PLACE_SUCCESSFUL, false);
        // request only enqueues the call, so onHandleIntent returns before the response arrives.
        request(this, mIsSyncPlaceSuccessful);
    }

    /**
     * Any exception from startService is caught, including the one thrown when a background start
     * is not allowed. In that case no sync runs and a failure event is posted.
     */
    public static void start(Context _context, boolean _isSyncPlaceSuccessful) {
        // Any exception from startService is caught, including the one thrown when a background
        // start is not allowed. In that case no sync runs and a failure event is posted.
        try {
            Intent intent = new Intent(_context, SyncFingerprintTemplateIntentService.class);
            intent.putExtra(INTENT_IS_SYNC_PLACE_SUCCESSFUL, _isSyncPlaceSuccessful);
            _context.startService(intent);
        } catch (Exception ignored) {
            EventBus.getDefault().post(new NotifySyncFingerprintTemplateEventBus(_isSyncPlaceSuccessful, false));
        }
    }

    /**
     * Convenience overload that always posts the result event.
     */
    public static void request(Context _context, boolean _isSyncPlaceSuccessful) {
        request(_context, _isSyncPlaceSuccessful, true);
    }

    public static void request(Context _context, boolean _isSyncPlaceSuccessful,  boolean _isNotify) {

        IFingerprint fingerprint = ApiManager.getRetrofit().create(IFingerprint.class);
        // The local maximum patient code lets the server limit its reply to what the device lacks;
        // an empty table still produces a request.
        String maxPatientCode = FingerprintTable.getMaxPatientCode(_context);
        ReqFingerprintDate param = new ReqFingerprintDate(maxPatientCode);

        Log.i("LOG >>> param: " + param.toJson());
        fingerprint.getFingerprintList("Basic <BASIC_AUTH_CREDENTIALS>", param).enqueue(new Callback<List<ResFingerprint>>() {
            @Override
            public void onResponse(Call<List<ResFingerprint>> call, Response<List<ResFingerprint>> response) {
                if (response.isSuccessful()) {
                    List<ResFingerprint> responseList = response.body();
                    // A null or empty body stores nothing but still counts as a successful sync.
                    if (responseList != null && responseList.size() > 0) {
                        FingerprintTable.add(_context, responseList);
                    }
                    // The place-sync flag is passed through unchanged, so subscribers get both
                    // results in one event.
                    if (_isNotify)
                        EventBus.getDefault().post(new NotifySyncFingerprintTemplateEventBus(_isSyncPlaceSuccessful, true));
                } else {
                    if (_isNotify)
                        EventBus.getDefault().post(new NotifySyncFingerprintTemplateEventBus(_isSyncPlaceSuccessful, false));
                }
            }

            @Override
            public void onFailure(Call<List<ResFingerprint>> call, Throwable _e) {
                // Network and conversion errors land here and are reported as a failed sync.
                Log.e(_e, call);
                if (_isNotify)
                    EventBus.getDefault().post(new NotifySyncFingerprintTemplateEventBus(_isSyncPlaceSuccessful, false));
            }
        });
    }
}
