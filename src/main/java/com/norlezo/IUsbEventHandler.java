package com.norlezo;

/**
 * Told when a reader is attached to or removed from a factory.
 */
public interface IUsbEventHandler {
    enum DeviceChangeEvent {
        DEVICE_ATTACHED,
        DEVICE_DETACHED
    }

    /**
     * dev is the IBioMiniDevice that was attached or removed.
     */
    void onDeviceChange(DeviceChangeEvent event, Object dev);
}
