/*
 * Holds a set of Integer totals, among them HouseNumber, TotalMember, paired Lack and Offer counts
 * and several TDA counts, each exposed through a plain getter and setter with no conversion or
 * checks.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class ResIPT_TDASummary extends AbstractJson {
    /**
     * Boxed Integers, so an unset total reads as null rather than 0; callers unboxing them must
     * check first.
     */
    private Integer HouseNumber;
    private Integer TotalMember;
    private Integer LLINLack;
    private Integer LLINOffer;
    private Integer LLIHNLack;
    private Integer LLIHNOffer;
    private Integer TotalTDA;
    private Integer RejectTDA1;
    private Integer RejectTDA2;
    private Integer TDA2;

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

    public Integer getLLINLack() {
        return LLINLack;
    }

    /**
     * The parameter has the field's exact name and shadows it, so this. is needed to reach the
     * field; the same holds for the other setters here that use this.
     */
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

    public void setLLIHNLack(Integer LLIHNLack) {
        this.LLIHNLack = LLIHNLack;
    }

    public Integer getLLIHNOffer() {
        return LLIHNOffer;
    }

    public void setLLIHNOffer(Integer LLIHNOffer) {
        this.LLIHNOffer = LLIHNOffer;
    }

    public Integer getTotalTDA() {
        return TotalTDA;
    }

    /**
     * The parameter name differs from the field in case, so plain assignment reaches the field.
     */
    public void setTotalTDA(Integer totalTDA) {
        TotalTDA = totalTDA;
    }

    public Integer getRejectTDA1() {
        return RejectTDA1;
    }

    public void setRejectTDA1(Integer rejectTDA1) {
        RejectTDA1 = rejectTDA1;
    }

    public Integer getRejectTDA2() {
        return RejectTDA2;
    }

    public void setRejectTDA2(Integer rejectTDA2) {
        RejectTDA2 = rejectTDA2;
    }

    public Integer getTDA2() {
        return TDA2;
    }

    public void setTDA2(Integer TDA2) {
        this.TDA2 = TDA2;
    }
}
