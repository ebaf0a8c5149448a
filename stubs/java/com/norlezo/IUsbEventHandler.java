// Stand-in for part of the USB fingerprint reader SDK (com.norlezo), whose core is not in the
// project and no registry serves: the types and members the project's reader code calls.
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
