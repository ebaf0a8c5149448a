/*
 * Wraps one UpdatePassiveVMW case in a JSON-capable request object, with a setter, a getter and a
 * readable toString.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqUpdateVMWActivityCases extends AbstractJson{
    UpdatePassiveVMW VMWCase;

    /**
     * Despite its name, this setter stores its argument in the VMWCase field, so this is the only
     * way to fill VMWCase after construction.
     */
    public void setHF_Activity_Cases(UpdatePassiveVMW VMWCase) {
        this.VMWCase = VMWCase;
    }

    @Override
    public String toString() {
        return "ReqUpdateVMWActivityCases{" +
                "VMWCase=" + VMWCase +
                '}';
    }

    public UpdatePassiveVMW getVMWCase() {
        return VMWCase;
    }
}
