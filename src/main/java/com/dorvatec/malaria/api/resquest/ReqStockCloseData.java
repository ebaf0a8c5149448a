/*
 * Describes one item row inside a ReqStockClose request, with the item's counts kept as Strings
 * alongside two lists of detail records. Every field has a default, so a row built with the
 * no-argument constructor and a few setters has no null fields unless a setter passes null.
 * toString returns the toJson result.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.model.MedicineExpiration;
import com.dorvatec.malaria.model.MedicineUpdating;
import com.dorvatec.malaria.utils.AbstractJson;

import java.util.ArrayList;
import java.util.List;

public class ReqStockCloseData extends AbstractJson {

    /**
     * {"ItemId" : 1, "StockStart" : "3", "StockIn" : "5", "StockOut" : "4"}
     */

    private int ItemId;
    /**
     * StockIn, StockOut and Adjustment default to "0", while StockStart, Balance, Estimate, Note
     * and Expire default to empty text. For example, a fresh row given only setItemId(2) has
     * StockIn "0" and Balance "". ItemId is an int, so it is 0 when unset.
     */
    private String StockStart = "";
    private String StockIn = "0";
    private String StockOut = "0";
    private String Adjustment = "0";
    private String Balance = "";
    private String Estimate = "";
    private String Note = "";
    private String Expire = "";

    /**
     * Both detail lists start empty rather than null, so callers can add to the result of
     * getAdjustmentDetail or getExpireDetail directly. The getters return the stored list itself,
     * so such additions change this row.
     */
    private List<MedicineUpdating> AdjustmentDetail = new ArrayList<>();
    private List<MedicineExpiration> ExpireDetail = new ArrayList<>();

    public ReqStockCloseData() {
    }

    /**
     * This constructor sets eight values; Expire and both detail lists keep their field defaults.
     * Any null argument replaces the matching default with null.
     */
    public ReqStockCloseData(int itemId, String stockStart, String stockIn, String stockOut, String adjustment, String balance, String estimate, String note) {
        ItemId = itemId;
        StockStart = stockStart;
        StockIn = stockIn;
        StockOut = stockOut;
        Adjustment = adjustment;
        Balance = balance;
        Estimate = estimate;
        Note = note;
    }

    public int getItemId() {
        return ItemId;
    }

    public void setItemId(int itemId) {
        ItemId = itemId;
    }

    public String getStockStart() {
        return StockStart;
    }

    public void setStockStart(String stockStart) {
        StockStart = stockStart;
    }

    public String getStockIn() {
        return StockIn;
    }

    public void setStockIn(String stockIn) {
        StockIn = stockIn;
    }

    public String getStockOut() {
        return StockOut;
    }

    public void setStockOut(String stockOut) {
        StockOut = stockOut;
    }

    public String getAdjustment() {
        return Adjustment;
    }

    public void setAdjustment(String adjustment) {
        Adjustment = adjustment;
    }

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public String getEstimate() {
        return Estimate;
    }

    public void setEstimate(String estimate) {
        Estimate = estimate;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public String getExpire() {
        return Expire;
    }

    public void setExpire(String expire) {
        Expire = expire;
    }

    public List<MedicineUpdating> getAdjustmentDetail() {
        return AdjustmentDetail;
    }

    public void setAdjustmentDetail(List<MedicineUpdating> adjustmentDetail) {
        AdjustmentDetail = adjustmentDetail;
    }

    public List<MedicineExpiration> getExpireDetail() {
        return ExpireDetail;
    }

    public void setExpireDetail(List<MedicineExpiration> expireDetail) {
        ExpireDetail = expireDetail;
    }

    @Override
    public String toString() {
        return toJson();
    }
}
