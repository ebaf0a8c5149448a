/*
 * Adapts the base HID device class to another reader model: constructors forward the UsbManager
 * and an optional UsbDevice, width and height come from the base getters, and most other overrides
 * return fixed values. Its one working path is test, which for the command "createDummyTemplates"
 * asks the JNI test helper to fill a buffer for each of a requested number of dummy templates and
 * returns them as an array.
 */
package com.norlezo.hid;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.norlezo.IBioMiniDevice;
import com.norlezo.android.BioMiniJniTest;
import com.norlezo.util.IBridgeCallback;

public class BioMiniSlim3HID extends BioMiniHidBase {

    public BioMiniSlim3HID(UsbManager usbManager) {
        super(usbManager);
    }

    public BioMiniSlim3HID(UsbManager usbManager, UsbDevice usbDevice) {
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
        return GetImageWidth();
    }

    @Override
    public int getImageHeight() {
        return GetImageHeight();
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
        // Only this exact command string is handled; any other falls through to return null.
        if (command.equals("createDummyTemplates")) {
            // data must be an Integer: another type makes the cast throw ClassCastException, and
            // null makes unboxing throw NullPointerException.
            int count = (Integer) data;
            // A zero or negative count returns null rather than an empty array.
            if (count <= 0)
                return null;
            IBioMiniDevice.TemplateData dummies[] = new IBioMiniDevice.TemplateData[count];
            for (int i = 0; i < count; ++i) {
                int dwError[] = new int[1];
                // A new 384-byte buffer for each template, so no two entries share storage; the
                // 384 passed to the native call matches this length.
                byte pDummyFIR[] = new byte[384];
                BioMiniJniTest.CreateDummyTemplate(pDummyFIR, dwError, 384);
                // Templates are tagged NORLEZO and named by index, so a count of 3 yields "0",
                // "1", "2".
                dummies[i] = new IBioMiniDevice.TemplateData(pDummyFIR, IBioMiniDevice.TemplateType.NORLEZO, 0, Integer.toString(i));
            }
            // The TemplateData array is returned as Object, so callers must cast it back.
            return dummies;
        }
        return null;
    }

    @Override
    public boolean clearCaptureImageBuffer() {
        return false;
    }
}
