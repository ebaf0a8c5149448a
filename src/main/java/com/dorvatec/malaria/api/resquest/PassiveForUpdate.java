/*
 * Holds one passive case record for an update request: location and period, patient identity and
 * contact, diagnosis and treatment details, primaquine dosing, G6PD and haemoglobin readings, and
 * referral reasons. It extends AbstractJson and is the shared base for PassiveHCForUpdate and
 * PassiveVMWForUpdate, which add their own fields on top. Most members are plain getters and
 * setters. Some string getters go through Utils.getString while others return the raw field, and
 * getIsPrimaquine turns a stored string into a boolean.
 */
package com.dorvatec.malaria.api.resquest;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class PassiveForUpdate extends AbstractJson {

    private String LC_Code;
    private String Year;
    private String Month;
    private String DateCase;
    private String NameK;
    /**
     * Age and Suspect are primitive ints, so an unset value is 0, not null, unlike the boxed
     * Integer and Float fields.
     */
    private int Age;
    private String Sex;
    private String PregnantMTHS;
    private String Diagnosis;
    private String Treatment;
    private String PQTreatment;
    private String IsConsult;
    private String IsACT;
    private Integer ASMQ;
    private Integer Primaquine;
    /**
     * Primaquine75 and the three Hb readings are boxed Floats and may be null. Their getters
     * return them unchanged, so unboxing an unset value throws.
     */
    private Float Primaquine75;
    private String PrimaquineDate;
    private Integer Relapse;
    private String OtherTreatment;
    private String ReferedReason;
    private String ReferedOtherReason;
    private String UUID;

    /**
     * The G6PD strings are returned raw rather than through Utils.getString, so their null
     * handling can differ from that of Year, Month and the other wrapped getters.
     */
    private String G6PD;
    private String G6PDHb;
    private String G6PDdL;
    private String Code;
    private String PatientCode;
    private String PatientPhone;
    /**
     * IsPrimaquine keeps the string given to its setter, but it is read back only as a boolean
     * through getIsPrimaquine.
     */
    private String IsPrimaquine;
    private String IMP_Text;
    private String User_Code_Fa_T;
    private int Suspect;
    private String PregnantTest;
    private Float HbD0;
    private Float HbD3;
    private Float HbD7;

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

    public void setDiagnosis(String diagnosis) {
        Diagnosis = diagnosis;
    }

    public String getTreatment() {
        return Utils.getString(Treatment);
    }

    public void setTreatment(String treatment) {
        Treatment = treatment;
    }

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

    /**
     * The two referral reasons have setters but no getters in this class.
     */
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

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    /**
     * Code, PatientCode, PatientPhone and PQTreatment are returned raw, not through
     * Utils.getString.
     */
    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getPatientCode() {
        return PatientCode;
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    public String getPatientPhone() {
        return PatientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        PatientPhone = patientPhone;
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

    public void setIsACT(String isACT) {
        IsACT = isACT;
    }

    /**
     * True only when the string is non-empty and equals "1" or "yes" in any case. For example,
     * "YES" and "1" give true, while null, "", "0" and "no" give false. TextUtils.isEmpty screens
     * out null before equalsIgnoreCase runs, so no NullPointerException arises.
     */
    public boolean getIsPrimaquine() {
        return !TextUtils.isEmpty(IsPrimaquine) && (IsPrimaquine.equalsIgnoreCase("1") || IsPrimaquine.equalsIgnoreCase("yes")) ? true : false;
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
     * Relapse, LC_Code and IMP_Text can only be set here; the values are held, but no getter in
     * this class exposes them.
     */
    public void setRelapse(Integer relapse) {
        Relapse = relapse;
    }

    public void setLC_Code(String LC_Code) {
        this.LC_Code = LC_Code;
    }

    public void setIMP_Text(String IMP_Text) {
        this.IMP_Text = IMP_Text;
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
