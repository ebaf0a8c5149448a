/*
 * Wraps the single CIHFItem held under the CI key of the sample JSON, with nothing beyond get and
 * set.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class UpdateCIHF extends AbstractJson {
    // {"CI":{"id":1223406,"ID":"CIHF","have_VMW":1,"hc_code":"01-01-003","year":2019,"month":6,"phone":"","PatientCode":"","Code_Vill_t":"","status":0,"FunctionEntryDate":1561411116000}}

    private CIHFItem CI;

    public CIHFItem getCI() {
        return CI;
    }

    public void setCI(CIHFItem CI) {
        this.CI = CI;
    }
}
