/*
 * Holds one row of a stock form: item identity, stock figures, adjustment and expiry values with
 * their per-entry lists, a note, a record id, a new-row flag and MOS. Every figure is kept as a
 * String, so any parsing or arithmetic happens outside this class. getIsNew is the only member
 * with logic; every other getter and setter reads or writes its field directly.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class VmwStockFormItem extends AbstractJson {
    private Integer ItemId;
    private String Code;
    private String Description;
    private String Strength;
    private String Unit;
    /**
     * StockStart through Balance are Strings, so blank or non-numeric text can be stored. Nothing
     * here computes Total or Balance from the other figures or checks that they agree.
     */
    private String StockStart;
    private String StockIn;
    private String Total;
    private String StockOut;
    private String Adjustment;
    /**
     * AdjustmentDetail is kept beside the single Adjustment string, and this class does not keep
     * the two in step.
     */
    private List<NameQty> AdjustmentDetail;
    private String Balance;

    private String Estimate;
    private String AMC;
    private String Expire;
    /**
     * ExpireDetail is likewise independent of the Expire string; setting one does not update the
     * other.
     */
    private List<DateQty> ExpireDetail;

    private String Note;
    private String Rec_ID;

    /**
     * isNew is a nullable Integer so that an unset value can be told apart from 0; getIsNew
     * supplies the default.
     */
    private Integer isNew;
    private String MOS;

    public Integer getItemId() {
        return ItemId;
    }

    public String getCode() {
        return Code;
    }

    public String getDescription() {
        return Description;
    }

    public String getStrength() {
        return Strength;
    }

    public String getUnit() {
        return Unit;
    }

    public String getStockStart() {
        return StockStart;
    }

    public String getStockIn() {
        return StockIn;
    }

    public String getTotal() {
        return Total;
    }

    public String getStockOut() {
        return StockOut;
    }

    public String getAdjustment() {
        return Adjustment;
    }

    public List<NameQty> getAdjustmentDetail() {
        return AdjustmentDetail;
    }

    public String getBalance() {
        return Balance;
    }

    public String getEstimate() {
        return Estimate;
    }

    public String getAMC() {
        return AMC;
    }

    public String getExpire() {
        return Expire;
    }

    public List<DateQty> getExpireDetail() {
        return ExpireDetail;
    }

    public String getNote() {
        return Note;
    }

    public String getRec_ID() {
        return Rec_ID;
    }

    /**
     * A null isNew reads as 1, while an explicit 0 or any other value is returned as stored. The
     * Integer is unboxed to int here, so callers never receive null.
     */
    public int getIsNew() {
        return isNew != null ? isNew : 1;
    }

    public String getMOS() {
        return MOS;
    }

    public void setItemId(Integer itemId) {
        ItemId = itemId;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setStrength(String strength) {
        Strength = strength;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public void setStockStart(String stockStart) {
        StockStart = stockStart;
    }

    public void setStockIn(String stockIn) {
        StockIn = stockIn;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public void setStockOut(String stockOut) {
        StockOut = stockOut;
    }

    public void setAdjustment(String adjustment) {
        Adjustment = adjustment;
    }

    public void setAdjustmentDetail(List<NameQty> adjustmentDetail) {
        AdjustmentDetail = adjustmentDetail;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public void setEstimate(String estimate) {
        Estimate = estimate;
    }

    public void setAMC(String AMC) {
        this.AMC = AMC;
    }

    public void setExpire(String expire) {
        Expire = expire;
    }

    public void setExpireDetail(List<DateQty> expireDetail) {
        ExpireDetail = expireDetail;
    }

    public void setNote(String note) {
        Note = note;
    }

    public void setRec_ID(String rec_ID) {
        Rec_ID = rec_ID;
    }

    public void setIsNew(Integer isNew) {
        this.isNew = isNew;
    }

    public void setMOS(String MOS) {
        this.MOS = MOS;
    }
}
