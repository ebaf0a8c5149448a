/*
 * Pairs a quantity with a date string, and getDateAsDate parses that string into a Date.
 */
package com.dorvatec.malaria.model;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MedicineExpiration extends AbstractJson {
    private int Qty;
    private String Date;

    /**
     * Parses with the pattern yyyy-MM-dd in the default time zone. A null or empty string, or any
     * parse exception, yields null, so callers must null-check the result.
     */
    public Date getDateAsDate() {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        if (!TextUtils.isEmpty(Date)) {
            try {
                return simpleDateFormat.parse(Date);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public MedicineExpiration() {

    }

    public MedicineExpiration(int qty, String date) {
        Qty = qty;
        Date = date;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }
}
