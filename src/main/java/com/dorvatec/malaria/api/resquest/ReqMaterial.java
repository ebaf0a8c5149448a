package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * Query values of ITraining.getMaterialList: audience, category and the user's place code.
 */
public class ReqMaterial extends AbstractJson {
    private String audience, category, place_code;

    public String getAudience() {
        return audience;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPlace_code() {
        return place_code;
    }

    public void setPlace_code(String place_code) {
        this.place_code = place_code;
    }
}
