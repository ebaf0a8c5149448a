/*
 * One row of a stock form: a product's code, description, strength and unit, plus its period
 * quantities (start, in, total, out, offer, receive, adjustment, balance, estimate, request, AMC,
 * MOS). It also carries a status, note, comment, expiry date, item id, record id, and lists of
 * adjustment and expiry details. Quantities are held as text exactly as received; only MOS is
 * parsed, into a two-decimal string or a Double. isChecked is local review state with coded
 * values, read through isCheckedOffered and isCheckedRejected. Most text getters pass through
 * Utils.getString, while Offer, Receive, Expire, Status and Rec_ID are returned raw.
 */
package com.dorvatec.malaria.api.reponse;

import android.text.TextUtils;

import com.dorvatec.malaria.model.MedicineExpiration;
import com.dorvatec.malaria.model.MedicineUpdating;
import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

public class ResStockForm extends AbstractJson {

    private String Status;                   //          "Status": "Updating (Starting period)",
    private String Code;                     //          "Code": "DHA AS06",

    private String Note;
    private String Comment;
    private String CommentDate;

    private String Description;              //          "Description": "DHA AS06 ",
    private String Strength;                 //          "Strength": "6 Prefill Syringe (274/1026) ###REG",
    private String Unit;                     //          "UNIT": "SYR",
    private String StockStart;               //          "stock_start": "6",
    private String StockIn;                  //          "Stock_In": "0",
    private String Total;                    //          "Total": "6",
    private String StockOut;                 //          "stock_out": "0",
    private String Offer;                    //          "Offer": "0",
    private String Receive;                  //          "Receive": "0",
    private String Adjustment;               //          "Adjustment": "0",
    private String Balance;                  //          "Balance": "6",
    private String Estimate;                 //          "estimate": "0",
    private String Request;                  //          "Request": "3",
    private String AMC;                      //          "AMC": "4",
    private String MOS;                      //          "MOS": "1.5"
    private String Expire;                              //          "Expire": "2021-01-04"
    /**
     * ItemId is a primitive int, so an absent value reads as 0.
     */
    private int ItemId;                      //          "ItemId": 1

    /**
     * Only isCheckedOffered (value 1) and isCheckedRejected (value 2) interpret this field; 0 or
     * any other number reads as neither. setIsChecked accepts any int without checking it.
     */
    private int isChecked = 0;                          // 0: not check , 1: offered, 2: rejected
    private String Rec_ID;                              // "Rec_ID": "(id in stock db)"

    /**
     * Each detail list stays null until it is set or filled, so callers that iterate it must
     * handle null.
     */
    private List<MedicineUpdating> AdjustmentDetail;    // "UpdateDetail":
    private List<MedicineExpiration> ExpireDetail;      //  "UpdateExpire":

    public int getItemId() {
        return ItemId;
    }

    public void setItemId(int itemId) {
        ItemId = itemId;
    }

    public String getCode() {
        return Utils.getString(Code);
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getDescription() {
        return Utils.getString(Description);
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getStrength() {
        return Utils.getString(Strength);
    }

    public void setStrength(String strength) {
        Strength = strength;
    }

    public String getUnit() {
        return Utils.getString(Unit);
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String getStockStart() {
        return Utils.getString(StockStart);
    }

    public void setStockStart(String stockStart) {
        StockStart = stockStart;
    }

    public String getStockIn() {
        return Utils.getString(StockIn);
    }

    public void setStockIn(String stockIn) {
        StockIn = stockIn;
    }

    public String getTotal() {
        return Utils.getString(Total);
    }

    public void setTotal(String total) {
        Total = total;
    }

    public String getStockOut() {
        return Utils.getString(StockOut);
    }

    public void setStockOut(String stockOut) {
        StockOut = stockOut;
    }

    public String getAdjustment() {
        return Utils.getString(Adjustment);
    }

    public void setAdjustment(String adjustment) {
        Adjustment = adjustment;
    }

    public String getBalance() {
        return Utils.getString(Balance);
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public String getEstimate() {
        return Utils.getString(Estimate);
    }

    public void setEstimate(String estimate) {
        Estimate = estimate;
    }

    public String getRequest() {
        return Utils.getString(Request);
    }

    public void setRequest(String request) {
        Request = request;
    }

    public String getNote() {
        return Utils.getString(Note);
    }

    public void setNote(String note) {
        Note = note;
    }

    public String getAMC() {
        return Utils.getString(AMC);
    }

    public void setAMC(String AMC) {
        this.AMC = AMC;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Unlike the getters above, Offer and Receive are returned without Utils.getString, so a
     * missing value comes back as null.
     */
    public String getOffer() {
        return Offer;
    }

    public void setOffer(String offer) {
        Offer = offer;
    }

    public String getReceive() {
        return Receive;
    }

    public void setReceive(String receive) {
        Receive = receive;
    }

    public String getComment() {
        return Utils.getString(Comment);
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public String getCommentDate() {
        return Utils.getString(CommentDate);
    }

    public void setCommentDate(String commentDate) {
        CommentDate = commentDate;
    }

    public boolean isCheckedOffered() {
        return this.getIsChecked() == 1;
    }

    public boolean isCheckedRejected() {
        return this.getIsChecked() == 2;
    }


    /**
     * Expire, Status and Rec_ID are also returned raw and may be null.
     */
    public String getExpire() {
        return Expire;
    }

    public void setExpire(String expire) {
        Expire = expire;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(String REC_ID) {
        Rec_ID = REC_ID;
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

    /**
     * Formats MOS with the pattern "#.##", keeping at most two decimals and dropping trailing
     * zeros: "1.5" stays "1.5", "2.0" becomes "2" and "1.666" becomes "1.67". An empty value, "NA"
     * in any case, or text that does not parse as a number skips formatting; the catch ignores a
     * parse failure so control reaches the Utils.getString(MOS) fallback.
     */
    public String getMOS() {
        if (!TextUtils.isEmpty(MOS) && !MOS.equalsIgnoreCase("NA")) {
            try {
                double MOS_double = Double.parseDouble(MOS);
                // DecimalFormat built from a pattern uses the default locale's symbols, so the
                // decimal separator can be a comma on some devices.
                DecimalFormat format = new DecimalFormat("#.##");
                return format.format(MOS_double);
            } catch (Exception ex) {
            }
        }
        return Utils.getString(MOS);
    }

    /**
     * Numeric form of MOS, for example "1.5" gives 1.5. It returns null when MOS is empty, "NA" in
     * any case, or unparseable, so callers must check for null before unboxing.
     */
    public Double getMOS_Double() {
        if (!TextUtils.isEmpty(MOS) && !MOS.equalsIgnoreCase("NA")) {
            try {
                return Double.parseDouble(MOS);
            } catch (Exception ex) {
                return null;
            }
        }
        return null;
    }

    public void setMOS(String MOS) {
        this.MOS = MOS;
    }
}
