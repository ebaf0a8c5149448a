/*
 * Event that carries two outcomes fixed in the constructor: whether the place sync succeeded and
 * whether the fingerprint sync succeeded. It has getters and no setters, so neither value changes
 * after construction.
 */
package com.dorvatec.malaria.eventbus;

public class NotifySyncFingerprintTemplateEventBus {

    private boolean isSyncPlaceSuccessful;
    private boolean isSyncFingerprintSuccessful;

    public NotifySyncFingerprintTemplateEventBus(boolean isSyncPlaceSuccessful, boolean isSyncFingerprintSuccessful) {
        this.isSyncPlaceSuccessful = isSyncPlaceSuccessful;
        this.isSyncFingerprintSuccessful = isSyncFingerprintSuccessful;
    }

    public boolean isSyncPlaceSuccessful() {
        return isSyncPlaceSuccessful;
    }

    public boolean isSyncFingerprintSuccessful() {
        return isSyncFingerprintSuccessful;
    }
}
