package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqTrainingProfile extends AbstractJson {

    /**
     * To get list of Training media matching to user's role in a health center.
     {
     "Code_Place": "11010301"
     }
     */

    private String Code_Place;

    /**
     * This constructor leaves Code_Place null; the other one sets it.
     */
    public ReqTrainingProfile() {

    }

    public ReqTrainingProfile(String code_Place) {
        Code_Place = code_Place;
    }

    public String getCode_Place() {
        return Code_Place;
    }

    public void setCode_Place(String code_Place) {
        Code_Place = code_Place;
    }
}
