/*
 * Holds a province code, a name, a second name in provinceNameKh and a deleted flag. All of these
 * start as empty strings or false, so a fresh instance returns no nulls from its getters.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

public class Province extends AbstractJson {

    private String ProvinceCode = "";

    public String getProvinceCode() {
        return this.ProvinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.ProvinceCode = provinceCode;
    }

    private String ProvinceName = "";

    public String getProvinceName() {
        return this.ProvinceName;
    }

    public void setProvinceName(String provinceName) {
        this.ProvinceName = provinceName;
    }

    private String provinceNameKh = "";

    public String getProvinceNameKh() {
        return this.provinceNameKh;
    }

    public void setProvinceNameKh(String provinceNameKh) {
        this.provinceNameKh = provinceNameKh;
    }

    private boolean isDeleted = false;

    public boolean isDeleted() {
        return this.isDeleted;
    }

    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Printing or concatenating a Province yields the JSON produced by toJson from AbstractJson
     * instead of Object's default text.
     */
    @Override
    public String toString() {
        return toJson();
    }
}
