/*
 * Adds a read-only Rec_ID to the commodity fields inherited from VMWCommodity.
 */
package com.dorvatec.malaria.api.reponse;

public class GetVMWCommodity extends VMWCommodity {

    private Integer Rec_ID;

    public Integer getRec_ID() {
        return Rec_ID;
    }
}
