package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * One row of PassiveTable: a form record kept as JSON until it can be sent. The text fields start
 * as "", so a row saved without a passive case id or reactive id still binds in PassiveTable.add.
 */
public class ActivityCase extends AbstractJson {

    private int id;
    private String data = "";
    private String createdBy = "";
    private long createdTime;
    private int passiveType;
    private boolean sync;
    private String passiveCaseId = "";
    private String reactiveId = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public int getPassiveType() {
        return passiveType;
    }

    public void setPassiveType(int passiveType) {
        this.passiveType = passiveType;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public String getPassiveCaseId() {
        return passiveCaseId;
    }

    public void setPassiveCaseId(String passiveCaseId) {
        this.passiveCaseId = passiveCaseId;
    }

    public String getReactiveId() {
        return reactiveId;
    }

    public void setReactiveId(String reactiveId) {
        this.reactiveId = reactiveId;
    }
}
