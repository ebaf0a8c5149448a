package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * Village record with code, English and Khmer names, a deleted flag, an HC code, a HaveVMW number
 * and a Meeting value. The text fields start as empty strings and the numbers at zero for an
 * instance built with new. A fresh instance therefore returns no null from these getters unless a
 * setter stores null.
 */
public class ResVillage extends AbstractJson {

    //    "Code_Vill_T":"01-01-0001","Name_Vill_E":"Village - Air Brek 1","Name_Vill_K":"ភូមិ - អាកាសចរណ៍​ ​៖ហ្រ្គេ1","Is_Deleted":false,"HC_Code":"01-01-003","HaveVMW":8

    private String Code_Vill_T = "";
    private String Name_Vill_E = "";
    private String Name_Vill_K = "";
    private boolean Is_Deleted = false;
    private String HC_Code = "";
    private int HaveVMW = 0;
    /**
     * Meeting keeps the int default of 0 when it is not assigned.
     */
    private int Meeting;             // "Meeting": 1, 0: no meeting, 1: meeting

    public String getCode_Vill_T() {
        return Code_Vill_T;
    }

    public String getName_Vill_E() {
        return Name_Vill_E;
    }

    public String getName_Vill_K() {
        return Name_Vill_K;
    }

    public boolean isIs_Deleted() {
        return Is_Deleted;
    }

    public String getHC_Code() {
        return HC_Code;
    }

    public int getHaveVMW() {
        return HaveVMW;
    }

    public void setCode_Vill_T(String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
    }

    public void setName_Vill_E(String name_Vill_E) {
        Name_Vill_E = name_Vill_E;
    }

    public void setName_Vill_K(String name_Vill_K) {
        Name_Vill_K = name_Vill_K;
    }

    public void setIs_Deleted(boolean is_Deleted) {
        Is_Deleted = is_Deleted;
    }

    public void setHC_Code(String HC_Code) {
        this.HC_Code = HC_Code;
    }

    public void setHaveVMW(int haveVMW) {
        HaveVMW = haveVMW;
    }

    /**
     * Returns the JSON text built by the inherited toJson rather than a hand-written string.
     */
    @Override
    public String toString() {
        return toJson();
    }
}
