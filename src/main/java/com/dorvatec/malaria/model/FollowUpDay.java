package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

public class FollowUpDay extends AbstractJson {

    private boolean isDay1;
    private boolean isDay2;
    private boolean isDay3;

    public boolean isDay1() {
        return isDay1;
    }

    public void setDay1(boolean day1) {
        isDay1 = day1;
    }

    public boolean isDay2() {
        return isDay2;
    }

    public void setDay2(boolean day2) {
        isDay2 = day2;
    }

    public boolean isDay3() {
        return isDay3;
    }

    public void setDay3(boolean day3) {
        isDay3 = day3;
    }
}
