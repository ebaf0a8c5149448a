/*
 * Describes a facility's device: the code, phone number and Imei come from the caller, and
 * Model_Name comes from PhoneUtils.getDeviceName at construction.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.PhoneUtils;

public class ReqPhoneInfo extends AbstractJson {

    private String HC_Code;

    private String Phone_Number;

    private String Imei;

    private String Model_Name;

    public String getHC_Code() {
        return HC_Code;
    }

    public String getPhone_Number() {
        return Phone_Number;
    }

    public String getImei() {
        return Imei;
    }

    public ReqPhoneInfo(String hC_Code, String phone_Number, String imei) {
        super();

        HC_Code = hC_Code;
        Phone_Number = phone_Number;
        Imei = imei;

        Model_Name = PhoneUtils.getDeviceName();
    }

    /**
     * Compares phone number and Imei ignoring case, but not HC_Code or the model. A null control,
     * or a null field on this side, throws NullPointerException, while nulls inside control just
     * give false.
     */
    public boolean isSame(ReqPhoneInfo control) {
        return Phone_Number.equalsIgnoreCase(control.getPhone_Number()) && Imei.equalsIgnoreCase(control.getImei());
    }


}
