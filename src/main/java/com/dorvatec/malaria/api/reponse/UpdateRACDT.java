/*
 * Wrapper holding one RACDTItem in its RACDT field, with plain get and set.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class UpdateRACDT extends AbstractJson {

    private RACDTItem RACDT;

    public RACDTItem getRACDT() {
        return RACDT;
    }

    public void setRACDT(RACDTItem RACDT) {
        this.RACDT = RACDT;
    }
}
