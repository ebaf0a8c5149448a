/*
 * Holds one patient's follow-up notification row: patient and village identity, case date, three
 * checkpoint statuses (Day3, Day7, Day14) with their dates, and an optional list of
 * ResGetFollowUpDetail records. The isDayNDone methods turn the nullable status codes into
 * booleans, and getDetail searches the attached list for the record of one checkpoint.
 * initForDebug builds a filled sample object with no server data.
 */
package com.dorvatec.malaria.api.reponse;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;

public class ResFollowUpNotifications {
    private String Year;
    private String Month;
    private String Code_Vill_T;
    private String Name_Vill_K;
    private String PatientCode;
    private String NameK;
    private String Sex;
    private Integer Age;
    private String DateCase;
    /**
     * As the note says, 1 means done; isDay3Done and its siblings test exactly that value, so any
     * other code, including null, counts as not done.
     */
    private Integer Day3; // 1: Done
    private String Day3Date;
    private Integer Day7; // 1: Done
    private String Day7Date;
    private Integer Day14; // 1: Done
    private String Day14Date;
    private String Case_ID;
    /**
     * getDetail matches entries here by their Day text; a null or empty list means no checkpoint
     * has a record.
     */
    private List<ResGetFollowUpDetail> FollowUp;

    /**
     * Sets identity and all three checkpoints but leaves Year, Month, DateCase, Case_ID and
     * FollowUp unset, so getDetail on the result always returns null. The statuses are 1, 2 and 3,
     * so only isDay3Done is true: isDay7Done sees 2 and isDay14Done sees 3.
     */
    public static ResFollowUpNotifications initForDebug() {
        ResFollowUpNotifications res = new ResFollowUpNotifications();
        res.setCode_Vill_T("1402012100");
        res.setName_Vill_K("ទួលសង្កែខាងកើត");
        res.setPatientCode("123");
        res.setNameK("Test");
        res.setSex("M");
        res.setAge(12);
        res.setDay3(1);
        res.setDay3Date("2020-12-3");
        res.setDay7(2);
        res.setDay7Date("2020-12-7");
        res.setDay14(3);
        res.setDay14Date("2020-12-14");
        return res;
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

    public String getCode_Vill_T() {
        return Code_Vill_T;
    }

    public void setCode_Vill_T(String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
    }

    public String getName_Vill_K() {
        return Name_Vill_K;
    }

    public void setName_Vill_K(String name_Vill_K) {
        Name_Vill_K = name_Vill_K;
    }

    public String getPatientCode() {
        return PatientCode;
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    public String getNameK() {
        return NameK;
    }

    public void setNameK(String nameK) {
        NameK = nameK;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public Integer getAge() {
        return Age;
    }

    public void setAge(Integer age) {
        Age = age;
    }

    public String getDateCase() {
        return DateCase;
    }

    public void setDateCase(String dateCase) {
        DateCase = dateCase;
    }

    public Integer getDay3() {
        return Day3;
    }

    public boolean isDay3Done() {
        // The null test must come first, because comparing a null Integer with 1 would unbox it
        // and throw NullPointerException.
        return Day3 != null && Day3 == 1;
    }

    public void setDay3(Integer day3) {
        Day3 = day3;
    }

    public String getDay3Date() {
        return Day3Date;
    }

    public void setDay3Date(String day3Date) {
        Day3Date = day3Date;
    }

    public Integer getDay7() {
        return Day7;
    }

    public boolean isDay7Done() {
        return Day7 != null && Day7 == 1;
    }

    public void setDay7(Integer day7) {
        Day7 = day7;
    }

    public String getDay7Date() {
        return Day7Date;
    }

    public void setDay7Date(String day7Date) {
        Day7Date = day7Date;
    }

    public Integer getDay14() {
        return Day14;
    }

    public boolean isDay14Done() {
        return Day14 != null && Day14 == 1;
    }

    public void setDay14(Integer day14) {
        Day14 = day14;
    }

    public String getDay14Date() {
        return Day14Date;
    }

    public void setDay14Date(String day14Date) {
        Day14Date = day14Date;
    }

    public String getCase_ID() {
        // Only Case_ID goes through Utils.getString here; every other getter in this class returns
        // its raw field.
        return Utils.getString(Case_ID);
    }

    public void setCase_ID(String case_ID) {
        Case_ID = case_ID;
    }

    public List<ResGetFollowUpDetail> getFollowUp() {
        return FollowUp;
    }

    public void setFollowUp(List<ResGetFollowUpDetail> followUp) {
        FollowUp = followUp;
    }

    /**
     * Returns the first FollowUp entry whose Day equals whichDate ignoring case and whose Date is
     * non-empty. For example, "day7" matches an entry with Day "Day7" and a set Date, but an entry
     * with Day "Day7" and an empty Date is skipped. An empty whichDate, or a null or empty list,
     * goes straight to the null return. The argument is compared with Day, not with Date.
     */
    public ResGetFollowUpDetail getDetail(String whichDate) {
        if (!TextUtils.isEmpty(whichDate) && FollowUp != null && FollowUp.size() > 0) {
            for (ResGetFollowUpDetail follow : FollowUp) {
                if (!TextUtils.isEmpty(follow.getDate()) && whichDate.equalsIgnoreCase(follow.getDay())) {
                    Log.i("Follow up has its' record of " + whichDate);
                    return follow;
                }
            }
        }
        // Reached both when no entry matches and when the guard fails, so this line is also logged
        // for empty input.
        Log.i("Follow up has NOT its' record of " + whichDate);
        return null;
    }
}
