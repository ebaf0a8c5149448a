// Stand-in for part of the USB fingerprint reader SDK (com.norlezo), whose core is not in the
// project and no registry serves: the types and members the project's reader code calls.
package com.norlezo.devices;

import com.norlezo.IBioMiniDevice;
import com.norlezo.ICaptureResponder;

import java.util.Arrays;

/**
 * Common state of the USB readers: the current capture option, the last error, the capture flag
 * and the settings the capture loops read. Templates are extracted from the captured RAW image and
 * two templates match when they are byte for byte equal.
 */
public abstract class BioMiniBase implements IBioMiniDevice {
    protected static final String BASE_VERSION = "1.0.0";

    private static final int TEMPLATE_SIZE = 384;

    protected CaptureOption mCurrentCaptureOption;
    protected ErrorCode m_LastError = ErrorCode.OK;
    protected boolean isCaptured = false;
    /**
     * Index 0..7 into the capture loop's finger-on counts; 7 needs the fewest frames.
     */
    protected int m_nSensitivity = 7;
    /**
     * Preview length in ms.
     */
    protected int m_TimeOut = 10000;
    protected DeviceInfo mDeviceInfo = new DeviceInfo();
    /**
     * Null until a transport is opened. BioMiniFactory serves BioMiniFake, which needs none.
     */
    protected UsbHandler mUsbHandler;

    /**
     * The USB transport a device class sends its command packets through.
     */
    public interface UsbHandler {
        int bulkOut(byte[] data, int size, int timeout);

        int write(byte[] data, int size);

        byte[] bulkInOnce(int size);

        byte[] bulkInImage(int size, int timeout);
    }

    public abstract boolean isOnDestroying();

    public abstract int startCapturing(CaptureOption option, ICaptureResponder responder);

    public abstract int captureAuto(CaptureOption option, ICaptureResponder responder);

    public abstract int getMaxBulkSize();

    public abstract int getLfdScoreFromImageFile(byte[] image);

    public abstract int Setting(int param);

    abstract void rotateImage();

    public abstract byte[] getCaptureImageAsRAW_8();

    public abstract byte[] getCaptureImageAs19794_4();

    /**
     * Hands a processed frame to the responder. Devices that deliver frames override this; the
     * base delivers nothing and returns false.
     */
    boolean onCapture(ICaptureResponder responder, byte[] capturedImage, int width, int height, boolean fingerOn) {
        return false;
    }

    /**
     * Extracts a template from getCaptureImageAsRAW_8(). Returns null, with the error in
     * getLastError(), when there is no image.
     */
    protected TemplateData extractTemplate() {
        byte[] image = getCaptureImageAsRAW_8();
        if (image == null) {
            return null;
        }
        byte[] template = new byte[TEMPLATE_SIZE];
        int[] size = new int[1];
        int result = BioMiniJniCommon.ExtractTemplate(image, getImageWidth(), getImageHeight(), template, size);
        m_LastError = ErrorCode.fromInt(result);
        if (result != ErrorCode.OK.value()) {
            return null;
        }
        return new TemplateData(Arrays.copyOf(template, size[0]), TemplateType.NORLEZO, 0);
    }

    /**
     * Sets ERR_TEMPLATE_TYPE, and returns false, when the sizes differ or do not fit the arrays;
     * otherwise OK.
     */
    @Override
    public boolean verify(byte[] template1, int size1, byte[] template2, int size2) {
        if (template1 == null || template2 == null || size1 <= 0 || size1 != size2
                || size1 > template1.length || size2 > template2.length) {
            m_LastError = ErrorCode.ERR_TEMPLATE_TYPE;
            return false;
        }
        m_LastError = ErrorCode.OK;
        for (int i = 0; i < size1; i++) {
            if (template1[i] != template2[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ErrorCode getLastError() {
        return m_LastError;
    }

    /**
     * Live-finger detection is never switched on here, so the level is always 0.
     */
    @Override
    public int getLfdLevel() {
        return 0;
    }

    @Override
    public int getLfdScoreFromCapture() {
        return getLfdScoreFromImageFile(getCaptureImageAsRAW_8());
    }
}
