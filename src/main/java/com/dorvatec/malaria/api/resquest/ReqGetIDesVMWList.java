/*
 * Keys a request by year and village code as a mutable bean with plain getters and setters.
 * Values, including the nulls left by the no-argument constructor, are stored and returned exactly
 * as given.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqGetIDesVMWList extends AbstractJson {

    private String Year;

    private String Code_Vill_T;

    public ReqGetIDesVMWList() {
        super();
    }

    public ReqGetIDesVMWList(String year, String code_Vill_T) {
        super();

        Year = year;
        Code_Vill_T = code_Vill_T;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getCode_Vill_T() {
        return Code_Vill_T;
    }

    public void setCode_Vill_T(String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
    }
}
