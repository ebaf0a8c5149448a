/*
 * Adapts the base HID device class to one reader model: both constructors hand the UsbManager, and
 * in the second form a chosen UsbDevice, to the base, and image width and height come from the
 * base's GetImageWidth and GetImageHeight. The other overrides do no device I/O and return fixed
 * values such as null, false, 0, an empty string or an empty array.
 */
package com.norlezo.hid;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.norlezo.IBioMiniDevice;
import com.norlezo.util.IBridgeCallback;

public class BioMiniSlim2S extends BioMiniHidBase {
    public BioMiniSlim2S(UsbManager usbManager) {
        super(usbManager);
    }
    /**
     * Use this form when a specific attached device should be bound, rather than leaving the
     * choice to the base.
     */
    public BioMiniSlim2S(UsbManager usbManager, UsbDevice usbDevice) {
        super(usbManager, usbDevice);
    }

    @Override
    public String errString(int err) {
        return null;
    }

    @Override
    public String getCompanyID() {
        return null;
    }

    @Override
    public int getImageWidth() {
        // Delegates to the base-class getter, so this model reports whatever size the base holds.
        return GetImageWidth();
    }

    @Override
    public int getImageHeight() {
        return GetImageHeight();
    }

    @Override
    public int getFeatureNumber(byte[] data, int size) {
        // Returns 0 whatever data or size is given.
        return 0;
    }

    @Override
    public IBioMiniDevice.TemplateData extractTemplate(IBioMiniDevice.CaptureOption.ExtractOption option) {
        return null;
    }

    @Override
    public String popPerformanceLog() {
        return "";
    }

    @Override
    public byte[] encrypt(byte[] data) {
        return new byte[0];
    }

    @Override
    public void setBridgeCallback(final IBridgeCallback callback) {
    }

    @Override
    public void captured() {
    }

    @Override
    public void makeBridge(Object context) {
    }

    @Override
    public byte[] getCapturedBuffer(IBioMiniDevice.ImageOptions options) {
        return new byte[0];
    }

    @Override
    public boolean isAwake() {
        return false;
    }

    @Override
    public boolean wakeUp() {
        return false;
    }

    @Override
    public boolean hibernate() {
        return false;
    }

    @Override
    public Object test(String command, Object data) {
        return null;
    }

    @Override
    public boolean clearCaptureImageBuffer() {
        return false;
    }
}
