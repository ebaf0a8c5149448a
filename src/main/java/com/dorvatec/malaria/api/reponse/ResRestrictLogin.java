package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * Reply of IMain.restrictLogin. A message of "ok" keeps the user signed in.
 */
public class ResRestrictLogin extends AbstractJson {
    private String message;

    public String getMessage() {
        return message;
    }
}
