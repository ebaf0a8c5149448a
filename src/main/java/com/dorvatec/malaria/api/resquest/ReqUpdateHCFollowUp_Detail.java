/*
 * Holds one follow-up entry as String fields plus an Integer TabletRemain and adds helper methods
 * for reading them. Every String getter passes its field through Utils.getString before returning
 * it. hasPatient, getCall_Boolean and getRefered_Boolean derive their results from those getters,
 * while getTabletRemain_String reads the raw TabletRemain field.
 */
package com.dorvatec.malaria.api.resquest;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class ReqUpdateHCFollowUp_Detail extends AbstractJson {

    /**
     * {
     *     "Code_Vill_T": "41010403",
     *     "Case_ID": "0904040304",
     *     "Day": "1,2",
     *     "PatientCode": "PC01",
     *     "TabletRemain": 3,
     *     "Date": "2018-03-23",
     *     "Call": "No",
     *     "Refered": "No"
     * }
     */
    private String Code_Vill_T;
    private String Case_ID;
    private String Day;
    private String Date;
    private String Call;
    private String Refered;

    private String PatientCode;
    private Integer TabletRemain;
    private String Code;


    /**
     * True only when the value from getPatientCode is not empty by TextUtils.isEmpty, which treats
     * null and zero-length text alike; for example, a PatientCode of "PC01" gives true.
     */
    public boolean hasPatient() {
        return !TextUtils.isEmpty(getPatientCode());
    }

    public String getPatientCode() {
        return Utils.getString(PatientCode);
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    public Integer getTabletRemain() {
        return TabletRemain;
    }

    /**
     * Turns the Integer into text without going through Utils: 3 gives "3", and null gives empty
     * text instead of "null".
     */
    public String getTabletRemain_String() {
        return TabletRemain != null ? ""+TabletRemain : "";
    }

    public void setTabletRemain(Integer tabletRemain) {
        TabletRemain = tabletRemain;
    }

    public String getCode_Vill_T() {
        return Utils.getString(Code_Vill_T);
    }

    public void setCode_Vill_T(String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
    }

    public String getDay() {
        return Utils.getString(Day);
    }

    public void setDay(String day) {
        Day = day;
    }

    public String getDate() {
        return Utils.getString(Date);
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getCall() {
        return Utils.getString(Call);
    }

    /**
     * Compares the Call text with "Yes" ignoring case, so "yes" or "YES" give true, while "No" or
     * any other text gives false. getRefered_Boolean below works the same way on Refered.
     */
    public boolean getCall_Boolean(){
        return getCall().equalsIgnoreCase("Yes") ? true : false;
    }

    public void setCall(String call) {
        Call = call;
    }

    public String getRefered() {
        return Utils.getString(Refered);
    }

    public boolean getRefered_Boolean(){
        return getRefered().equalsIgnoreCase("Yes") ? true : false;
    }

    public void setRefered(String refered) {
        Refered = refered;
    }

    public String getCode() {
        return Utils.getString(Code);
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getCase_ID() {
        return Utils.getString(Case_ID);
    }

    public void setCase_ID(String case_ID) {
        Case_ID = case_ID;
    }
}
