/*
 * Holds one village's monthly record of counts for three groups (Dangue, Malaria, Worm), each
 * split into a total, a female count and a time value, plus repellent stock figures for start, in,
 * out and balance. It extends AbstractJson and is a plain data holder: every field has a matching
 * getter and setter, with no checks and no derived values. The three identifying fields are
 * strings returned through Utils.getString, while the counts are boxed Integers returned exactly
 * as stored.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class VMWEdu extends AbstractJson {

    /**
     * Village code, year and month are kept as strings, not numbers. Their getters pass them
     * through Utils.getString, so what a caller sees for an unset value depends on that helper
     * rather than on the raw null.
     */
    private String Code_Vill_T;
    private String Year;
    private String Month;
    private Integer Dangue;
    private Integer DangueFemale;
    private Integer DangueTime;
    private Integer Malaria;
    private Integer MalariaFemale;
    private Integer MalariaTime;
    /**
     * The four repellent fields are stored independently. Nothing here derives RepellentBalance
     * from start, in and out, or checks it against them, so a caller that needs them to agree must
     * set the balance itself.
     */
    private Integer RepellentStockStart;
    private Integer RepellentStockIn;
    private Integer RepellentStockOut;
    private Integer RepellentBalance;
    private Integer Worm;
    private Integer WormFemale;
    private Integer WormTime;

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
     * Count getters return the boxed Integer unchanged. An unset count therefore comes back as
     * null, and unboxing it into an int throws a NullPointerException.
     */
    public Integer getDangue() {
        return Dangue;
    }

    public void setDangue(Integer dangue) {
        Dangue = dangue;
    }

    public Integer getDangueFemale() {
        return DangueFemale;
    }

    public void setDangueFemale(Integer dangueFemale) {
        DangueFemale = dangueFemale;
    }

    public Integer getDangueTime() {
        return DangueTime;
    }

    public void setDangueTime(Integer dangueTime) {
        DangueTime = dangueTime;
    }

    public Integer getWorm() {
        return Worm;
    }

    public void setWorm(Integer worm) {
        Worm = worm;
    }

    public Integer getWormFemale() {
        return WormFemale;
    }

    public void setWormFemale(Integer wormFemale) {
        WormFemale = wormFemale;
    }

    public Integer getWormTime() {
        return WormTime;
    }

    public void setWormTime(Integer wormTime) {
        WormTime = wormTime;
    }

    public Integer getMalaria() {
        return Malaria;
    }

    public void setMalaria(Integer malaria) {
        Malaria = malaria;
    }

    public Integer getMalariaFemale() {
        return MalariaFemale;
    }

    public void setMalariaFemale(Integer malariaFemale) {
        MalariaFemale = malariaFemale;
    }

    public Integer getMalariaTime() {
        return MalariaTime;
    }

    public void setMalariaTime(Integer malariaTime) {
        MalariaTime = malariaTime;
    }

    public Integer getRepellentStockStart() {
        return RepellentStockStart;
    }

    public void setRepellentStockStart(Integer repellentStockStart) {
        RepellentStockStart = repellentStockStart;
    }

    public Integer getRepellentStockIn() {
        return RepellentStockIn;
    }

    public void setRepellentStockIn(Integer repellentStockIn) {
        RepellentStockIn = repellentStockIn;
    }

    public Integer getRepellentStockOut() {
        return RepellentStockOut;
    }

    public void setRepellentStockOut(Integer repellentStockOut) {
        RepellentStockOut = repellentStockOut;
    }

    public Integer getRepellentBalance() {
        return RepellentBalance;
    }

    public void setRepellentBalance(Integer repellentBalance) {
        RepellentBalance = repellentBalance;
    }
}
