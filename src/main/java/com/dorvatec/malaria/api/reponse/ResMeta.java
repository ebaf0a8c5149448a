/*
 * Holds a total_page count that stays 0 unless set, being a primitive int.
 */
package com.dorvatec.malaria.api.reponse;

public class ResMeta {

    private int total_page;

    public ResMeta() {
    }

    public int getTotal_page() {
        return total_page;
    }

    @Override
    public String toString() {
        return "ResMeta{" +
                "total_page=" + total_page +
                '}';
    }
}
