package com.dorvatec.malaria.eventbus;

/**
 * Posted when a training file download ends; result is true when it succeeded.
 */
public class DownloadEventBus {
    private boolean result;

    public DownloadEventBus(boolean result) {
        this.result = result;
    }

    public boolean isResult() {
        return result;
    }
}
