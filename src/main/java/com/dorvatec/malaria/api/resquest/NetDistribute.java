/*
 * Carries one household's net distribution row: household id, house number, member count, a record
 * id, and lack and offer counts for two kinds of net (LLIN and LLIHN). Besides plain getters and
 * setters, it turns each lack count into display text. A negative value is shown as its magnitude
 * behind a fixed prefix, and a zero or positive value as the plain number.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.census.CensusFormActivity;
import com.dorvatec.malaria.utils.AbstractJson;

public class NetDistribute extends AbstractJson {

    private Integer HouseHoldID;
    private Integer HouseNumber;
    private Integer TotalMember;
    private Integer Rec_ID;
    private Integer LLINLack;
    private Integer LLINOffer;
    private Integer LLIHNLack;
    private Integer LLIHNOffer;

    public Integer getHouseHoldID() {
        return HouseHoldID;
    }

    public void setHouseHoldID(Integer houseHoldID) {
        HouseHoldID = houseHoldID;
    }

    public Integer getHouseNumber() {
        return HouseNumber;
    }

    public void setHouseNumber(Integer houseNumber) {
        HouseNumber = houseNumber;
    }

    public Integer getTotalMember() {
        return TotalMember;
    }

    public void setTotalMember(Integer totalMember) {
        TotalMember = totalMember;
    }

    public Integer getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(Integer rec_ID) {
        Rec_ID = rec_ID;
    }

    public Integer getLLINLack() {
        return LLINLack;
    }

    /**
     * Null gives an empty string, and zero or a positive value gives its decimal text, e.g. 4
     * gives "4". A negative value is negated and passed to CensusFormActivity.roundFloat, so -3
     * yields the fixed prefix, a separator character and whatever roundFloat returns for 3.
     */
    public String getLLINLack_String() {
        if (LLINLack != null) {
            if (LLINLack < 0) {
                return "\u179b\u17be\u179f" + "\u200b" + CensusFormActivity.roundFloat(LLINLack * -1);
            }
            return LLINLack + "";
        }
        return "";
    }

    public void setLLINLack(Integer LLINLack) {
        this.LLINLack = LLINLack;
    }

    public Integer getLLINOffer() {
        return LLINOffer;
    }

    public void setLLINOffer(Integer LLINOffer) {
        this.LLINOffer = LLINOffer;
    }

    public Integer getLLIHNLack() {
        return LLIHNLack;
    }

    /**
     * Same formatting as getLLINLack_String, applied to LLIHNLack; if the display rule changes,
     * both methods need the same change.
     */
    public String getLLIHNLack_String() {
        if (LLIHNLack != null) {
            if (LLIHNLack < 0) {
                return "\u179b\u17be\u179f" + "\u200b" + CensusFormActivity.roundFloat(LLIHNLack * -1);
            }
            return LLIHNLack + "";
        }
        return "";
    }

    public void setLLIHNLack(Integer LLIHNLack) {
        this.LLIHNLack = LLIHNLack;
    }

    public Integer getLLIHNOffer() {
        return LLIHNOffer;
    }

    public void setLLIHNOffer(Integer LLIHNOffer) {
        this.LLIHNOffer = LLIHNOffer;
    }
}
