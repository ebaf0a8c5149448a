// Stand-in for part of the USB fingerprint reader SDK (com.norlezo), whose core is not in the
// project and no registry serves: the types and members the project's reader code calls.
package com.norlezo.hid;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.norlezo.IBioMiniDevice;
import com.norlezo.ICaptureResponder;
import com.norlezo.util.IBridgeCallback;

/*
 * Stand-in for the HID readers' transport: the HID protocol and the matching done on these
 * readers are not rebuilt, so capture and verify report ERR_NOT_SUPPORTED and the image size is 0.
 */

/**
 * Base of the readers that talk USB HID. Holds the USB manager and device they were opened with.
 */
public abstract class BioMiniHidBase implements IBioMiniDevice {
    protected final UsbManager mUsbManager;
    protected final UsbDevice mUsbDevice;
    protected ErrorCode m_LastError = ErrorCode.OK;

    public BioMiniHidBase(UsbManager usbManager) {
        this(usbManager, null);
    }

    public BioMiniHidBase(UsbManager usbManager, UsbDevice usbDevice) {
        mUsbManager = usbManager;
        mUsbDevice = usbDevice;
    }

    /**
     * Width the reader reports; 0, since the HID transport is not rebuilt.
     */
    protected int GetImageWidth() {
        return 0;
    }

    /**
     * Height the reader reports; 0, since the HID transport is not rebuilt.
     */
    protected int GetImageHeight() {
        return 0;
    }

    public abstract String errString(int err);

    public abstract String getCompanyID();

    /**
     * The reader counts features itself; without it the count is 0.
     */
    public int getFeatureNumber(byte[] data, int size) {
        return 0;
    }

    public abstract TemplateData extractTemplate(CaptureOption.ExtractOption option);

    public abstract String popPerformanceLog();

    public abstract byte[] encrypt(byte[] data);

    public abstract void setBridgeCallback(IBridgeCallback callback);

    public abstract void makeBridge(Object context);

    public abstract Object test(String command, Object data);

    /**
     * Reports ERR_NOT_SUPPORTED to the responder and returns false.
     */
    @Override
    public boolean captureSingle(CaptureOption option, ICaptureResponder responder, boolean useThread) {
        m_LastError = ErrorCode.ERR_NOT_SUPPORTED;
        if (responder != null) {
            responder.onCaptureError(this, ErrorCode.ERR_NOT_SUPPORTED.value(), "HID capture is not supported.");
        }
        return false;
    }

    @Override
    public int abortCapturing() {
        return ErrorCode.CTRL_ERR_CAPTURE_IS_NOT_RUNNING.value();
    }

    @Override
    public boolean isCapturing() {
        return false;
    }

    @Override
    public boolean verify(byte[] template1, int size1, byte[] template2, int size2) {
        m_LastError = ErrorCode.ERR_NOT_SUPPORTED;
        return false;
    }

    @Override
    public ErrorCode getLastError() {
        return m_LastError;
    }

    @Override
    public int getLfdLevel() {
        return 0;
    }

    @Override
    public int getLfdScoreFromCapture() {
        return 0;
    }
}
