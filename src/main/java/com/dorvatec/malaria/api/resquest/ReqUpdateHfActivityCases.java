/*
 * Wraps one UpdatePassiveHC in the package-private field HFCase, which is set through
 * setHF_Activity_Cases and read through getHFCase.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqUpdateHfActivityCases extends AbstractJson {

    UpdatePassiveHC HFCase;

    public void setHF_Activity_Cases(UpdatePassiveHC HFCase) {
        this.HFCase = HFCase;
    }

    public UpdatePassiveHC getHFCase() {
        return HFCase;
    }

    /**
     * Does not call toJson; string concatenation prints HFCase's own toString, or "null" when it
     * is unset.
     */
    @Override
    public String toString() {
        return "ReqUpdateHfActivityCases{" +
                "HFCase=" + HFCase +
                '}';
    }
}
