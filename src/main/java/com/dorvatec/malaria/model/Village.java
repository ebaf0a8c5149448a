/*
 * Describes one village record: a code, English and Khmer names, a deleted flag, an hcCode and the
 * two integer values haveVMW and Meeting. toString emits the record as JSON.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

public class Village extends AbstractJson {
    /**
     * The strings start as empty rather than null, so a fresh instance returns "" from each String
     * getter until a setter stores something else.
     */
    private String villageCode = "";
    private String villageName = "";
    private String villageNameKh = "";
    private boolean isDeleted = false;
    private String hcCode = "";
    /**
     * haveVMW and Meeting are ints rather than booleans, and both start at 0.
     */
    private int haveVMW = 0;
    private int Meeting = 0;

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getVillageNameKh() {
        return villageNameKh;
    }

    public void setVillageNameKh(String villageNameKh) {
        this.villageNameKh = villageNameKh;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getHcCode() {
        return hcCode;
    }

    public void setHcCode(String hcCode) {
        this.hcCode = hcCode;
    }

    public int getHaveVMW() {
        return haveVMW;
    }

    public void setHaveVMW(int haveVMW) {
        this.haveVMW = haveVMW;
    }

    public int getMeeting() {
        return Meeting;
    }

    public void setMeeting(int meeting) {
        Meeting = meeting;
    }

    /**
     * Returns the JSON from AbstractJson.toJson, so string concatenation and logging show the
     * whole record.
     */
    @Override
    public String toString() {
        return toJson();
    }
}
