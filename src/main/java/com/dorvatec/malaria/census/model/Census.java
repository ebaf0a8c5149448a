/*
 * Groups a House with its list of FamilyMember records and derives per-form subsets of those
 * members. Each of the three filter methods walks members, drops entries that lack sex or age, and
 * keeps those that a matching AppUtils predicate accepts. Each returns a new list, so the stored
 * list is left unchanged. The IPT and AFS filters also pass the member's forest-entry flag, while
 * the TDA filter uses sex and age only.
 */
package com.dorvatec.malaria.census.model;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class Census extends AbstractJson {
    private House house;
    private List<FamilyMember> members;
    /**
     * Separate from members: the constructors never fill it, and none of the filters read it.
     */
    private List<FamilyMember> member;
    public Census() {
    }

    public Census(House house, List<FamilyMember> members) {
        this.house = house;
        this.members = members;

    }

    public House getHouse() {
        return house;
    }

    public void setHouse(House house) {
        this.house = house;
    }

    public List<FamilyMember> getMembers() {
        return members;
    }

    /**
     * Returns an empty list, never null, when members is null or empty.
     */
    public List<FamilyMember> getMembers_TDATargetOnly_ForTDAForm() {
        List<FamilyMember> filter_members = new ArrayList<>();
        if (members != null && members.size() > 0) {
            for (FamilyMember member : members) {
                // Skipping here keeps a null sex or age from reaching AppUtils; an empty sex
                // string is skipped too.
                if (member == null || TextUtils.isEmpty(member.getSex()) || member.getAge() == null)
                    continue;
                if (AppUtils.isTDA(member.getSex(), member.getAge())) {
                    filter_members.add(member);
                }
            }
        }
        return filter_members;
    }
    public List<FamilyMember> getMembers_TDATargetOnly_ForIPTForm() {
        List<FamilyMember> filter_members = new ArrayList<>();
        if (members != null && members.size() > 0) {
            for (FamilyMember member : members) {
                if (member == null || TextUtils.isEmpty(member.getSex()) || member.getAge() == null)
                    continue;
                // Unlike the TDA filter, eligibility here also depends on getForestEntry_Boolean,
                // which is true only for the exact text Yes.
                if (AppUtils.isIPT(member.getSex(), member.getAge(), member.getForestEntry_Boolean()))
                    filter_members.add(member);
            }
        }
        return filter_members;
    }
    public List<FamilyMember> getMembers_TDATargetOnly_ForAFSForm() {
        List<FamilyMember> filter_members = new ArrayList<>();
        if (members != null && members.size() > 0) {
            for (FamilyMember member : members) {
                if (member == null || TextUtils.isEmpty(member.getSex()) || member.getAge() == null)
                    continue;
                if (AppUtils.isAFS(member.getSex(), member.getAge(), member.getForestEntry_Boolean()))
                    filter_members.add(member);
            }
        }
        return filter_members;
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
}
