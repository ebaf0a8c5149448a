package com.dorvatec.malaria.api.reponse;

import com.google.gson.annotations.Expose;
import com.dorvatec.malaria.afs.model.Afs;
import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

/**
 * One house's AFS records, as sent by ILastSmile.sendAFS and kept in the offline AFS queue.
 * localId, localYear and localMonth identify the queued batch.
 */
public class ResAFS extends AbstractJson {
    private List<Afs> AFS;

    @Expose
    private String localId;
    @Expose
    private int localYear;
    @Expose
    private int localMonth;

    public List<Afs> getAFS() {
        return AFS;
    }

    public void setAFS(List<Afs> AFS) {
        this.AFS = AFS;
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
