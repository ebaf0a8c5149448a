/*
 * Case list entry with a getter and setter per field. Almost every getter returns its field as
 * stored: only getRadicalCureHcCode goes through Utils.getString. Boxed fields such as Age,
 * Rec_ID, Weight and Primaquine75 can be null. Is_Mobile_Entry, RDT and Microscopy are primitive
 * ints that default to 0, so absence and zero cannot be told apart.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class PvList extends AbstractJson {

    private String CaseFromHcCode;
    private String CaseFromHcName;
    /**
     * Year and Month are strings, so sorting or comparing them compares text, not numbers. For
     * example, "10" sorts before "9".
     */
    private String Year;
    private String Month;
    private String NameK;
    private Integer Age;
    private String Sex;
    private String DateCase;
    private String Diagnosis;
    /**
     * Both G6PD readings are stored as text and are returned unformatted, with no units added.
     */
    private String G6PDdL;
    private String G6PDHb;
    private Integer Rec_ID;
    private String Type;
    private String PatientCode;
    /**
     * Weight is a nullable Double, and Primaquine75 below is a nullable Float. Unboxing either one
     * without a null check throws.
     */
    private Double Weight;
    private String Treatment;
    /**
     * Primitive int, so a record without this value reads 0, the same as an explicit 0.
     */
    private int Is_Mobile_Entry;
    /**
     * IsPrimaquine is a String, not a boolean. This class does no parsing, so callers must compare
     * the text themselves.
     */
    private String IsPrimaquine;
    private Float Primaquine75;
    private String RadicalCureHcCode;
    /**
     * RDT and Microscopy are primitive ints. Like Is_Mobile_Entry, a missing value reads 0.
     */
    private int RDT;
    private int Microscopy;

    public String getCaseFromHcCode() {
        return CaseFromHcCode;
    }

    public void setCaseFromHcCode(String caseFromHcCode) {
        CaseFromHcCode = caseFromHcCode;
    }

    public String getCaseFromHcName() {
        return CaseFromHcName;
    }

    public void setCaseFromHcName(String caseFromHcName) {
        CaseFromHcName = caseFromHcName;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public String getNameK() {
        return NameK;
    }

    public void setNameK(String nameK) {
        NameK = nameK;
    }

    public Integer getAge() {
        return Age;
    }

    public void setAge(Integer age) {
        Age = age;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getDateCase() {
        return DateCase;
    }

    public void setDateCase(String dateCase) {
        DateCase = dateCase;
    }

    public String getDiagnosis() {
        return Diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        Diagnosis = diagnosis;
    }

    public String getG6PDdL() {
        return G6PDdL;
    }

    public void setG6PDdL(String g6PDdL) {
        G6PDdL = g6PDdL;
    }

    public String getG6PDHb() {
        return G6PDHb;
    }

    public void setG6PDHb(String g6PDHb) {
        G6PDHb = g6PDHb;
    }

    public Integer getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(Integer rec_ID) {
        Rec_ID = rec_ID;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getPatientCode() {
        return PatientCode;
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    public Double getWeight() {
        return Weight;
    }

    public void setWeight(Double weight) {
        Weight = weight;
    }

    public String getTreatment() {
        return Treatment;
    }

    public void setTreatment(String treatment) {
        Treatment = treatment;
    }

    public int getIs_Mobile_Entry() {
        return Is_Mobile_Entry;
    }

    public void setIs_Mobile_Entry(int is_Mobile_Entry) {
        Is_Mobile_Entry = is_Mobile_Entry;
    }

    public String getIsPrimaquine() {
        return IsPrimaquine;
    }

    public void setIsPrimaquine(String isPrimaquine) {
        IsPrimaquine = isPrimaquine;
    }

    public Float getPrimaquine75() {
        return Primaquine75;
    }

    public void setPrimaquine75(Float primaquine75) {
        Primaquine75 = primaquine75;
    }

    /**
     * This is the only getter in the class that routes its field through Utils.getString. Every
     * other getter returns the stored value directly, so nulls pass through them.
     */
    public String getRadicalCureHcCode() {
        return Utils.getString(RadicalCureHcCode);
    }

    public void setRadicalCureHcCode(String radicalCureHcCode) {
        RadicalCureHcCode = radicalCureHcCode;
    }

    public int getRDT() {
        return RDT;
    }

    public void setRDT(int RDT) {
        this.RDT = RDT;
    }

    public int getMicroscopy() {
        return Microscopy;
    }

    public void setMicroscopy(int microscopy) {
        Microscopy = microscopy;
    }
}
