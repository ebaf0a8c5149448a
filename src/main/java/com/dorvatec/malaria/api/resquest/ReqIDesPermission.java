/*
 * Holds a facility code fixed at construction; no getter exposes it.
 */
package com.dorvatec.malaria.api.resquest;

public class ReqIDesPermission {

    private String Code_Facility_T;

    public ReqIDesPermission(String code_Facility_T) {
        super();

        Code_Facility_T = code_Facility_T;
    }
}
