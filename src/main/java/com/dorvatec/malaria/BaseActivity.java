/*
 * Base activity that gives subclasses fragment transaction helpers, an SMS send through a Retrofit
 * service and static helpers for reading and checking form views. sendSMSViaAPI normalises the
 * number, cuts the place code to eight characters and enqueues the request. It then reports the
 * outcome through OnSmsCallback. The check helpers return a boolean and also set the background
 * drawable to the red or normal box, so a single call both validates a field and marks it on
 * screen.
 */
package com.dorvatec.malaria;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ISMS;
import com.dorvatec.malaria.api.reponse.ResSendSMS;
import com.dorvatec.malaria.model.SelectedAddress;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Utils;
import com.dorvatec.malaria.view.EditTextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseActivity extends AppCompatActivity {

    /**
     * The added fragment is kept off the back stack, so pressing back does not remove it; commit
     * schedules the transaction rather than running it at once.
     */
    protected void addFragment(AppCompatActivity activity, int layout, Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(layout, fragment, tag)
                .disallowAddToBackStack()
                .commit();
    }

    /**
     * Replaces whatever fragments are in the container; because nothing is added to the back
     * stack, back does not restore them.
     */
    protected void replaceFragment(AppCompatActivity activity, int layout, Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(layout, fragment, tag)
                .commit();
    }

    /**
     * If the normalised number is empty, failed is called synchronously and no request is sent.
     * Otherwise the callback runs later, and each response or failure path calls exactly one of
     * success or failed.
     */
    public void sendSMSViaAPI(String placeCode, String phoneNumber, String message, OnSmsCallback onSmsCallback) {
        phoneNumber = AppUtils.getPhoneNumberForSMS(phoneNumber);
        if (TextUtils.isEmpty(phoneNumber)) {
            onSmsCallback.failed();
            return;
        }
        Log.i("LOG >>> sendSMSViaAPI(), place_code: " + getPlaceCodeForSMS(placeCode));
        Log.i("LOG >>> sendSMSViaAPI(), phone_number: " + phoneNumber);
        Log.i("LOG >>> sendSMSViaAPI(), text: " + message);
        // Both the log line above and the request use the trimmed place code.
        ApiManager.getSMSRetrofit().create(ISMS.class).sendSMS(getPlaceCodeForSMS(placeCode), phoneNumber, message).enqueue(new Callback<ResSendSMS>() {
            @Override
            public void onResponse(Call<ResSendSMS> call, Response<ResSendSMS> response) {
                // Success requires an HTTP success code, a non-null body and res.isSuccess();
                // every other response falls through to failed.
                if (response.isSuccessful() && response.body() != null) {
                    ResSendSMS res = response.body();
                    Log.i("LOG >>> sendSMSViaAPI > response: " + res.toJson());
                    if (res.isSuccess()) {
                        onSmsCallback.success();
                        return;
                    }
                }
                onSmsCallback.failed();
            }

            @Override
            public void onFailure(Call<ResSendSMS> call, Throwable t) {
                Log.e(t, call);
                onSmsCallback.failed();
            }
        });
    }

    /**
     * Keeps the first eight characters, so "123456789012" becomes "12345678"; "1234" is returned
     * unchanged, and null or empty input gives "".
     */
    public String getPlaceCodeForSMS(String message) {
        if (!TextUtils.isEmpty(message)) {
            if (message.length() > 8) {
                return message.substring(0, 8);
            }
            return message;
        }
        return "";
    }

    public interface OnSmsCallback {
        void failed();

        void success();
    }

    /**
     * Returns null instead of a number when Utils.isInt rejects the text, so callers can store an
     * absent value.
     */
    public static Integer getInteger(EditTextView editTextView) {
        if (Utils.isInt(editTextView.getText().toString())) {
            return Utils.getInt(editTextView);
        }
        return null;
    }

    /**
     * Checked maps to 1 and unchecked maps to 0.
     */
    public static Integer getInteger(CheckBox checkBox) {
        return checkBox.isChecked() ? 1 : 0;
    }

    public static String getStringET(EditTextView editTextView) {
        return Utils.getString(editTextView.getText().toString());
    }

    /**
     * Reads the value stored in the view's tag, not its visible text; a missing tag gives "", and
     * a tag that is not a String throws ClassCastException.
     */
    public static String getStringDate(TextView textView) {
        return textView.getTag() != null ? Utils.getString((String) textView.getTag()) : "";
    }

    public static String getStringCode(TextView textView) {
        return textView.getTag() != null ? Utils.getString((String) textView.getTag()) : "";
    }

    /**
     * The address is resolved from the tag object; if none is resolved the result is "".
     */
    public static String getVillageCode(TextView textView) {
        SelectedAddress selectedAddress = SelectedAddress.getSelectedAddress(textView.getTag());
        return selectedAddress != null ? selectedAddress.getCodeForSave() : "";
    }

    /**
     * Position 0 and the no-selection position -1 both count as not chosen.
     */
    public static boolean checkSpinner(Spinner spinner) {
        if (spinner.getSelectedItemPosition() <= 0) {
            spinner.setBackgroundResource(R.drawable.edittext_box_red);
            return false;
        } else {
            spinner.setBackgroundResource(R.drawable.edittext_box);
            return true;
        }
    }

    public static boolean checkEditText(EditText editText) {
        if (TextUtils.isEmpty(editText.getText().toString())) {
            editText.setBackgroundResource(R.drawable.edittext_box_red);
            return false;
        } else {
            editText.setBackgroundResource(R.drawable.edittext_box);
            return true;
        }
    }

    public static boolean checkEditText(EditTextView editTextView) {
        return editTextView.isValidate();
    }

    /**
     * Fails when the tag is missing or its string form is empty; the container is marked, not the
     * text view.
     */
    public static boolean checkTextViewTag(ViewGroup viewGroup, TextView textView) {
        if (textView.getTag() == null || TextUtils.isEmpty(String.valueOf(textView.getTag()))) {
            viewGroup.setBackgroundResource(R.drawable.edittext_box_red);
            return false;
        } else {
            viewGroup.setBackgroundResource(R.drawable.edittext_box);
            return true;
        }
    }

    /**
     * Fails when no address is resolved from the tag or its save code is empty.
     */
    public static boolean checkVillageTag(ViewGroup viewGroup, TextView textView) {
        SelectedAddress selectedAddress = SelectedAddress.getSelectedAddress(textView.getTag());
        if (selectedAddress == null || TextUtils.isEmpty(selectedAddress.getCodeForSave())) {
            viewGroup.setBackgroundResource(R.drawable.edittext_box_red);
            return false;
        } else {
            viewGroup.setBackgroundResource(R.drawable.edittext_box);
            return true;
        }
    }
}
