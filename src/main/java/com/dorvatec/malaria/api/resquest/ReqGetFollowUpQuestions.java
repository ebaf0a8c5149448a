package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * Village code, year and month that select a month's VMW follow-ups, summary, education or
 * commodity record. All three are text.
 */
public class ReqGetFollowUpQuestions extends AbstractJson {
    private String code_village, year, month;

    public String getCode_village() {
        return code_village;
    }

    public void setCode_village(String code_village) {
        this.code_village = code_village;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
