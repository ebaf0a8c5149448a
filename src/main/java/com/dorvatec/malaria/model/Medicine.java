/*
 * Represents a medicine entry with an id, code, name, two usability flags held as strings, and a
 * value. Name and value pass through Utils.getString on read, while the other getters return the
 * raw field.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class Medicine extends AbstractJson {
    private String Id;
    private String Code;
    private String Name;
    /**
     * These flags are kept as strings and returned as stored; nothing here converts them to
     * booleans.
     */
    private String Is_VMW_Usable;
    private String Is_HC_Usable;
    private String Value;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Utils.getString(Name);
    }

    public void setName(String name) {
        Name = name;
    }

    public String getIs_VMW_Usable() {
        return Is_VMW_Usable;
    }

    public void setIs_VMW_Usable(String is_VMW_Usable) {
        Is_VMW_Usable = is_VMW_Usable;
    }

    public String getIs_HC_Usable() {
        return Is_HC_Usable;
    }

    public void setIs_HC_Usable(String is_HC_Usable) {
        Is_HC_Usable = is_HC_Usable;
    }

    public String getValue() {
        return Utils.getString(Value);
    }

    public void setValue(String value) {
        Value = value;
    }

    /**
     * Returns the name instead of JSON, so anything that renders this object through toString
     * shows getName's result.
     */
    @Override
    public String toString() {
        return getName();
    }
}
