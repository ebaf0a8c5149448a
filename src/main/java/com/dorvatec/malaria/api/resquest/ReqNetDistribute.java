/*
 * Wraps one NetDistribute object under net_distribute; the reference is stored and returned as is,
 * and is null until set.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqNetDistribute extends AbstractJson {

    private NetDistribute net_distribute;

    public NetDistribute getNet_distribute() {
        return net_distribute;
    }

    public void setNet_distribute(NetDistribute net_distribute) {
        this.net_distribute = net_distribute;
    }
}
