/*
 * Wraps a single ReqSendFeedbackDetail under message. The reference is kept as passed and is null
 * after the no-argument constructor until setMessage runs.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqSendFeedback extends AbstractJson {

    private ReqSendFeedbackDetail message;

    public ReqSendFeedback() {
        super();
    }

    public ReqSendFeedback(ReqSendFeedbackDetail message) {
        super();

        this.message = message;
    }

    public ReqSendFeedbackDetail getMessage() {
        return message;
    }

    public void setMessage(ReqSendFeedbackDetail message) {
        this.message = message;
    }

}
