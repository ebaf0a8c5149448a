/*
 * Wraps a single ReqIncidence under the HF_Request field, set only at construction.
 */
package com.dorvatec.malaria.api.resquest;

public class ReqListIncidence {

    private ReqIncidence HF_Request;

    public ReqListIncidence(ReqIncidence HF_Request) {
        super();
        this.HF_Request = HF_Request;
    }
}
