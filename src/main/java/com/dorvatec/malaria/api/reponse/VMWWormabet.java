/*
 * Holds one village's monthly stock record for a Worm item (start, in, out, balance, and the
 * people and females who received it) and for an Abet item (stock in and the families who received
 * it). It extends AbstractJson and is a plain holder: each field has a getter and a setter, with
 * no validation and no derived values. The village code, year and month are strings returned
 * through Utils.getString, and the counts are boxed Integers returned unchanged.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class VMWWormabet extends AbstractJson {

    private String Code_Vill_T;
    private String Year;
    private String Month;
    /**
     * WormBalance is stored independently of start, in and out. Nothing here derives or checks it,
     * so callers must keep the four values consistent themselves.
     */
    private Integer WormStockStart;
    private Integer WormStockIn;
    private Integer WormStockOut;
    private Integer WormBalance;
    private Integer WormPeopleReceived;
    private Integer WormFemaleReceived;
    /**
     * The Abet side has only a stock-in count and a family count; it has no start, out or balance
     * fields.
     */
    private Integer AbetStockIn;
    private Integer AbetFamilyReceived;

    public String getCode_Vill_T() {
        return Utils.getString(Code_Vill_T);
    }

    public void setCode_Vill_T(String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
    }

    public String getYear() {
        return Utils.getString(Year);
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getMonth() {
        return Utils.getString(Month);
    }

    public void setMonth(String month) {
        Month = month;
    }

    /**
     * Count getters return the Integer as stored. An unset count is null, so unboxing it throws.
     */
    public Integer getWormStockStart() {
        return WormStockStart;
    }

    public void setWormStockStart(Integer wormStockStart) {
        WormStockStart = wormStockStart;
    }

    public Integer getWormStockIn() {
        return WormStockIn;
    }

    public void setWormStockIn(Integer wormStockIn) {
        WormStockIn = wormStockIn;
    }

    public Integer getWormStockOut() {
        return WormStockOut;
    }

    public void setWormStockOut(Integer wormStockOut) {
        WormStockOut = wormStockOut;
    }

    public Integer getWormBalance() {
        return WormBalance;
    }

    public void setWormBalance(Integer wormBalance) {
        WormBalance = wormBalance;
    }

    public Integer getWormPeopleReceived() {
        return WormPeopleReceived;
    }

    public void setWormPeopleReceived(Integer wormPeopleReceived) {
        WormPeopleReceived = wormPeopleReceived;
    }

    public Integer getWormFemaleReceived() {
        return WormFemaleReceived;
    }

    public void setWormFemaleReceived(Integer wormFemaleReceived) {
        WormFemaleReceived = wormFemaleReceived;
    }

    public Integer getAbetStockIn() {
        return AbetStockIn;
    }

    public void setAbetStockIn(Integer abetStockIn) {
        AbetStockIn = abetStockIn;
    }

    public Integer getAbetFamilyReceived() {
        return AbetFamilyReceived;
    }

    public void setAbetFamilyReceived(Integer abetFamilyReceived) {
        AbetFamilyReceived = abetFamilyReceived;
    }
}
