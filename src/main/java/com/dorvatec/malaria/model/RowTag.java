/*
 * Carries one string, rdtBase64, which can be set at construction or later; the no-argument
 * constructor leaves it null.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

public class RowTag extends AbstractJson {
    private String rdtBase64;

    public RowTag() {
    }

    public RowTag(String rdtBase64) {
        this.rdtBase64 = rdtBase64;
    }

    public String getRdtBase64() {
        return rdtBase64;
    }

    public void setRdtBase64(String rdtBase64) {
        this.rdtBase64 = rdtBase64;
    }
}
