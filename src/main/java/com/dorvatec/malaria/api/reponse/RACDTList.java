/*
 * Holds one row of an RACDT case list: patient code, name, age, sex, diagnosis, weight, case date,
 * month, year and place codes. Only Rec_ID has a setter; the four-argument constructor sets
 * patient code, name, age and sex and leaves the rest null. Most String getters pass their field
 * through Utils.getString, and getAge_String, getSex_Display and getDiagnosisForDisplay build
 * display text from the stored values.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Utils;

public class RACDTList extends AbstractJson {
    private Integer Rec_ID;
    private String Case_Type;
    private String PatientCode;
    private String NameK;
    private Integer Age;
    private String Sex;
    private String Diagnosis;
    private Double Weight;
    private String DateCase;
    private String Month;
    private String Year;
    private String Code_OD_T;
    private String Code_Facility_T;
    private String Code_Prov_N;
    private Integer Case_ID;

    /**
     * Leaves every field null.
     */
    public RACDTList() {
    }

    public RACDTList(String patientCode, String nameK, Integer age, String sex) {
        PatientCode = patientCode;
        NameK = nameK;
        Age = age;
        Sex = sex;
    }

    public Integer getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(Integer rec_ID) {
        Rec_ID = rec_ID;
    }

    public String getPatientCode() {
        return Utils.getString(PatientCode);
    }

    public String getNameK() {
        return Utils.getString(NameK);
    }

    public Integer getAge() {
        return Age;
    }

    /**
     * Builds the text by string concatenation, so 42 becomes "42"; when Age is null it returns an
     * empty string, not "null".
     */
    public String getAge_String() {
        if (Age != null) {
            return Age + "";
        } else {
            return "";
        }
    }

    public String getSex() {
        return Utils.getString(Sex);
    }

    /**
     * Compares getSex() ignoring case, so "m" or "M" gives the first fixed Khmer label and "f" or
     * "F" the second; any other code gives an empty string.
     */
    public String getSex_Display() {
        if (getSex().equalsIgnoreCase("M")) {
            return "ប្រុស";
        } else if (getSex().equalsIgnoreCase("F")) {
            return "ស្រី";
        } else {
            return "";
        }
    }

    /**
     * Returned raw, unlike most String getters here, so it can be null; getDiagnosisForDisplay
     * passes this value to AppUtils.getDiagnosisShortName.
     */
    public String getDiagnosis() {
        return Diagnosis;
    }

    public String getDiagnosisForDisplay() {
        return AppUtils.getDiagnosisShortName(getDiagnosis());
    }

    public Double getWeight() {
        return Weight;
    }

    public String getMonth() {
        return Utils.getString(Month);
    }

    public String getYear() {
        return Utils.getString(Year);
    }

    public String getDateCase() {
        return Utils.getString(DateCase);
    }

    public String getCode_Facility_T() {
        return Utils.getString(Code_Facility_T);
    }

    public Integer getCase_ID() {
        return Case_ID;
    }

    public String getCase_Type() {
        return Utils.getString(Case_Type);
    }

    public String getCode_OD_T() {
        return Utils.getString(Code_OD_T);
    }

    public String getCode_Prov_N() {
        return Utils.getString(Code_Prov_N);
    }
}
