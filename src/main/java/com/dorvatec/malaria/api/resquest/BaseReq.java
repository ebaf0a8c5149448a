package com.dorvatec.malaria.api.resquest;

import android.text.TextUtils;

/**
 * Server reply whose data is a single value of T (which may itself be a list). Also used raw
 * when the payload is not read.
 */
public class BaseReq<T> {

    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Only a non-empty code equal to "200" counts as success.
     */
    public boolean isSuccess() {
        return !TextUtils.isEmpty(code) && code.equalsIgnoreCase("200");
    }

    public boolean isSuccessful() {
        return isSuccess();
    }

    public T getData() {
        return data;
    }
}
