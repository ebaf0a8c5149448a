/*
 * Pairs a year with a facility code, both plain strings stored without checks. Any format, such as
 * a four-digit year, must already be right when the values are passed in, because nothing here
 * parses or validates them.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqGetIDesHCList extends AbstractJson {

    private String Year;

    private String Code_Facility_T;

    public ReqGetIDesHCList() {
        super();
    }

    public ReqGetIDesHCList(String year, String code_Facility_T) {
        super();

        Year = year;
        Code_Facility_T = code_Facility_T;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getCode_Facility_T() {
        return Code_Facility_T;
    }

    public void setCode_Facility_T(String code_Facility_T) {
        Code_Facility_T = code_Facility_T;
    }
}
