/*
 * Wraps a single Integer Rec_ID: the no-argument constructor leaves it null, and the other
 * constructor sets it directly.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqCheckListEpiDetail extends AbstractJson {

    public ReqCheckListEpiDetail() {
    }

    public ReqCheckListEpiDetail(Integer rec_ID_) {
        this.Rec_ID = rec_ID_;
    }

    private Integer Rec_ID;

    public Integer getRec_ID() {
        return this.Rec_ID;
    }

    public void setRec_ID(Integer rec_ID) {
        this.Rec_ID = rec_ID;
    }
}
