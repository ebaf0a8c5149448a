package com.dorvatec.malaria.model;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;

public class DataTestFormError extends AbstractJson {
    private String status;
    private String suggestion;

    public boolean isDuplicate() {
        return !TextUtils.isEmpty(status) && status.contains("Duplicate");
    }

}
