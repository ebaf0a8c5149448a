package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * Verification response. isVerify is true only when verified is exactly 1; null, 0 or any other
 * number gives false, and checking null before unboxing avoids a NullPointerException.
 */
public class ResVerify extends AbstractJson {

    private Integer verified;          //        "verified":1

    public Integer getVerified() {
        return verified;
    }

    public boolean isVerify (){
        return verified != null && verified == 1;
    }
}
