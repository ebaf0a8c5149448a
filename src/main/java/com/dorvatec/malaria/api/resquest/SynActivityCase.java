/*
 * Holds one activity case for syncing: period, village, the patient's name, age and sex, test
 * result, pregnancy months, treatment, outcome flags, diagnosis, the user code and a UUID. It
 * implements Serializable instead of extending AbstractJson, and exposes plain getters and
 * setters.
 */
package com.dorvatec.malaria.api.resquest;

import java.io.Serializable;

public class SynActivityCase implements Serializable {
    /**
     * Year and month are numbers here, while several request classes in this package keep them as
     * strings.
     */
    private long Year;
    private long Month;
    private String Code_Vill_t;
    private String NameK;
    private long Age;
    private String Sex;
    /**
     * The test result is kept as free text rather than a boolean, so its values depend on what the
     * sender writes.
     */
    private String Positive;
    private long PregnantMTHS;
    private String Treatment;
    /**
     * Referral, death and mobile status are declared together and default to false until set.
     */
    private boolean Refered, Dead, Mobile;
    private String Diagnosis;
    private boolean Severe;
    private String User_Code_Fa_T;
    /**
     * UUID is a string set by the caller and is not generated here.
     */
    private String UUID;

    public long getYear() {
        return Year;
    }

    public void setYear(long year) {
        Year = year;
    }

    public long getMonth() {
        return Month;
    }

    public void setMonth(long month) {
        Month = month;
    }

    public String getCode_Vill_t() {
        return Code_Vill_t;
    }

    public void setCode_Vill_t(String code_Vill_t) {
        Code_Vill_t = code_Vill_t;
    }

    public String getNameK() {
        return NameK;
    }

    public void setNameK(String nameK) {
        NameK = nameK;
    }

    public long getAge() {
        return Age;
    }

    public void setAge(long age) {
        Age = age;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getPositive() {
        return Positive;
    }

    public void setPositive(String positive) {
        Positive = positive;
    }

    public long getPregnantMTHS() {
        return PregnantMTHS;
    }

    public void setPregnantMTHS(long pregnantMTHS) {
        PregnantMTHS = pregnantMTHS;
    }

    public String getTreatment() {
        return Treatment;
    }

    public void setTreatment(String treatment) {
        Treatment = treatment;
    }

    public boolean isRefered() {
        return Refered;
    }

    public void setRefered(boolean refered) {
        Refered = refered;
    }

    public boolean isDead() {
        return Dead;
    }

    public void setDead(boolean dead) {
        Dead = dead;
    }

    public boolean isMobile() {
        return Mobile;
    }

    public void setMobile(boolean mobile) {
        Mobile = mobile;
    }

    public String getDiagnosis() {
        return Diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        Diagnosis = diagnosis;
    }

    public boolean isSevere() {
        return Severe;
    }

    public void setSevere(boolean severe) {
        Severe = severe;
    }

    public String getUser_Code_Fa_T() {
        return User_Code_Fa_T;
    }

    public void setUser_Code_Fa_T(String user_Code_Fa_T) {
        User_Code_Fa_T = user_Code_Fa_T;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    /**
     * Lists every field, including the patient's name, in a fixed order. Any field added to the
     * class must be added here too to appear in logs.
     */
    @Override
    public String toString() {
        return "SynActivityCase{" +
                "Year=" + Year +
                ", Month=" + Month +
                ", Code_Vill_t='" + Code_Vill_t + '\'' +
                ", NameK='" + NameK + '\'' +
                ", Age=" + Age +
                ", Sex='" + Sex + '\'' +
                ", Positive='" + Positive + '\'' +
                ", PregnantMTHS=" + PregnantMTHS +
                ", Treatment='" + Treatment + '\'' +
                ", Refered=" + Refered +
                ", Dead=" + Dead +
                ", Mobile=" + Mobile +
                ", Diagnosis='" + Diagnosis + '\'' +
                ", Severe=" + Severe +
                ", User_Code_Fa_T='" + User_Code_Fa_T + '\'' +
                ", UUID='" + UUID + '\'' +
                '}';
    }
}
