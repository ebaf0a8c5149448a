// Stand-in for part of the USB fingerprint reader SDK (com.norlezo), whose core is not in the
// project and no registry serves: the types and members the project's reader code calls.
package com.norlezo;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.norlezo.devices.BioMiniFake;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the reader's native library and USB transport: the reader is not rebuilt, so every
 * attached USB device is served by BioMiniFake.
 */

/**
 * Keeps the readers opened for attached USB devices, in the order they were added. The caller
 * supplies onDeviceChange.
 */
public abstract class BioMiniFactory implements IUsbEventHandler {
    private final List<UsbDevice> mUsbDevices = new ArrayList<>();
    private final List<IBioMiniDevice> mDevices = new ArrayList<>();

    /**
     * The context and USB manager are what a real reader's transport would use; BioMiniFake needs
     * neither.
     */
    public BioMiniFactory(Context context, UsbManager usbManager) {
    }

    /**
     * Opens a reader for usbDevice and reports DEVICE_ATTACHED. Returns false for null or for a
     * device already added.
     */
    public boolean addDevice(UsbDevice usbDevice) {
        if (usbDevice == null || mUsbDevices.contains(usbDevice)) {
            return false;
        }
        IBioMiniDevice device = new BioMiniFake();
        mUsbDevices.add(usbDevice);
        mDevices.add(device);
        onDeviceChange(DeviceChangeEvent.DEVICE_ATTACHED, device);
        return true;
    }

    /**
     * Returns null when index is out of range.
     */
    public IBioMiniDevice getDevice(int index) {
        if (index < 0 || index >= mDevices.size()) {
            return null;
        }
        return mDevices.get(index);
    }

    /**
     * Forgets the reader of usbDevice and reports DEVICE_DETACHED. Returns ErrorCode OK, or
     * ERR_NO_DEVICE when usbDevice is null or was never added.
     */
    public int removeDevice(UsbDevice usbDevice) {
        int index = mUsbDevices.indexOf(usbDevice);
        if (index < 0) {
            return IBioMiniDevice.ErrorCode.ERR_NO_DEVICE.value();
        }
        mUsbDevices.remove(index);
        IBioMiniDevice device = mDevices.remove(index);
        onDeviceChange(DeviceChangeEvent.DEVICE_DETACHED, device);
        return IBioMiniDevice.ErrorCode.OK.value();
    }

    /**
     * Forgets every remaining reader without reporting events.
     */
    public void close() {
        mUsbDevices.clear();
        mDevices.clear();
    }
}
