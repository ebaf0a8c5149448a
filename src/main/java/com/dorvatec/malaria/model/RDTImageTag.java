/*
 * Pairs a base64 string with an RDTUtils.RDTResultEnum result; the constructor sets both together,
 * and the setters can change them afterwards.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.RDTUtils;

public class RDTImageTag extends AbstractJson {

    private String base64;

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    private RDTUtils.RDTResultEnum rdtResultEnum;

    public RDTUtils.RDTResultEnum getRdtResultEnum() {
        return rdtResultEnum;
    }

    public void setRdtResultEnum(RDTUtils.RDTResultEnum rdtResultEnum) {
        this.rdtResultEnum = rdtResultEnum;
    }

    /**
     * This is the only constructor, and it takes both values, so every tag is built with a base64
     * string and a result, either of which may be null.
     */
    public RDTImageTag(String base64_, RDTUtils.RDTResultEnum rdtResultEnum_) {
        this.base64 = base64_;
        this.rdtResultEnum = rdtResultEnum_;
    }
}
