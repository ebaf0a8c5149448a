package com.dorvatec.malaria.api.reponse;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * Reads the status of an SMS send call. isSuccess is true only for "ok" and isFailed only for
 * "error", both ignoring case, except that a null or empty status counts as failed. Any other
 * text, such as "pending", makes both false.
 */
public class ResSendSMS extends AbstractJson {

    private String status;            //    "status": "ok",
    private String message;           //    "message": "success"

    public boolean isSuccess() {
        if (!TextUtils.isEmpty(status)) {
            return status.equalsIgnoreCase("ok");
        }
        return false;
    }

    public boolean isFailed() {
        if (!TextUtils.isEmpty(status)) {
            return status.equalsIgnoreCase("error");
        }
        return true;
    }
}
