/*
 * Holds two nullable pill counts, ASMQ and PQ, along with string forms of each for display.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

public class TreatmentPill extends AbstractJson {

    private Integer ASMQ;
    private Integer PQ;

    public TreatmentPill() {
        super();
    }

    public TreatmentPill(Integer ASMQ, Integer PQ) {
        super();
        this.ASMQ = ASMQ;
        this.PQ = PQ;
    }

    public Integer getASMQ() {
        return ASMQ;
    }

    /**
     * Gives the count as text, so 2 becomes "2", and gives an empty string rather than "null" when
     * the count is unset; getPQ_String works the same way.
     */
    public String getASMQ_String(){
        return ASMQ != null ? ASMQ + "" : "";
    }

    public void setASMQ(Integer ASMQ) {
        this.ASMQ = ASMQ;
    }

    public Integer getPQ() {
        return PQ;
    }

    public String getPQ_String(){
        return PQ != null ? PQ + "" : "";
    }

    public void setPQ(Integer PQ) {
        this.PQ = PQ;
    }


}
