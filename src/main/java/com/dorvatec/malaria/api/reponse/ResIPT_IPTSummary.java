/*
 * Carries three parallel groups of monthly figures, the fields ending _M1, _M2 and _M3, each
 * holding the same ten values: a numeric MonthN, text Month and Year, counts DoNotUse, Reject and
 * IPT, and four counts W1 to W4. Every member is a plain getter or setter with no conversion, so
 * values come back exactly as stored, including null for any Integer never set.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class ResIPT_IPTSummary extends AbstractJson {
    /**
     * First group; a number and a text form of the month are stored side by side, and nothing here
     * checks that they agree.
     */
    private Integer MonthN_M1;
    private String Month_M1;
    private String Year_M1;
    /**
     * Counts are boxed Integers rather than int, so a field left unset reads as null and callers
     * must check before unboxing or doing arithmetic.
     */
    private Integer DoNotUse_M1;
    private Integer Reject_M1;
    private Integer IPT_M1;
    private Integer W1_M1;
    private Integer W2_M1;
    private Integer W3_M1;
    private Integer W4_M1;
    /**
     * Second group, same layout and types as the _M1 group; a value added to one group needs
     * matching fields and accessors in the others to keep them parallel.
     */
    private Integer MonthN_M2;
    private String Month_M2;
    private String Year_M2;
    private Integer DoNotUse_M2;
    private Integer Reject_M2;
    private Integer IPT_M2;
    private Integer W1_M2;
    private Integer W2_M2;
    private Integer W3_M2;
    private Integer W4_M2;
    /**
     * Third group, again mirroring the _M1 layout.
     */
    private Integer MonthN_M3;
    private String Month_M3;
    private String Year_M3;
    private Integer DoNotUse_M3;
    private Integer Reject_M3;
    private Integer IPT_M3;
    private Integer W1_M3;
    private Integer W2_M3;
    private Integer W3_M3;
    private Integer W4_M3;

    /**
     * Getters return the boxed field directly; assigning getMonthN_M1() to an int when it is null
     * throws NullPointerException on unboxing.
     */
    public Integer getMonthN_M1() {
        return MonthN_M1;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, and Java names
     * are case-sensitive, so the plain assignment writes the field.
     */
    public void setMonthN_M1(Integer monthN_M1) {
        MonthN_M1 = monthN_M1;
    }

    public String getMonth_M1() {
        return Month_M1;
    }

    public void setMonth_M1(String month_M1) {
        Month_M1 = month_M1;
    }

    public String getYear_M1() {
        return Year_M1;
    }

    public void setYear_M1(String year_M1) {
        Year_M1 = year_M1;
    }

    public Integer getDoNotUse_M1() {
        return DoNotUse_M1;
    }

    public void setDoNotUse_M1(Integer doNotUse_M1) {
        DoNotUse_M1 = doNotUse_M1;
    }

    public Integer getReject_M1() {
        return Reject_M1;
    }

    public void setReject_M1(Integer reject_M1) {
        Reject_M1 = reject_M1;
    }

    public Integer getIPT_M1() {
        return IPT_M1;
    }

    /**
     * Here the parameter has exactly the field's name and shadows it, so this. is required;
     * without it the parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setIPT_M1(Integer IPT_M1) {
        this.IPT_M1 = IPT_M1;
    }

    public Integer getW1_M1() {
        return W1_M1;
    }

    public void setW1_M1(Integer w1_M1) {
        W1_M1 = w1_M1;
    }

    public Integer getW2_M1() {
        return W2_M1;
    }

    public void setW2_M1(Integer w2_M1) {
        W2_M1 = w2_M1;
    }

    public Integer getW3_M1() {
        return W3_M1;
    }

    public void setW3_M1(Integer w3_M1) {
        W3_M1 = w3_M1;
    }

    public Integer getW4_M1() {
        return W4_M1;
    }

    public void setW4_M1(Integer w4_M1) {
        W4_M1 = w4_M1;
    }

    public Integer getMonthN_M2() {
        return MonthN_M2;
    }

    public void setMonthN_M2(Integer monthN_M2) {
        MonthN_M2 = monthN_M2;
    }

    public String getMonth_M2() {
        return Month_M2;
    }

    public void setMonth_M2(String month_M2) {
        Month_M2 = month_M2;
    }

    public String getYear_M2() {
        return Year_M2;
    }

    public void setYear_M2(String year_M2) {
        Year_M2 = year_M2;
    }

    public Integer getDoNotUse_M2() {
        return DoNotUse_M2;
    }

    public void setDoNotUse_M2(Integer doNotUse_M2) {
        DoNotUse_M2 = doNotUse_M2;
    }

    public Integer getReject_M2() {
        return Reject_M2;
    }

    public void setReject_M2(Integer reject_M2) {
        Reject_M2 = reject_M2;
    }

    public Integer getIPT_M2() {
        return IPT_M2;
    }

    /**
     * Same shadowing as setIPT_M1, hence this.IPT_M2.
     */
    public void setIPT_M2(Integer IPT_M2) {
        this.IPT_M2 = IPT_M2;
    }

    public Integer getW1_M2() {
        return W1_M2;
    }

    public void setW1_M2(Integer w1_M2) {
        W1_M2 = w1_M2;
    }

    public Integer getW2_M2() {
        return W2_M2;
    }

    public void setW2_M2(Integer w2_M2) {
        W2_M2 = w2_M2;
    }

    public Integer getW3_M2() {
        return W3_M2;
    }

    public void setW3_M2(Integer w3_M2) {
        W3_M2 = w3_M2;
    }

    public Integer getW4_M2() {
        return W4_M2;
    }

    public void setW4_M2(Integer w4_M2) {
        W4_M2 = w4_M2;
    }

    public Integer getMonthN_M3() {
        return MonthN_M3;
    }

    public void setMonthN_M3(Integer monthN_M3) {
        MonthN_M3 = monthN_M3;
    }

    public String getMonth_M3() {
        return Month_M3;
    }

    public void setMonth_M3(String month_M3) {
        Month_M3 = month_M3;
    }

    public String getYear_M3() {
        return Year_M3;
    }

    public void setYear_M3(String year_M3) {
        Year_M3 = year_M3;
    }

    public Integer getDoNotUse_M3() {
        return DoNotUse_M3;
    }

    public void setDoNotUse_M3(Integer doNotUse_M3) {
        DoNotUse_M3 = doNotUse_M3;
    }

    public Integer getReject_M3() {
        return Reject_M3;
    }

    public void setReject_M3(Integer reject_M3) {
        Reject_M3 = reject_M3;
    }

    public Integer getIPT_M3() {
        return IPT_M3;
    }

    /**
     * Same shadowing as setIPT_M1, hence this.IPT_M3.
     */
    public void setIPT_M3(Integer IPT_M3) {
        this.IPT_M3 = IPT_M3;
    }

    public Integer getW1_M3() {
        return W1_M3;
    }

    public void setW1_M3(Integer w1_M3) {
        W1_M3 = w1_M3;
    }

    public Integer getW2_M3() {
        return W2_M3;
    }

    public void setW2_M3(Integer w2_M3) {
        W2_M3 = w2_M3;
    }

    public Integer getW3_M3() {
        return W3_M3;
    }

    public void setW3_M3(Integer w3_M3) {
        W3_M3 = w3_M3;
    }

    public Integer getW4_M3() {
        return W4_M3;
    }

    public void setW4_M3(Integer w4_M3) {
        W4_M3 = w4_M3;
    }
}
