/*
 * Holds integer permission flags returned by the server, with a getter and setter for each.
 * toString prints the object as JSON instead of a field list.
 */
package com.dorvatec.malaria.api.resquest;

import com.google.gson.annotations.SerializedName;
import com.dorvatec.malaria.utils.AbstractJson;

public class ResCheckPermission extends AbstractJson {
    private int entry_expired_form;
    private int entry_expired_stock;
    private int send_phone;


    /**
     * The JSON key is spelled "hc_entery_followup_vmw" while the field is spelled "entry", so
     * renaming either side without the other breaks the mapping.
     */
    @SerializedName("hc_entery_followup_vmw")
    private int hc_entry_followup_vmw;

    public int getEntry_expired_form() {
        return entry_expired_form;
    }

    public void setEntry_expired_form(int entry_expired_form) {
        this.entry_expired_form = entry_expired_form;
    }

    public int getEntry_expired_stock() {
        return entry_expired_stock;
    }

    public void setEntry_expired_stock(int entry_expired_stock) {
        this.entry_expired_stock = entry_expired_stock;
    }


    public int getSend_phone() {
        return send_phone;
    }

    public void setSend_phone(int send_phone) {
        this.send_phone = send_phone;
    }


    public int getHc_entry_followup_vmw() {
        return hc_entry_followup_vmw;
    }

    public void setHc_entry_followup_vmw(int hc_entry_followup_vmw) {
        this.hc_entry_followup_vmw = hc_entry_followup_vmw;
    }

    /**
     * Delegates to the inherited toJson, so logging the object shows its JSON form.
     */
    @Override
    public String toString() {
        return toJson();
    }
}
