/*
 * Holds the house, tda, ipt and afs record lists of a census response and lets callers pick out
 * the tda, ipt or afs records of one household. The three lookups share one pattern. Each scans
 * its stored list and copies every record whose household ID matches into a new list. Setters
 * store the given lists directly.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.afs.model.Afs;
import com.dorvatec.malaria.census.model.House;
import com.dorvatec.malaria.ipt.model.Ipt;
import com.dorvatec.malaria.tda.model.Tda;
import com.dorvatec.malaria.utils.AbstractJson;

import java.util.ArrayList;
import java.util.List;

public class AllCensus extends AbstractJson {

    private List<House> house;
    private List<Tda> tda;
    private List<Ipt> ipt;
    private List<Afs> afs;

    /**
     * Always returns a new list. The list is empty when tda is null, is empty, or has no match.
     * For example, with household IDs 5, null and 7 stored, asking for 5 returns just the first
     * record.
     */
    public List<Tda> getTdaByHouseId(int houseHoldID) {
        List<Tda> list = new ArrayList<>();
        if (tda != null && tda.size() > 0) {
            for (Tda tda1 : tda) {
                // The null test must come first, because comparing a null household ID with the
                // int argument would unbox it and throw NullPointerException.
                if (tda1.getHouseHoldID() != null && tda1.getHouseHoldID() == houseHoldID) {
                    list.add(tda1);
                }
            }
        }
        return list;
    }

    public List<Ipt> getIptByHouseId(int houseHoldID) {
        List<Ipt> list = new ArrayList<>();
        if (ipt != null && ipt.size() > 0) {
            for (Ipt ipt1 : ipt) {
                if (ipt1.getHouseHoldID() != null && ipt1.getHouseHoldID() == houseHoldID) {
                    list.add(ipt1);
                }
            }
        }
        return list;
    }

    public List<Afs> getAfsByHouseId(int houseHoldID) {
        List<Afs> list = new ArrayList<>();
        if (afs != null && afs.size() > 0) {
            for (Afs afs1 : afs) {
                if (afs1.getHouseHoldID() != null && afs1.getHouseHoldID() == houseHoldID) {
                    list.add(afs1);
                }
            }
        }
        return list;
    }

    public List<House> getHouse() {
        return house;
    }

    public void setHouse(List<House> house) {
        this.house = house;
    }

    public List<Tda> getTda() {
        return tda;
    }

    public void setTda(List<Tda> tda) {
        this.tda = tda;
    }

    public List<Ipt> getIpt() {
        return ipt;
    }

    public void setIpt(List<Ipt> ipt) {
        this.ipt = ipt;
    }

    public List<Afs> getAfs() {
        return afs;
    }

    public void setAfs(List<Afs> afs) {
        this.afs = afs;
    }
}
