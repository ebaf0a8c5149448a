/*
 * Wraps a list of ReActive records under the Reactive_Activity_Cases name for syncing, and
 * implements Serializable.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.model.ReActive;

import java.io.Serializable;
import java.util.List;

public class SynListReactiveActivity implements Serializable {

    private List<ReActive> Reactive_Activity_Cases;

    public List<ReActive> getReactive_Activity_Cases() {
        return Reactive_Activity_Cases;
    }

    public void setReactive_Activity_Cases(List<ReActive> reactive_Activity_Cases) {
        Reactive_Activity_Cases = reactive_Activity_Cases;
    }

    @Override
    public String toString() {
        // The output relies on each ReActive's own toString for the detail of every entry.
        return "{" + "Reactive_Activity_Cases=" + Reactive_Activity_Cases + "}";
    }
}
