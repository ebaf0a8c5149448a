package com.dorvatec.malaria.api.reponse;

import android.text.TextUtils;

import com.dorvatec.malaria.api.resquest.ReqUpdateHCFollowUp_Detail;
import com.dorvatec.malaria.utils.AbstractJson;

/**
 * Reply of IFollowUp.getHFFollowUpDetail: one recorded HC follow-up visit, in the shape that
 * sendHCFollowUp posts back. Same layout as ResGetFollowUpDetailResult for the VMW side.
 */
public class ResHCFollowUpDetail extends AbstractJson {
    private String code;
    private ReqUpdateHCFollowUp_Detail data;
    private String message;

    /**
     * True only when code is the string "200".
     */
    public boolean isSuccess() {
        return !TextUtils.isEmpty(this.code) && this.code.equalsIgnoreCase("200");
    }

    public ReqUpdateHCFollowUp_Detail getData() {
        return data;
    }

    public void setData(ReqUpdateHCFollowUp_Detail data) {
        this.data = data;
    }
}
