/*
 * Models one case record with patient details, diagnosis, treatment, referral and test readings,
 * and extends AbstractJson for JSON handling. Most string getters pass the field through
 * Utils.getString. PatientCode, PatientPhone, PQTreatment, the G6PD fields, IsConsult, IsACT,
 * Fingerprint, DiagnosisScan and RdtImage come back exactly as stored. A few members derive
 * results: the diagnosis checks compare against the suspect code "S", getIsPrimaquine turns a text
 * flag into a boolean, and setDiagnosisScan turns an RDT result enum into a one-letter code.
 * PassiveHC extends this class with extra fields.
 */
package com.dorvatec.malaria.model;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.RDTUtils;
import com.dorvatec.malaria.utils.Utils;

public class Passive extends AbstractJson {

    /**
     * All of these text fields share one declaration and start null.
     */
    private String UUID, PatientCode, Diagnosis, Year, DiagnosisScan, G6PD, G6PDHb,G6PDdL,
            Month, DateCase, NameK, Sex, User_Code_Fa_T, RdtImage, Fingerprint,
            PregnantMTHS, PregnantTest, OtherTreatment, Treatment,
            ReferedReason, ReferedOtherReason, IsConsult, IsACT, PQTreatment, IsPrimaquine, LC_Code, IMP_Text,PatientPhone;

    /**
     * Age and Suspect default to 0, while NumberTests defaults to 1, so a record that never calls
     * setNumberTests reports one test.
     */
    private int Age, Suspect, NumberTests = 1;
    /**
     * Boxed so that an unset value stays null and can be told apart from 0.
     */
    private Integer ASMQ, Primaquine, Relapse;

    /**
     * Also boxed, so each reading stays null until set and differs from a stored 0.0f.
     */
    private Float Primaquine75,HbD0,HbD3,HbD7;

    public String getYear() {
        return Utils.getString(Year);
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getMonth() {
        return Utils.getString(Month);
    }

    public void setMonth(String month) {
        Month = month;
    }

    public String getDateCase() {
        return Utils.getString(DateCase);
    }

    public void setDateCase(String dateCase) {
        DateCase = dateCase;
    }

    public String getNameK() {
        return Utils.getString(NameK);
    }

    public void setNameK(String nameK) {
        NameK = nameK;
    }

    /**
     * Age is a plain int, so an unset age reads 0 and cannot be told apart from an age of zero.
     */
    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    public String getSex() {
        return Utils.getString(Sex);
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getPregnantMTHS() {
        return Utils.getString(PregnantMTHS);
    }

    public void setPregnantMTHS(String pregnantMTHS) {
        PregnantMTHS = pregnantMTHS;
    }

    public String getDiagnosis() {
        return Utils.getString(Diagnosis);
    }

    /**
     * True for any diagnosis text other than "S" compared ignoring case. It is the exact negation
     * of isDiagnosisSuspect.
     */
    public boolean hasDiagnosis() {
        return !(getDiagnosis().equalsIgnoreCase("S"));
    }

    /**
     * Matches "S" or "s".
     */
    public boolean isDiagnosisSuspect() {
        return getDiagnosis().equalsIgnoreCase("S");
    }

    public void setDiagnosis(String diagnosis) {
        Diagnosis = diagnosis;
    }

    public String getTreatment() {
        return Utils.getString(Treatment);
    }

    public void setTreatment(String treatment) {
        Treatment = treatment;
    }

    /**
     * ASMQ and Primaquine may return null, and unboxing them into an int at a call site would
     * throw a NullPointerException.
     */
    public Integer getASMQ() {
        return ASMQ;
    }

    public void setASMQ(Integer ASMQ) {
        this.ASMQ = ASMQ;
    }

    public Integer getPrimaquine() {
        return Primaquine;
    }

    public void setPrimaquine(Integer primaquine) {
        Primaquine = primaquine;
    }

    public String getOtherTreatment() {
        return Utils.getString(OtherTreatment);
    }

    public void setOtherTreatment(String otherTreatment) {
        OtherTreatment = otherTreatment;
    }

    public String getReferedReason() {
        return Utils.getString(ReferedReason);
    }

    public void setReferedReason(String referedReason) {
        ReferedReason = referedReason;
    }

    public String getReferedOtherReason() {
        return Utils.getString(ReferedOtherReason);
    }

    public void setReferedOtherReason(String referedOtherReason) {
        ReferedOtherReason = referedOtherReason;
    }

    public String getUser_Code_Fa_T() {
        return Utils.getString(User_Code_Fa_T);
    }

    public void setUser_Code_Fa_T(String user_Code_Fa_T) {
        User_Code_Fa_T = user_Code_Fa_T;
    }

    public String getUUID() {
        return Utils.getString(UUID);
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public int getNumberTests() {
        return NumberTests;
    }

    public void setNumberTests(int numberTests) {
        NumberTests = numberTests;
    }

    public String getPatientPhone() {
        return PatientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        PatientPhone = patientPhone;
    }

    public String getPatientCode() {
        return PatientCode;
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    public String getPQTreatment() {
        return PQTreatment;
    }

    public void setPQTreatment(String PQTreatment) {
        this.PQTreatment = PQTreatment;
    }

    public int getSuspect() {
        return Suspect;
    }

    public void setSuspect(int suspect) {
        Suspect = suspect;
    }

    /**
     * The G6PD values are kept as strings, unlike the Float readings, and are returned without
     * Utils.getString.
     */
    public String getG6PD() {
        return G6PD;
    }
    public void setG6PD(String g6PD) {
        G6PD = g6PD;
    }

    public String getG6PDHb() {
        return G6PDHb;
    }
    public void setG6PDHb(String g6PDHb) {
        G6PDHb = g6PDHb;
    }

    public String getG6PDdL() {
        return G6PDdL;
    }
    public void setG6PDdL(String g6PDdL) {
        G6PDdL = g6PDdL;
    }

    public String getIsConsult() {
        return IsConsult;
    }

    public void setIsConsult(String isConsult) {
        IsConsult = isConsult;
    }

    public String getIsACT() {
        return IsACT;
    }

    public void setIsACT(String ISACT) {
        this.IsACT = ISACT;
    }

    /**
     * Returns true only for "1" or "yes" in any case; null, empty, "0", "no" or "true" all give
     * false. The getter exposes a boolean even though the field and its setter hold text.
     */
    public boolean getIsPrimaquine() {
        return !TextUtils.isEmpty(IsPrimaquine) && (IsPrimaquine.equalsIgnoreCase("1") || IsPrimaquine.equalsIgnoreCase("yes"));
    }

    public void setIsPrimaquine(String isPrimaquine) {
        this.IsPrimaquine = isPrimaquine;
    }

    /**
     * Primaquine75 is a Float separate from the Integer Primaquine, so setting one does not change
     * the other.
     */
    public Float getPrimaquine75() {
        return Primaquine75;
    }

    public void setPrimaquine75(Float primaquine75) {
        this.Primaquine75 = primaquine75;
    }

    public Integer getRelapse() {
        return Relapse;
    }

    public void setRelapse(Integer relapse) {
        this.Relapse = relapse;
    }

    public void setLC_Code(String LC_Code) {
        this.LC_Code = LC_Code;
    }

    public String getLC_Code() {
        return Utils.getString(LC_Code);
    }

    public String getIMP_Text() {
        return Utils.getString(IMP_Text);
    }

    public void setIMP_Text(String IMP_Text) {
        this.IMP_Text = IMP_Text;
    }

    public String getFingerprint() {
        return Fingerprint;
    }

    public void setFingerprint(String fingerprint) {
        Fingerprint = fingerprint;
    }

    /**
     * Holds the one-letter code written by setDiagnosisScan, or null if that setter never ran.
     */
    public String getDiagnosisScan() {
        return DiagnosisScan;
    }

    /**
     * Clears the code to "" first, then maps NEGATIVE to N, PV to V, PF to F and MIX to M. A null
     * argument, or any constant without a case here, leaves the empty string, so passing null
     * clears an earlier scan result.
     */
    public void setDiagnosisScan(RDTUtils.RDTResultEnum rdtre) {
        DiagnosisScan = "";
        if (rdtre != null) {
            switch (rdtre) {
                case NEGATIVE:
                    DiagnosisScan = "N";
                    break;
                case PV:
                    DiagnosisScan = "V";
                    break;
                case PF:
                    DiagnosisScan = "F";
                    break;
                case MIX:
                    DiagnosisScan = "M";
                    break;
            }
        }
    }

    public String getRdtImage() {
        return RdtImage;
    }

    public void setRdtImage(String rdtImage) {
        RdtImage = rdtImage;
    }

    public String getPregnantTest() {
        return Utils.getString(PregnantTest);
    }

    public void setPregnantTest(String pregnantTest) {
        PregnantTest = pregnantTest;
    }

    public Float getHbD0() {
        return HbD0;
    }

    public void setHbD0(Float hbD0) {
        HbD0 = hbD0;
    }

    public Float getHbD3() {
        return HbD3;
    }

    public void setHbD3(Float hbD3) {
        HbD3 = hbD3;
    }

    public Float getHbD7() {
        return HbD7;
    }

    public void setHbD7(Float hbD7) {
        HbD7 = hbD7;
    }
}
