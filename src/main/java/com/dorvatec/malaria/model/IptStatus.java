/*
 * Pairs two string values, one for synced and one for not-synced. The no-arg constructor leaves
 * both null, and the two-argument constructor sets both.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

public class IptStatus extends AbstractJson {
    private String synced, notSync;

    public IptStatus(){

    }

    public IptStatus(String synced, String notSync){
        this.synced = synced;
        this.notSync = notSync;
    }

    public String getSynced() {
        return synced;
    }

    public void setSynced(String synced) {
        this.synced = synced;
    }

    public String getNotSync() {
        return notSync;
    }

    public void setNotSync(String notSync) {
        this.notSync = notSync;
    }
}
