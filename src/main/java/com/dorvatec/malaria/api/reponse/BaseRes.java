/*
 * Generic response wrapper with a status code, message and typed payload; isSuccess accepts only
 * the code 200, compared ignoring case, so a null or empty code means failure.
 */
package com.dorvatec.malaria.api.reponse;

import android.text.TextUtils;

public class BaseRes<T> {

    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return !TextUtils.isEmpty(code) && code.equalsIgnoreCase("200");
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "data=" + data +
                '}';
    }

}
