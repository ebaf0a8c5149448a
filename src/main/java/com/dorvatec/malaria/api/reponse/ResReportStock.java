/*
 * Mutable holder for one stock-report line: product code, description, strength and unit, the
 * issued, adjustment, balance and expired quantities, a note and a status. Every quantity is kept
 * as text, so empty strings like those in the samples pass through unchanged, and any arithmetic
 * must parse them first. Each field has a plain getter and setter; isNew is the only derived
 * value.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class ResReportStock extends AbstractJson {

    private String Code;                          //  "Code":"ART02"
    private String Description;                   //  "Description":"Artemether and Luminfantrine"
    private String Strength;                      //  "Strength":"4 Tabs (80/480) ##Blisters"
    private String Unit;                          //  "Unit":"BLS"
    private String Issued;                        //  "Issued":""
    private String Adjustment;                    //  "Adjustment":""
    private String Balance;                       //  "Balance": ""
    private String Expired;                       //  "Expired": ""
    private String Note;                          //  "Note":"This Stock Status Expired (number of Blisters)"
    private String Status;                        //  "Status":""

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getStrength() {
        return Strength;
    }

    public void setStrength(String strength) {
        Strength = strength;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String getIssued() {
        return Issued;
    }

    public void setIssued(String issued) {
        Issued = issued;
    }

    public String getAdjustment() {
        return Adjustment;
    }

    public void setAdjustment(String adjustment) {
        Adjustment = adjustment;
    }

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public String getExpired() {
        return Expired;
    }

    public void setExpired(String expired) {
        Expired = expired;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    /**
     * Compares Status with "new" ignoring case, so "NEW" and "New" both count and an empty status
     * gives false. It calls equalsIgnoreCase on the field itself, so Status must be set before
     * this is called.
     */
    public boolean isNew() {
        return this.getStatus().equalsIgnoreCase("new");
    }
}
