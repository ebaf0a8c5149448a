package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * A district. Every field starts as "" or false, so a row built for a delete (code only) still
 * binds in DistrictTable.add.
 */
public class District extends AbstractJson {

    private String DistrictCode = "";
    private String DistrictName = "";
    private String districtNameKh = "";
    private boolean isDeleted = false;

    public String getDistrictCode() {
        return this.DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        this.DistrictCode = districtCode;
    }

    public String getDistrictName() {
        return this.DistrictName;
    }

    public void setDistrictName(String districtName) {
        this.DistrictName = districtName;
    }

    public String getDistrictNameKh() {
        return this.districtNameKh;
    }

    public void setDistrictNameKh(String districtNameKh) {
        this.districtNameKh = districtNameKh;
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
