package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * Wrapper holding one VMWWormabet object under wormabet, null until it is set or filled.
 */
public class UpdateVMWWormabet extends AbstractJson {
    // wormabet: {
    //  id: 1235064,
    //  ID: "Worm",
    //  hc_code: "01-01-003",
    //  year: 2019,
    //  month: 7,
    //  phone: "",
    //  PatientCode: "",
    //  Code_Vill_t: "",
    //  status: 0,
    //  wormabetDate: 1563336947000
    //}

    private VMWWormabet wormabet;

    public VMWWormabet getWormabet() {
        return wormabet;
    }

    public void setWormabet(VMWWormabet wormabet) {
        this.wormabet = wormabet;
    }
}
