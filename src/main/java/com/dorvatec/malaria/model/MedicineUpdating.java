/*
 * Pairs a medicine name with an integer quantity. The no-arg constructor leaves the name null and
 * the quantity 0, the other sets both, and JSON comes from AbstractJson.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

public class MedicineUpdating extends AbstractJson {
    private String Name;
    private int Qty;

    public MedicineUpdating() {
    }

    public MedicineUpdating(String name, int qty) {
        this.Name = name;
        this.Qty = qty;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }
}
