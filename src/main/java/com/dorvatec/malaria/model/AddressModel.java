package com.dorvatec.malaria.model;

/**
 * Province, district, commune and village codes of one address. A level that could not be found
 * is null.
 */
public class AddressModel {
    private String provinceCode;
    private String districtCode;
    private String communeCode;
    private String villageCode;

    public AddressModel(String provinceCode, String districtCode, String communeCode, String villageCode) {
        this.provinceCode = provinceCode;
        this.districtCode = districtCode;
        this.communeCode = communeCode;
        this.villageCode = villageCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getCommuneCode() {
        return communeCode;
    }

    public String getVillageCode() {
        return villageCode;
    }
}
