// Stand-in for part of the USB fingerprint reader SDK (com.norlezo), whose core is not in the
// project and no registry serves: the types and members the project's reader code calls.
package com.norlezo;

import android.graphics.Bitmap;

/**
 * A fingerprint reader as the app sees it: single capture, template match and the last error,
 * with the option, state and result types the capture callbacks carry.
 */
public interface IBioMiniDevice {

    /**
     * What a capture is for. The reader passes the option back in onCaptureEx, so the responder
     * can tell an enrolment from a verification.
     */
    enum CaptureFuntion {
        NONE,
        CAPTURE_SINGLE,
        ENROLLMENT,
        VERIFY
    }

    enum TemplateType {
        NORLEZO
    }

    enum ScannerType {
        BIOMINI_SLIM3
    }

    /**
     * Result codes. value() is the number the methods return; OK is 0 and every error is negative.
     */
    enum ErrorCode {
        OK(0),
        ERR_NO_DEVICE(-1),
        ERR_NOT_INITIALIZED(-2),
        ERR_NOT_SUPPORTED(-3),
        ERR_NOT_CAPTURED(-4),
        ERR_CAPTURE_RUNNING(-5),
        ERR_TEMPLATE_TYPE(-6),
        CTRL_ERR_IS_CAPTURING(-101),
        CTRL_ERR_CAPTURE_IS_NOT_RUNNING(-102),
        CTRL_ERR_CAPTURE_ABORTED(-103),
        CTRL_ERR_FAKE_FINGER(-104);

        private final int mValue;

        ErrorCode(int value) {
            mValue = value;
        }

        public int value() {
            return mValue;
        }

        /**
         * Returns null for a number no constant carries.
         */
        public static ErrorCode fromInt(int value) {
            for (ErrorCode code : values()) {
                if (code.mValue == value) {
                    return code;
                }
            }
            return null;
        }
    }

    /**
     * Settings for one capture. By default the image is delivered and no template is extracted.
     */
    class CaptureOption {
        public CaptureFuntion captureFuntion = CaptureFuntion.NONE;
        public boolean captureImage = true;
        public boolean captureTemplate = false;
        public ExtractOption extractParam = new ExtractOption();

        public static class ExtractOption {
            public boolean captureTemplate = false;
        }
    }

    class ImageOptions {
    }

    class FingerState {
        public final boolean isFingerExist;

        public FingerState(boolean isFingerExist) {
            this.isFingerExist = isFingerExist;
        }
    }

    /**
     * A template as extracted by the reader. data is the whole template; name labels it (the
     * index for dummy templates).
     */
    class TemplateData {
        public byte[] data;
        public TemplateType type;
        public int quality;
        public String name;

        public TemplateData(byte[] data, TemplateType type, int quality) {
            this(data, type, quality, null);
        }

        public TemplateData(byte[] data, TemplateType type, int quality, String name) {
            this.data = data;
            this.type = type;
            this.quality = quality;
            this.name = name;
        }
    }

    class DeviceInfo {
        public String deviceName;
        public String deviceSN;
        public String versionSDK;
        public ScannerType scannerType;
    }

    /**
     * Captures one image. With useThread the call returns at once and the result arrives through
     * the responder; otherwise the responder runs before the call returns.
     */
    boolean captureSingle(CaptureOption option, ICaptureResponder responder, boolean useThread);

    int abortCapturing();

    boolean isCapturing();

    /**
     * True when the first size1 bytes of template1 match the first size2 bytes of template2.
     * getLastError() tells a template of another form (ERR_TEMPLATE_TYPE) from a plain mismatch.
     */
    boolean verify(byte[] template1, int size1, byte[] template2, int size2);

    ErrorCode getLastError();

    int getLfdLevel();

    int getLfdScoreFromCapture();

    int getImageWidth();

    int getImageHeight();

    boolean clearCaptureImageBuffer();

    boolean isAwake();

    boolean wakeUp();

    boolean hibernate();

    byte[] getCapturedBuffer(ImageOptions options);

    /**
     * Called when a captured frame is complete.
     */
    void captured();
}
