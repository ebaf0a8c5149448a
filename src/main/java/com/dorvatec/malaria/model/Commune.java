package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * A commune. Every field starts as "" or false, so a row built for a delete (code only) still
 * binds in CommuneTable.add. The Khmer name accessors are spelled ...NameKH.
 */
public class Commune extends AbstractJson {

    private String CommuneCode = "";
    private String CommuneName = "";
    private String communeNameKH = "";
    private boolean isDeleted = false;

    public String getCommuneCode() {
        return this.CommuneCode;
    }

    public void setCommuneCode(String communeCode) {
        this.CommuneCode = communeCode;
    }

    public String getCommuneName() {
        return this.CommuneName;
    }

    public void setCommuneName(String communeName) {
        this.CommuneName = communeName;
    }

    public String getCommuneNameKH() {
        return this.communeNameKH;
    }

    public void setCommuneNameKH(String communeNameKH) {
        this.communeNameKH = communeNameKH;
    }

    public boolean isDeleted() {
        return this.isDeleted;
    }

    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public String toString() {
        return toJson();
    }
}
