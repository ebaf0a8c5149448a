/*
 * Keys a request by year and place code. Both getters pass the stored value through
 * Utils.getString rather than returning it raw, so callers read that helper's result and not
 * necessarily the exact field, while the setters store input unchanged.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class ReqGetIDesVMMListWithDetail extends AbstractJson {

    private String Year;

    private String Code_Place;

    public ReqGetIDesVMMListWithDetail() {
        super();
    }

    public ReqGetIDesVMMListWithDetail(String year, String code_Place) {
        super();

        Year = year;
        Code_Place = code_Place;
    }

    public String getYear() {
        return Utils.getString(Year);
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getCode_Place() {
        return Utils.getString(Code_Place);
    }

    public void setCode_Place(String code_Place) {
        Code_Place = code_Place;
    }
}
