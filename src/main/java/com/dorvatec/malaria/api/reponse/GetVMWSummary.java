/*
 * Pairs a list of VMWSummary entries with a list of PassiveVMW records; there is no setter or
 * constructor here, so both start null.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class GetVMWSummary extends AbstractJson {

    private List<VMWSummary> summary;
    private List<PassiveVMW> list;

    public List<VMWSummary> getSummary() {
        return summary;
    }

    public List<PassiveVMW> getList() {
        return list;
    }
}
