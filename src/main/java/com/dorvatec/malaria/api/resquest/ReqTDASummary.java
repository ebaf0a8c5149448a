/*
 * Holds a set of Integer counts, one total plus two parallel groups whose names end in 1 and 2,
 * with plain getters and setters. Nothing here computes any field from another or checks that the
 * counts agree. The sample in the class comment shows the key names and the whole-number values
 * these fields line up with.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqTDASummary extends AbstractJson {

    /**
     * "TotalTDA":60,
     "TDA1":22,
     "SideEffectTDA1":2,
     "NotSickTDA1":2,
     "OtherTDA1":0,
     "DoNotUseTDA1":0,
     "AbsentTDA1":13,
     "TDA2":46,
     "SideEffectTDA2":0,
     "NotSickTDA2":3,
     "OtherTDA2":0,
     "DoNotUseTDA2":0,
     "AbsentTDA2":11
     */

    private Integer TotalTDA;

    /**
     * Each group has the same six members: the group count followed by the SideEffect, NotSick,
     * Other, DoNotUse and Absent counts. The getters and setters below follow that order, and
     * nothing else ties the two groups together, so a field added to one group must be added to
     * the other by hand.
     */
    private Integer TDA1;
    private Integer SideEffectTDA1;
    private Integer NotSickTDA1;
    private Integer OtherTDA1;
    private Integer DoNotUseTDA1;
    private Integer AbsentTDA1;

    private Integer TDA2;
    private Integer SideEffectTDA2;
    private Integer NotSickTDA2;
    private Integer OtherTDA2;
    private Integer DoNotUseTDA2;
    private Integer AbsentTDA2;

    /**
     * The fields are boxed Integers with no initializer, so an unset count is null, not 0.
     * Assigning a getter's null result to an int throws a NullPointerException during unboxing, so
     * a partly filled summary must be checked for null before its counts are read as numbers.
     */
    public Integer getTotalTDA() {
        return TotalTDA;
    }

    public void setTotalTDA(Integer totalTDA) {
        TotalTDA = totalTDA;
    }

    public Integer getTDA1() {
        return TDA1;
    }

    /**
     * setTDA1 and setTDA2 need the this qualifier because their parameters share the field names
     * exactly; the other setters' parameters differ in the case of the first letter and assign
     * directly.
     */
    public void setTDA1(Integer TDA1) {
        this.TDA1 = TDA1;
    }

    public Integer getSideEffectTDA1() {
        return SideEffectTDA1;
    }

    public void setSideEffectTDA1(Integer sideEffectTDA1) {
        SideEffectTDA1 = sideEffectTDA1;
    }

    public Integer getNotSickTDA1() {
        return NotSickTDA1;
    }

    public void setNotSickTDA1(Integer notSickTDA1) {
        NotSickTDA1 = notSickTDA1;
    }

    public Integer getOtherTDA1() {
        return OtherTDA1;
    }

    public void setOtherTDA1(Integer otherTDA1) {
        OtherTDA1 = otherTDA1;
    }

    public Integer getDoNotUseTDA1() {
        return DoNotUseTDA1;
    }

    public void setDoNotUseTDA1(Integer doNotUseTDA1) {
        DoNotUseTDA1 = doNotUseTDA1;
    }

    public Integer getAbsentTDA1() {
        return AbsentTDA1;
    }

    public void setAbsentTDA1(Integer absentTDA1) {
        AbsentTDA1 = absentTDA1;
    }

    public Integer getTDA2() {
        return TDA2;
    }

    public void setTDA2(Integer TDA2) {
        this.TDA2 = TDA2;
    }

    public Integer getSideEffectTDA2() {
        return SideEffectTDA2;
    }

    public void setSideEffectTDA2(Integer sideEffectTDA2) {
        SideEffectTDA2 = sideEffectTDA2;
    }

    public Integer getNotSickTDA2() {
        return NotSickTDA2;
    }

    public void setNotSickTDA2(Integer notSickTDA2) {
        NotSickTDA2 = notSickTDA2;
    }

    public Integer getOtherTDA2() {
        return OtherTDA2;
    }

    public void setOtherTDA2(Integer otherTDA2) {
        OtherTDA2 = otherTDA2;
    }

    public Integer getDoNotUseTDA2() {
        return DoNotUseTDA2;
    }

    public void setDoNotUseTDA2(Integer doNotUseTDA2) {
        DoNotUseTDA2 = doNotUseTDA2;
    }

    public Integer getAbsentTDA2() {
        return AbsentTDA2;
    }

    public void setAbsentTDA2(Integer absentTDA2) {
        AbsentTDA2 = absentTDA2;
    }
}
