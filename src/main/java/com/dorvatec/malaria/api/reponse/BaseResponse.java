package com.dorvatec.malaria.api.reponse;

import android.text.TextUtils;

import java.util.List;

/**
 * Server reply whose data is a list; paged place lists also carry meta (total pages). Also used
 * raw when the payload is not read.
 */
public class BaseResponse<T> {

    private String code;
    private String message;
    private List<T> data;
    private ResMeta meta;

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

    public List<T> getData() {
        return data;
    }

    public ResMeta getMeta() {
        return meta;
    }
}
