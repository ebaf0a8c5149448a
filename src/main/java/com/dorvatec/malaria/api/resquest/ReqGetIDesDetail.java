/*
 * Holds a case number and a days value. The no-argument constructor leaves both null so setters
 * can fill them, while the two-argument constructor sets both at once.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqGetIDesDetail extends AbstractJson {

    private Integer Case_ID;

    private String Days;

    public ReqGetIDesDetail() {
        super();
    }

    public ReqGetIDesDetail(Integer case_ID, String days) {
        super();

        Case_ID = case_ID;
        Days = days;
    }

    public Integer getCase_ID() {
        return Case_ID;
    }

    public void setCase_ID(Integer case_ID) {
        Case_ID = case_ID;
    }

    public String getDays() {
        return Days;
    }

    public void setDays(String days) {
        Days = days;
    }

}
