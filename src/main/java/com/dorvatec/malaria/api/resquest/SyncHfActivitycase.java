/*
 * Wraps a list of PassiveHC records under the HF_Activity_Cases name, with a setter and a toString
 * for logging.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.model.PassiveHC;

import java.util.List;

public class SyncHfActivitycase{
   /**
    * The field is package-private and has no getter, so code outside this package can only fill it
    * through the setter.
    */
   List<PassiveHC> HF_Activity_Cases;

    public void setHF_Activity_Cases(List<PassiveHC> HF_Activity_Cases) {
        this.HF_Activity_Cases = HF_Activity_Cases;
    }

    @Override
    public String toString() {
        return "SyncHfActivitycase{" +
                "HF_Activity_Cases=" + HF_Activity_Cases +
                '}';
    }
}
