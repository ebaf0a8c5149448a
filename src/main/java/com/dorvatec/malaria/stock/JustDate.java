package com.dorvatec.malaria.stock;

/**
 * A date picker's year, month (zero-based, as the picker gives it) and day, kept as a view tag.
 */
public class JustDate {
    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
