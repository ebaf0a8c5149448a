/*
 * Carries one passive case record and is the base that ResPassiveHC and ResPassiveVMW extend. It
 * covers the case date, location codes, patient details, diagnosis, treatment, referral, G6PD and
 * primaquine values, LC_ fields and follow-up values. Most text getters pass the raw field through
 * Utils.getString, but some return the raw field unchanged, such as the Code_*_T codes, IsConsult,
 * IsACT, Fingerprint, RdtImage and DiagnosisScan. Several derived getters turn stored values into
 * edit-ready dates, empty strings for null numbers, or booleans from coded flags. No method needs
 * another one to be called first.
 */
package com.dorvatec.malaria.api.reponse;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class ResPassive extends AbstractJson {
    private String DateCase;
    private String User_Code_Fa_T;
    private String Code_Prov_T;
    private String Code_Dist_T;
    private String Code_Comm_T;
    private String Code_Vill_T;
    private String NameK;
    private String PatientPhone;

    private int Age;
    private String Sex;
    private String PregnantMTHS;
    private String Diagnosis;
    private String Treatment;

    /**
     * Boxed so that an absent dose stays null; getASMQ_String and getPrimaquine_String turn that
     * null into an empty string.
     */
    private Integer ASMQ;
    private Integer Primaquine;
    private String OtherTreatment;
    private int Refered;
    private String ReferedReason;
    private String ReferedOtherReason;
    /**
     * Stored apart from Diagnosis: hasDiagnosis and isDiagnosisSuspect read Diagnosis, never this
     * int.
     */
    private int Suspect;

    private String Code;
    private String PatientCode;

    private String G6PDHb;
    private String G6PDdL;
    private String IsConsult;
    private String IsACT;
    private String IsPrimaquine;
    /**
     * Boxed; when either value is null, its _String getter returns an empty string instead of a
     * number.
     */
    private Double Primaquine15;
    private Float Primaquine75;
    private String PrimaquineDate;

    private Integer Relapse;

    private String Month;
    private String Year;
    private String LC_Province;
    private String LC_District;
    private String LC_Commune;
    private String LC_Code;
    private String IMP_Text;

    private String UUID;

    private String Fingerprint;

    private String RdtImage;

    /**
     * Boxed, so null is possible; getDead_Boolean reads null as false.
     */
    private Integer Dead;

    private String DiagnosisScan;

    private String PregnantTest;
    private Float HbD0;
    private Float HbD3;
    private Float HbD7;

    /**
     * Starts at 1, so a record whose value is never set still reports 1 from getNumberTests.
     */
    private int NumberTests = 1;


    public String getYear() {
        return Utils.getString(Year);
    }

    public void setYear(String year) {
        this.Year = year;
    }

    public String getMonth() {
        return Utils.getString(Month);
    }

    public void setMonth(String month) {
        this.Month = month;
    }

    public String getDateCase() {
        return Utils.getString(DateCase);
    }

    /**
     * Trims a longer value to its first 10 characters, e.g. a 19-character date-time string keeps
     * only its 10-character leading part. Values of 10 characters or fewer, and empty ones, come
     * back as Utils.getString returned them.
     */
    public String getDateCase_ForEdit() {
        String DateCase_ForEdit = Utils.getString(DateCase);
        if (!TextUtils.isEmpty(DateCase_ForEdit) && DateCase_ForEdit.length() > 10) {
            DateCase_ForEdit = DateCase_ForEdit.substring(0, 10);
        }
        return DateCase_ForEdit;
    }

    public void setDateCase(String dateCase) {
        this.DateCase = dateCase;
    }

    public String getCode_Prov_T() {
        return Code_Prov_T;
    }

    public void setCode_Prov_T(String code_Prov_T) {
        this.Code_Prov_T = code_Prov_T;
    }

    public String getCode_Dist_T() {
        return Code_Dist_T;
    }

    public void setCode_Dist_T(String code_Dist_T) {
        this.Code_Dist_T = code_Dist_T;
    }

    public String getCode_Comm_T() {
        return Code_Comm_T;
    }

    public void setCode_Comm_T(String code_Comm_T) {
        this.Code_Comm_T = code_Comm_T;
    }

    /**
     * Returns the same int as isRefered; the field is a numeric code, not a boolean.
     */
    public int getRefered() {
        return Refered;
    }

    public String getReferedReason() {
        return Utils.getString(ReferedReason);
    }

    public String getReferedOtherReason() {
        return Utils.getString(ReferedOtherReason);
    }

    public String getCode_Vill_T() {
        return Code_Vill_T;
    }

    public void setCode_Vill_T(String code_Vill_T) {
        this.Code_Vill_T = code_Vill_T;
    }

    public String getNameK() {
        return Utils.getString(NameK);
    }

    public void setNameK(String nameK) {
        this.NameK = nameK;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        this.Age = age;
    }

    public String getSex() {
        return Utils.getString(Sex);
    }

    public void setSex(String sex) {
        this.Sex = sex;
    }

    public String getPregnantMTHS() {
        return Utils.getString(PregnantMTHS);
    }

    public void setPregnantMTHS(String pregnantMTHS) {
        this.PregnantMTHS = pregnantMTHS;
    }

    public String getDiagnosis() {
        return Utils.getString(Diagnosis);
    }

    /**
     * The exact complement of isDiagnosisSuspect: true for any code other than "S" in either case.
     * This means an empty diagnosis string also returns true here.
     */
    public boolean hasDiagnosis() {
        return !getDiagnosis().equalsIgnoreCase("S");
    }

    public boolean isDiagnosisSuspect() {
        return getDiagnosis().equalsIgnoreCase("S");
    }

    public void setDiagnosis(String diagnosis) {
        this.Diagnosis = diagnosis;
    }

    public String getTreatment() {
        return Utils.getString(Treatment);
    }

    public void setTreatment(String treatment) {
        this.Treatment = treatment;
    }

    public Integer getASMQ() {
        return ASMQ;
    }

    public String getASMQ_String() {
        // A null dose becomes an empty string; otherwise the Integer is concatenated with "", so 3
        // becomes "3".
        return (ASMQ != null) ? ASMQ + "" : "";
    }

    public void setASMQ(Integer ASMQ) {
        this.ASMQ = ASMQ;
    }

    public Integer getPrimaquine() {
        return Primaquine;
    }

    public String getPrimaquine_String() {
        // Same null-to-empty conversion as getASMQ_String.
        return (Primaquine != null) ? Primaquine + "" : "";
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

    /**
     * Despite the is- prefix, this returns the int code, identical to getRefered.
     */
    public int isRefered() {
        return Refered;
    }

    public void setRefered(int refered) {
        Refered = refered;
    }

    public void setReferedReason(String referedReason) {
        ReferedReason = referedReason;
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

    public void setUUID(String uUID) {
        this.UUID = uUID;
    }

    public int getNumberTests() {
        return NumberTests;
    }

    public void setNumberTests(int numberTests) {
        this.NumberTests = numberTests;
    }

    /**
     * Reads the raw field, not Utils.getString. It returns 0 when the value is empty, "N" in any
     * case, or not an integer, because the parse error is caught and dropped.
     */
    public int getPregnantMTHS_InInt() {
        int pregnantMTHS = 0;
        try {
            if (!TextUtils.isEmpty(PregnantMTHS) && !PregnantMTHS.equalsIgnoreCase("N")) {
                int PregnantMTHS_INT = Integer.parseInt(PregnantMTHS);
                // Adds one to the parsed number, so "3" gives 4 and "0" gives 1; a result of 0
                // therefore only ever means no usable value.
                pregnantMTHS = PregnantMTHS_INT + 1;
            }
        } catch (Exception e) {
        }
        return pregnantMTHS;
    }

    public String getPatientPhone() {
        return Utils.getString(PatientPhone);
    }

    public void setPatientPhone(String mobile) {
        PatientPhone = mobile;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getPatientCode() {
        return Utils.getString(PatientCode);
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    public int getSuspect() {
        return Suspect;
    }

    public void setSuspect(int suspect) {
        this.Suspect = suspect;
    }

    public String getG6PDHb() {
        return Utils.getString(G6PDHb);
    }

    public String getG6PDHb_String() {
        // A null field gives an empty string; otherwise the value goes through Utils.getString and
        // is prefixed with "".
        return (G6PDHb != null) ? "" + Utils.getString(G6PDHb) : "";
    }

    public void setG6PDHb(String g6PDHb) {
        G6PDHb = g6PDHb;
    }

    public String getG6PDdL() {
        return Utils.getString(G6PDdL);
    }

    public String getG6PDdL_String() {
        // Same null-to-empty pattern as getG6PDHb_String.
        return (G6PDdL != null) ? "" + Utils.getString(G6PDdL) : "";
    }

    public void setG6PDdL(String g6PDdL) {
        G6PDdL = g6PDdL;
    }

    public String getIsConsult() {
        // Returned raw, without Utils.getString, as is IsACT below.
        return IsConsult;
    }

    public void setIsConsult(String isConsult) {
        IsConsult = isConsult;
    }

    public String getIsACT() {
        return IsACT;
    }

    public void setIsACT(String isACT) {
        IsACT = isACT;
    }

    public boolean getIsPrimaquine() {
        // True only for "1" or "yes" in any case. Empty, null, "0", "no" or any other text gives
        // false, and no getter exposes the raw string.
        return !TextUtils.isEmpty(IsPrimaquine) && (IsPrimaquine.equalsIgnoreCase("1") || IsPrimaquine.equalsIgnoreCase("yes"));
    }

    public void setIsPrimaquine(String isPrimaquine) {
        IsPrimaquine = isPrimaquine;
    }

    public Double getPrimaquine15() {
        return Primaquine15;
    }

    public String getPrimaquine15_String() {
        // A null value gives an empty string. Otherwise the Double goes through Utils.getString,
        // and the "" prefix makes the result a String.
        return (Primaquine15 != null) ? "" + Utils.getString(Primaquine15) : "";
    }

    public void setPrimaquine15(Double primaquine15) {
        Primaquine15 = primaquine15;
    }

    public Float getPrimaquine75() {
        return Primaquine75;
    }

    public String getPrimaquine75_String() {
        // Same null-to-empty pattern as getPrimaquine15_String, applied to the Float.
        return (Primaquine75 != null) ? "" + Utils.getString(Primaquine75) : "";
    }

    public void setPrimaquine75(Float primaquine75) {
        Primaquine75 = primaquine75;
    }

    public String getPrimaquineDate() {
        return PrimaquineDate;
    }

    public void setPrimaquineDate(String primaquineDate) {
        PrimaquineDate = primaquineDate;
    }

    public Integer getRelapse() {
        return Relapse;
    }

    public String getLC_Province() {
        return Utils.getString(LC_Province);
    }

    public String getLC_District() {
        return Utils.getString(LC_District);
    }

    public String getLC_Commune() {
        return Utils.getString(LC_Commune);
    }

    public String getLC_Code() {
        return Utils.getString(LC_Code);
    }

    public String getIMP_Text() {
        return Utils.getString(IMP_Text);
    }

    public void setRelapse(Integer relapse) {
        Relapse = relapse;
    }

    public void setLC_Code(String LC_Code) {
        this.LC_Code = LC_Code;
    }

    public void setIMP_Text(String IMP_Text) {
        this.IMP_Text = IMP_Text;
    }

    public void setLC_Province(String LC_Province) {
        this.LC_Province = LC_Province;
    }

    public void setLC_District(String LC_District) {
        this.LC_District = LC_District;
    }

    public void setLC_Commune(String LC_Commune) {
        this.LC_Commune = LC_Commune;
    }

    /**
     * Returned raw, without Utils.getString, as are getRdtImage and getDiagnosisScan.
     */
    public String getFingerprint() {
        return Fingerprint;
    }

    public void setFingerprint(String fingerprint) {
        Fingerprint = fingerprint;
    }

    public String getRdtImage() {
        return RdtImage;
    }

    public void setRdtImage(String rdtImage) {
        this.RdtImage = rdtImage;
    }

    public Integer getDead() {
        return Dead;
    }

    public boolean getDead_Boolean() {
        // Only the exact value 1 counts, so 0, 2 or null give false. The null test must come
        // first, because comparing with 1 unboxes Dead and would throw on null.
        return Dead != null && Dead == 1;
    }

    public void setDead(Integer dead) {
        Dead = dead;
    }

    public String getDiagnosisScan() {
        return DiagnosisScan;
    }

    public void setDiagnosisScan(String diagnosisScan) {
        DiagnosisScan = diagnosisScan;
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
