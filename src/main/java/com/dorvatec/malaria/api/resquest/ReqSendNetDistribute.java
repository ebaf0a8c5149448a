/*
 * Wraps a single NetDistribute object in the net property; the wrapper adds no fields or checks of
 * its own.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqSendNetDistribute extends AbstractJson {

    private NetDistribute net;

    public NetDistribute getNet() {
        return net;
    }

    public void setNet(NetDistribute net) {
        this.net = net;
    }
}
