/*
 * Wraps a list of PassiveVMW cases in the single VMW_Activity_Cases field, which
 * setHF_Activity_Cases fills and toString prints.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.model.PassiveVMW;

import java.util.List;

public class SyncVMWActivitycase {
    List<PassiveVMW> VMW_Activity_Cases;
    @Override
    public String toString() {
        return "SyncVMWActivitycase{" +
                "VMW_Activity_Cases=" + VMW_Activity_Cases +
                '}';
    }
    /**
     * Stores the list reference it is given, not a copy.
     */
    public void setHF_Activity_Cases(List<PassiveVMW> VMW_Activity_Cases) {
        this.VMW_Activity_Cases = VMW_Activity_Cases;
    }
}
