/*
 * Reports the phone number, the saved user code and the device IMEI to the server. A number read
 * from the SIM through PhoneUtils is sent directly. Otherwise the user is asked to type one in a
 * non-cancelable dialog, and a valid entry is stored with the current ICCID before it is sent.
 * onHandleIntent and startInForeground both follow this path. startInForeground runs only when
 * Pref.isSendPhone is set, and it also prompts when either ICCID is empty. After a successful
 * upload, the number is written into the saved login data if that data had no phone yet.
 */
package com.dorvatec.malaria.service;

import android.app.AlertDialog;
import android.app.IntentService;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IMain;
import com.dorvatec.malaria.api.reponse.Result;
import com.dorvatec.malaria.api.resquest.ReqPhoneInfo;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.PhoneUtils;
import com.dorvatec.malaria.utils.Pref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendingPhoneInfoIntentService extends IntentService {

    /**
     * Receives the number accepted by the input dialog so the caller can send it.
     */
    public interface IPhoneNumberCallback {
        void getPhoneNumber(String phone);
    }

    public SendingPhoneInfoIntentService() {
        super(SendingPhoneInfoIntentService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(@Nullable Intent _intent) {

        // A null or empty result means the SIM exposes no number, which leads to the manual-entry
        // branch.
        String phone = PhoneUtils.getPhoneNumber(this);
        if (!TextUtils.isEmpty(phone)) {
            // check phone number, request to api if it exists
            request(this, phone);
        } else {
            // no phone number from the SIM: ask the user when the SIM changed or no number was saved
            if (!Pref.getInstance().getIccId().equalsIgnoreCase(PhoneUtils.getIccId(this)) || TextUtils.isEmpty(Pref.getInstance().getPhoneNumber())) {
                // The dialog shows later, so the request runs only after the user confirms a valid
                // number.
                inputPhoneNumberDialog(this, new IPhoneNumberCallback() {
                    @Override
                    public void getPhoneNumber(String phone) {
                        request(SendingPhoneInfoIntentService.this, phone);
                    }
                });
            }
        }
    }

    /**
     * Runs the check through onHandleIntent and, unlike startInForeground, does not consult
     * isSendPhone.
     */
    public static void start(Context _context) {
        Intent intent = new Intent(_context, SendingPhoneInfoIntentService.class);
        _context.startService(intent);
    }

    public static void startInForeground(Context _context) {

        // When sending is turned off, nothing is read, shown or sent.
        if (!Pref.getInstance().isSendPhone()) return;

        String phone = PhoneUtils.getPhoneNumber(_context);
        if (!TextUtils.isEmpty(phone)) {
            // check phone number, request to api if it exists
            request(_context, phone);
        } else {
            // Prompts when either ICCID is empty, when they differ, or when no number was saved.
            // For example, with stored ICCID X, SIM ICCID X and a saved number, no dialog appears
            // and nothing is sent.
            if (TextUtils.isEmpty(Pref.getInstance().getIccId()) || TextUtils.isEmpty(PhoneUtils.getIccId(_context))
                    || !Pref.getInstance().getIccId().equalsIgnoreCase(PhoneUtils.getIccId(_context)) || TextUtils.isEmpty(Pref.getInstance().getPhoneNumber())) {
                inputPhoneNumberDialog(_context, new IPhoneNumberCallback() {
                    @Override
                    public void getPhoneNumber(String phone) {
                        request(_context, phone);
                    }
                });
            }
        }
    }

    /**
     * Both entry paths use this method. The same auth object that supplies the user code is
     * updated and saved again in the success callback.
     */
    private static void request(@NonNull Context _context, String _phone) {
        IMain api = ApiManager.getRetrofit().create(IMain.class);
        Auth auth = Pref.getInstance().getAuthDataAsObject();
        ReqPhoneInfo body = new ReqPhoneInfo(auth.getUserCode(), _phone, PhoneUtils.getDeviceIMEI(_context));
        Log.i("LOG >>> param: " + body.toJson());
        api.sendPhoneInfo("Basic <BASIC_AUTH_CREDENTIALS>", body).enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    Log.i("LOG >>> response: " + response.body());
                    // Only a missing phone is filled in; an existing phone in the login data is
                    // left as it was, even if a different number was just sent.
                    if (TextUtils.isEmpty(auth.getPhone())) {
                        auth.setPhone(_phone);
                        // keep the sent phone number in the saved login data
                        Pref.getInstance().setAuthData(auth.toJson());
                    }
                } else {
                    Log.e("LOG >>> response: failed");
                    FirebaseCrashlytics.getInstance().log(PhoneUtils.getDeviceIMEI(_context) + " >> PhoneNumberJob responded failed");
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable _e) {
                Log.e("LOG >>> response: failure");
                Log.e(_e);
                FirebaseCrashlytics.getInstance().log(PhoneUtils.getDeviceIMEI(_context) + " >> PhoneNumberJob requested failed");
            }
        });
    }

    private static void inputPhoneNumberDialog(@NonNull Context _context, @NonNull IPhoneNumberCallback _iPhoneNumberCallback) {
        View alertLayout = LayoutInflater.from(_context).inflate(R.layout.dialog_input_phone_number, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(_context);
        alert.setView(alertLayout);
        final EditText inputText = alertLayout.findViewById(R.id.inputText);
        // Restricts the keyboard to digits.
        inputText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Because the dialog is non-cancelable, back presses and outside taps do not close it, so
        // OK is the only way out. OK always dismisses it, so a rejected entry is handled by
        // showing a second dialog.
        alert.setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Accepts 9 or 10 characters that start with 0. For example, 012345678
                        // passes, while 12345678 (too short and no leading 0) is rejected.
                        if (!TextUtils.isEmpty(inputText.getText().toString()) &&
                                inputText.getText().toString().length() >= 9 &&
                                inputText.getText().toString().length() <= 10 &&
                                inputText.getText().toString().startsWith("0")) {
                            // The current ICCID and the number are saved before sending. Later
                            // checks then see a matching SIM and a saved number, and they do not
                            // prompt again.
                            Pref.getInstance().setIccId(PhoneUtils.getIccId(_context));
                            Pref.getInstance().setPhoneNumber(inputText.getText().toString());
                            _iPhoneNumberCallback.getPhoneNumber(inputText.getText().toString());
                        } else {
                            // Error dialog whose only button reopens the input dialog, so the user
                            // loops until a valid number is entered.
                            new AlertDialog.Builder(_context).setTitle(R.string.info_title)
                                    .setMessage("\u1794\u1789\u17d2\u1785\u17bc\u179b\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u17d0\u1796\u17d2\u1791\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c")
                                    .setCancelable(false)
                                    .setPositiveButton("បញ្ចូលម្តងទៀត", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            inputPhoneNumberDialog(_context, _iPhoneNumberCallback);
                                        }
                                    }).show();
                        }
                    }
                });
        AlertDialog dialog = alert.create();
        dialog.show();
    }
}
