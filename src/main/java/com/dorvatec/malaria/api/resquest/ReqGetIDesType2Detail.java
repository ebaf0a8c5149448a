/*
 * Identifies a case by number plus a case type string. The static factories getHC and getVMW are
 * shortcuts that fix the type to "HC" or "VMW", while the public constructor and setCase_Type
 * accept any string.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqGetIDesType2Detail extends AbstractJson {

    private Integer Case_ID;

    private String Case_Type;

    public ReqGetIDesType2Detail() {
        super();
    }

    public ReqGetIDesType2Detail(Integer case_ID, String case_Type) {
        super();

        Case_ID = case_ID;
        Case_Type = case_Type;
    }

    /**
     * For example, getHC(42) yields Case_ID 42 and Case_Type "HC".
     */
    public static ReqGetIDesType2Detail getHC(Integer case_ID) {
        return new ReqGetIDesType2Detail(case_ID, "HC");
    }

    public static ReqGetIDesType2Detail getVMW(Integer case_ID) {
        return new ReqGetIDesType2Detail(case_ID, "VMW");
    }

    public Integer getCase_ID() {
        return Case_ID;
    }

    public void setCase_ID(Integer case_ID) {
        Case_ID = case_ID;
    }

    public String getCase_Type() {
        return Case_Type;
    }

    public void setCase_Type(String case_Type) {
        Case_Type = case_Type;
    }
}
