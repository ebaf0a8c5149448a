/*
 * Adds to the case summary a list of IDesDetail records, held in Details with a plain getter and
 * setter.
 */
package com.dorvatec.malaria.api.reponse;

import java.util.List;

public class IDesDataWithDetail extends IDesData {

    //Detail
    private List<IDesDetail> Details;

    public List<IDesDetail> getDetails() {
        return Details;
    }

    public void setDetails(List<IDesDetail> details) {
        Details = details;
    }
}
