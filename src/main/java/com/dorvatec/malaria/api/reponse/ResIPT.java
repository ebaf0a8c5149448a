package com.dorvatec.malaria.api.reponse;

import com.google.gson.annotations.Expose;
import com.dorvatec.malaria.ipt.model.Ipt;
import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

/**
 * One house's IPT records, as sent by ILastSmile.sendIPT and kept in the offline IPT queue.
 * localId, localYear and localMonth identify the queued batch.
 */
public class ResIPT extends AbstractJson {
    private List<Ipt> IPT;

    @Expose
    private String localId;
    @Expose
    private int localYear;
    @Expose
    private int localMonth;

    public List<Ipt> getIPT() {
        return IPT;
    }

    public void setIPT(List<Ipt> IPT) {
        this.IPT = IPT;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public int getLocalYear() {
        return localYear;
    }

    public void setLocalYear(int localYear) {
        this.localYear = localYear;
    }

    public int getLocalMonth() {
        return localMonth;
    }

    public void setLocalMonth(int localMonth) {
        this.localMonth = localMonth;
    }
}
