/*
 * Carries a single hc_code string, set only through the constructor and with no getter. It extends
 * AbstractJson.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqDownloadVillageThatMeeting extends AbstractJson {

    private String hc_code;

    public ReqDownloadVillageThatMeeting(String hc_code) {
        this.hc_code = hc_code;
    }
}
