/*
 * Holds one travel entry of a case: dates, risk address, goal, malaria status, a day count, and
 * two yes/no answers stored as Integers. String getters go through Utils.getString. ForDisplay
 * getters format the raw date fields with DateUtils. The Boolean getters turn the Integer flags
 * into plain booleans.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.DateUtils;
import com.dorvatec.malaria.utils.Utils;

public class CIHFTravel extends AbstractJson {
    private Integer Rec_ID;

    private String DateFrom, DateTo, AddressRisk, Goal, MalariaStatus;

    private Integer Day, Sleep, InfectionSource, Parent_ID;

    public Integer getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(Integer rec_ID) {
        Rec_ID = rec_ID;
    }

    public String getDateFrom() {
        return Utils.getString(DateFrom);
    }

    /**
     * Passes DateFrom itself, possibly null, to DateUtils.getDateForDisplay rather than the
     * getString result.
     */
    public String getDateFromForDisplay() {
        return DateUtils.getDateForDisplay(DateFrom);
    }

    public void setDateFrom(String dateFrom) {
        DateFrom = dateFrom;
    }

    public String getDateTo() {
        return Utils.getString(DateTo);
    }

    public String getDateToForDisplay() {
        return DateUtils.getDateForDisplay(DateTo);
    }

    public void setDateTo(String dateTo) {
        DateTo = dateTo;
    }

    public String getAddressRisk() {
        return Utils.getString(AddressRisk);
    }

    public void setAddressRisk(String addressRisk) {
        AddressRisk = addressRisk;
    }

    public String getGoal() {
        return Utils.getString(Goal);
    }

    public void setGoal(String goal) {
        Goal = goal;
    }

    public Integer getDay() {
        return Day;
    }

    public void setDay(Integer day) {
        Day = day;
    }

    public Integer getSleep() {
        return Sleep;
    }

    /**
     * True only for the value 1; null, 0 or any other number gives false, and the null test runs
     * first so unboxing cannot throw.
     */
    public boolean getSleepBoolean() {
        return Sleep != null && Sleep == 1;
    }

    public void setSleep(Integer sleep) {
        Sleep = sleep;
    }

    public String getMalariaStatus() {
        return Utils.getString(MalariaStatus);
    }

    public void setMalariaStatus(String malariaStatus) {
        MalariaStatus = malariaStatus;
    }

    public Integer getInfectionSource() {
        return InfectionSource;
    }

    /**
     * Same rule as getSleepBoolean: 1 gives true, while 2 or null gives false.
     */
    public boolean getInfectionSourceBoolean() {
        return InfectionSource != null && InfectionSource == 1;
    }

    public void setInfectionSource(Integer infectionSource) {
        InfectionSource = infectionSource;
    }

    public Integer getParent_ID() {
        return Parent_ID;
    }

    public void setParent_ID(Integer parent_ID) {
        Parent_ID = parent_ID;
    }
}
