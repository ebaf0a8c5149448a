/*
 * Request payload pairing a ReqHouse with family member lists and a local id. getConvertedHouse
 * turns it into a House by copying the house fields one by one and attaching whichever member list
 * is present.
 */
package com.dorvatec.malaria.census.model;

import com.google.gson.annotations.Expose;
import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class ReqCensus extends AbstractJson {
    private ReqHouse house;
    private List<FamilyMember> members;

    @Expose
    private String localId;

    /**
     * A second member list alongside members; it is read only by getConvertedHouse.
     */
    private List<FamilyMember> member;

    public ReqCensus() {
    }

    /**
     * Leaves member and localId null, so a converted House takes its members from this members
     * list and has no local id.
     */
    public ReqCensus(ReqHouse house, List<FamilyMember> members) {
        this.house = house;
        this.members = members;
    }

    public ReqHouse getHouse() {
        return house;
    }

    public void setHouse(ReqHouse house) {
        this.house = house;
    }

    public List<FamilyMember> getMembers() {
        return members;
    }

    public void setMembers(List<FamilyMember> members) {
        this.members = members;
    }

    public List<FamilyMember> getMember() {
        return member;
    }

    public void setMember(List<FamilyMember> member) {
        this.member = member;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    /**
     * house must be set, because every field is read through it without a null check and a null
     * house throws NullPointerException at the first read. InitTime, census, the net, TDA, IPT and
     * AFS lists and the four per-record local ids are not copied, so they stay null on the result.
     */
    public House getConvertedHouse() {
        House res = new House();

        // The request's own localId is used here, not a value from ReqHouse.
        res.setLocalId(this.localId);

        res.setRec_ID(this.house.getRec_ID());
        res.setCode_Vill_T(this.house.getCode_Vill_T());
        res.setHouseNumber(this.house.getHouseNumber());
        res.setHouseHolder(this.house.getHouseHolder());
        res.setAge(this.house.getAge());
        res.setPhone(this.house.getPhone());
        res.setLLIN(this.house.getLLIN());
        res.setLLINLack(this.house.getLLINLack());
        res.setLLIHN(this.house.getLLIHN());
        res.setLLIHNLack(this.house.getLLIHNLack());
        res.setTotalForestEntry(this.house.getTotalForestEntry());

        res.setMonth(this.house.getMonth());
        res.setYear(this.house.getYear());
        res.setLat(this.house.getLat());
        res.setLong(this.house.getLong());
        res.setHasMemberAtHome(this.house.getHasMemberAtHome());
        res.setCompleteBy(this.house.getCompleteBy());
        res.setPosition(this.house.getPosition());
        res.setCompleteDate(this.house.getCompleteDate());

        // The member list is read here, or members when member is null. Its size becomes
        // TotalMember, and the same list object is handed to the House. When both are null, both
        // stay null on the result.
        List<FamilyMember> list = this.member != null ? this.member : this.members;
        if (list != null) {
            res.setTotalMember(list.size());
            res.setMembers(list);
        }

        return res;
    }
}
