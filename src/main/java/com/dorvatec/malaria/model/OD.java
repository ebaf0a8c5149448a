package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * An operational district. Every field starts as "" or false, so a row built for a delete (code
 * only) still binds in ODTable.add.
 */
public class OD extends AbstractJson {
    private String Code = "";
    private String NameEn = "";
    private String NameKh = "";
    private boolean isDeleted = false;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getNameEn() {
        return NameEn;
    }

    public void setNameEn(String nameEn) {
        NameEn = nameEn;
    }

    public String getNameKh() {
        return NameKh;
    }

    public void setNameKh(String nameKh) {
        NameKh = nameKh;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    @Override
    public String toString() {
        return toJson();
    }
}
