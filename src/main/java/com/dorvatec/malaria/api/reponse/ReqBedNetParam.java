/*
 * Wraps a list of ReqBedNet entries; getData returns the same list object the constructor
 * received, so later changes to that list show here.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class ReqBedNetParam extends AbstractJson {

    private List<ReqBedNet> net;
    public ReqBedNetParam(List<ReqBedNet> net) {
        this.net = net;
    }

    public List<ReqBedNet> getData() {
        return net;
    }
}
