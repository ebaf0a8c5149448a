package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * Wrapper holding one VMWEdu object under vmwedu, null until it is set or filled.
 */
public class UpdateVMWEdu extends AbstractJson {
    // vmwedu: {
    //id: 1222739,
    // ID: "Beta_Edu",
    // hc_code: "01-01-003",
    // year: 2019,
    // month: 6,
    // PatientCode: "",
    // Code_Vill_t: "",
    // status: 0,
    // VMWEDUDate: 1561411116000
    //}

    private VMWEdu vmwedu;

    public VMWEdu getVmwedu() {
        return vmwedu;
    }

    public void setVmwedu(VMWEdu vmwedu) {
        this.vmwedu = vmwedu;
    }
}
