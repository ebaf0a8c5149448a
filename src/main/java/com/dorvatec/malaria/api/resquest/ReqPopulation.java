/*
 * Builds one village population entry from form strings, turning blank values into zeros.
 */
package com.dorvatec.malaria.api.resquest;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqPopulation extends AbstractJson {

    private String Code_Vill_T;
    private String Year;
    private String Pop;
    private int MobilePop;
    private double Distance;
    private int HHold;

    public ReqPopulation(String code_Place, String year, String population, String mobilePopulation, String distance, String numberHousehold) {
        super();

        Code_Vill_T = code_Place;
        Year = year;

        // Empty inputs default to zero
        Pop = TextUtils.isEmpty(population) ? "0" : population;
        // Null or "" becomes 0; any other text must parse as an int, or the constructor throws
        // NumberFormatException. For example, "12" gives 12 but " 12" throws. Pop, by contrast,
        // keeps its raw string unparsed.
        MobilePop = TextUtils.isEmpty(mobilePopulation) ? 0 : Integer.parseInt(mobilePopulation);
        Distance = Double.parseDouble(TextUtils.isEmpty(distance) ? "0" : distance);
        HHold = Integer.parseInt(TextUtils.isEmpty(numberHousehold) ? "0" : numberHousehold);
    }
}
