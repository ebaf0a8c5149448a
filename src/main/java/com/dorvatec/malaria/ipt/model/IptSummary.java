/*
 * Plain holder of IPT summary values, each a String with its own getter and setter and no further
 * logic.
 */
package com.dorvatec.malaria.ipt.model;

public class IptSummary {
    /**
     * Every field is a String, HouseHoldID included, whereas Ipt keeps HouseHoldID as an Integer,
     * so matching the two needs a conversion.
     */
    private String IPTDate;
    private String DoNotUse;
    private String Reject;
    private String IPT;
    private String HouseHoldID;
    private String W1;
    private String W2;
    private String W3;
    private String W4;

    public String getIPTDate() {
        return IPTDate;
    }

    public void setIPTDate(String value) {
        this.IPTDate = value;
    }

    public String getHouseHoldID() {
        return HouseHoldID;
    }

    public void setHouseHoldID(String value) {
        this.HouseHoldID = value;
    }

    public String getDoNotUse() {
        return DoNotUse;
    }

    public void setDoNotUse(String value) {
        this.DoNotUse = value;
    }

    public String getReject() {
        return Reject;
    }

    public void setReject(String value) {
        this.Reject = value;
    }

    public String getIPT() {
        return IPT;
    }

    public void setIPT(String value) {
        this.IPT = value;
    }

    public String getW1() {
        return W1;
    }

    public void setW1(String value) {
        this.W1 = value;
    }

    public String getW2() {
        return W2;
    }

    public void setW2(String value) {
        this.W2 = value;
    }

    public String getW3() {
        return W3;
    }

    public void setW3(String value) {
        this.W3 = value;
    }

    public String getW4() {
        return W4;
    }

    public void setW4(String value) {
        this.W4 = value;
    }
}
