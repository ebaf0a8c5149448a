/*
 * Wraps the server reply for one follow-up detail: a status code, the ResGetFollowUpDetail payload
 * and a message.
 */
package com.dorvatec.malaria.api.reponse;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;

public class ResGetFollowUpDetailResult extends AbstractJson {
    private String code;
    private ResGetFollowUpDetail data;
    private String message;

    /**
     * True only for the text "200"; a null or empty code is false, so a missing code counts as
     * failure.
     */
    public boolean isSuccess() {
        return !TextUtils.isEmpty(this.code) && this.code.equalsIgnoreCase("200");
    }

    public ResGetFollowUpDetail getData() {
        return data;
    }

    public void setData(ResGetFollowUpDetail data) {
        this.data = data;
    }
}
