/*
 * Summary row for a case list, holding patient code, name, age, sex, diagnosis and location codes,
 * with a setter only for Rec_ID. The four-argument constructor fills only code, name, age and sex,
 * leaving the rest null. The display getters turn age, sex and diagnosis into text for the screen.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Utils;

public class CIHFList extends AbstractJson {

    private Integer Rec_ID;
    private String PatientCode, DateCase, Diagnosis, NameK, Sex, Code_OD_T, Code_Facility_T;
    private Integer Age, Case_ID;
    private String Weight, Month, Year, Case_Type, Code_Prov_N;

    public CIHFList() {
    }

    public CIHFList(String patientCode, String nameK, Integer age, String sex) {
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
     * Builds the text by string concatenation, so 34 becomes "34"; a missing age gives an empty
     * string rather than the word null.
     */
    public String getAge_String() {
        if (Age != null) {
            return "" + Age;
        }
        return "";
    }

    public String getSex() {
        return Utils.getString(Sex);
    }

    /**
     * ប្រុស = Male
     * ស្រី = Female
     */
    public String getSex_Display() {
        // TODO: Translate multiple language
        if (getSex().equalsIgnoreCase("M")) {
            // Sex is matched ignoring case, so m and M both map to this label; any other value,
            // including an empty one, falls through to an empty string.
            return "ប្រុស";
        } else if (getSex().equalsIgnoreCase("F")) {
            return "ស្រី";
        }
        return "";
    }

    public String getDiagnosis() {
        return Utils.getString(Diagnosis);
    }

    /**
     * Maps the full diagnosis text to a short label through AppUtils.getDiagnosisShortName.
     */
    public String getDiagnosisForDisplay() {
        return AppUtils.getDiagnosisShortName(getDiagnosis());
    }

    public String getWeight() {
        return Utils.getString(Weight);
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
