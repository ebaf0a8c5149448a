/*
 * Holds one RACDT record together with its list of RACDTHouse entries. String getters pass their
 * field through Utils.getString, while the Integer counters and the house list are returned
 * exactly as stored, so they may be null. Each of the three date fields has a raw getter and a
 * ForDisplay getter that hands the stored string to DateUtils.getDateForDisplay. Setters store
 * whatever they receive, unchanged.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.DateUtils;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;

public class RACDTItem extends AbstractJson {

    /**
     * Record key; as an Integer it can be null, and getRec_ID returns it with no substitution.
     */
    private Integer Rec_ID;
    private String Case_ID;
    private String Case_Type;
    private String PatientCode;
    private String PatientName;
    private String DateCase;
    private String RacdtDate;
    private String InfectionSourceAddress;
    /**
     * House through MRRTCall are Integer, not int, so a missing value stays null instead of
     * becoming 0; a caller that unboxes one must check for null first.
     */
    private Integer House;
    private Integer Member;
    private Integer Test;
    private Integer Pf;
    /**
     * Pf, Pv, Mix, Pk, Po and Pm are separate tallies; nothing in this class adds them up or
     * checks them against Test.
     */
    private Integer Pv;
    private Integer Mix;
    private Integer Pk;
    private Integer Po;
    private Integer Pm;
    private Integer Treatment;
    private Integer Absent;
    private Integer Refuse;
    private Integer MRRTCall;
    private String ReportedBy;
    private String ReportedDate;
    /**
     * Per-house detail for this record; neither accessor copies or defaults the list, so it is
     * null until set and is the same object the caller passed in.
     */
    private List<RACDTHouse> Houses;

    public Integer getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(Integer rec_ID) {
        Rec_ID = rec_ID;
    }

    /**
     * Unlike the Integer getters, each String getter such as this one runs its field through
     * Utils.getString before returning it.
     */
    public String getCase_ID() {
        return Utils.getString(Case_ID);
    }

    public void setCase_ID(String case_ID) {
        Case_ID = case_ID;
    }

    public String getCase_Type() {
        return Utils.getString(Case_Type);
    }

    public void setCase_Type(String case_Type) {
        Case_Type = case_Type;
    }

    public String getPatientCode() {
        return Utils.getString(PatientCode);
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    public String getDateCase() {
        return Utils.getString(DateCase);
    }

    /**
     * Passes the DateCase field itself to DateUtils.getDateForDisplay, not the result of
     * getDateCase.
     */
    public String getDateCaseForDisplay() {
        return DateUtils.getDateForDisplay(DateCase);
    }

    public void setDateCase(String dateCase) {
        DateCase = dateCase;
    }

    public String getRacdtDate() {
        return Utils.getString(RacdtDate);
    }

    /**
     * Formats the raw RacdtDate field, as getDateCaseForDisplay does for DateCase.
     */
    public String getRacdtDateForDisplay() {
        return DateUtils.getDateForDisplay(RacdtDate);
    }

    public void setRacdtDate(String racdtDate) {
        RacdtDate = racdtDate;
    }

    public String getPatientName() {
        return Utils.getString(PatientName);
    }

    public void setPatientName(String patientName) {
        PatientName = patientName;
    }

    public String getInfectionSourceAddress() {
        return Utils.getString(InfectionSourceAddress);
    }

    public void setInfectionSourceAddress(String infectionSourceAddress) {
        InfectionSourceAddress = infectionSourceAddress;
    }

    public Integer getHouse() {
        return House;
    }

    public void setHouse(Integer house) {
        House = house;
    }

    public Integer getMember() {
        return Member;
    }

    public void setMember(Integer member) {
        Member = member;
    }

    public Integer getTest() {
        return Test;
    }

    public void setTest(Integer test) {
        Test = test;
    }

    public Integer getPf() {
        return Pf;
    }

    public void setPf(Integer pf) {
        Pf = pf;
    }

    public Integer getPv() {
        return Pv;
    }

    public void setPv(Integer pv) {
        Pv = pv;
    }

    public Integer getMix() {
        return Mix;
    }

    public void setMix(Integer mix) {
        Mix = mix;
    }

    public Integer getPk() {
        return Pk;
    }

    public void setPk(Integer pk) {
        Pk = pk;
    }

    public Integer getPo() {
        return Po;
    }

    public void setPo(Integer po) {
        Po = po;
    }

    public Integer getPm() {
        return Pm;
    }

    public void setPm(Integer pm) {
        Pm = pm;
    }

    public Integer getTreatment() {
        return Treatment;
    }

    public void setTreatment(Integer treatment) {
        Treatment = treatment;
    }

    public Integer getAbsent() {
        return Absent;
    }

    public void setAbsent(Integer absent) {
        Absent = absent;
    }

    public Integer getRefuse() {
        return Refuse;
    }

    public void setRefuse(Integer refuse) {
        Refuse = refuse;
    }

    public Integer getMRRTCall() {
        return MRRTCall;
    }

    /**
     * Needs this. because the parameter has the same name as the field; the other setters avoid
     * this by starting the parameter name in lower case.
     */
    public void setMRRTCall(Integer MRRTCall) {
        this.MRRTCall = MRRTCall;
    }

    public String getReportedBy() {
        return Utils.getString(ReportedBy);
    }

    public void setReportedBy(String reportedBy) {
        ReportedBy = reportedBy;
    }

    public String getReportedDate() {
        return Utils.getString(ReportedDate);
    }

    /**
     * Formats the raw ReportedDate field, the same way as the other ForDisplay getters.
     */
    public String getReportedDateForDisplay() {
        return DateUtils.getDateForDisplay(ReportedDate);
    }

    public void setReportedDate(String reportedDate) {
        ReportedDate = reportedDate;
    }

    public List<RACDTHouse> getHouses() {
        return Houses;
    }

    public void setHouses(List<RACDTHouse> houses) {
        Houses = houses;
    }
}
