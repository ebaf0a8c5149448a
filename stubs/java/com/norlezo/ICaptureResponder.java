// Stand-in for part of the USB fingerprint reader SDK (com.norlezo), whose core is not in the
// project and no registry serves: the types and members the project's reader code calls.
package com.norlezo;

import android.graphics.Bitmap;

/**
 * Receives the results of a capture. The reader calls onCaptureEx first and falls back to
 * onCapture only when onCaptureEx returns false.
 */
public interface ICaptureResponder {
    void onCapture(Object context, IBioMiniDevice.FingerState fingerState);

    boolean onCaptureEx(Object context, IBioMiniDevice.CaptureOption option, Bitmap capturedImage,
                        IBioMiniDevice.TemplateData capturedTemplate, IBioMiniDevice.FingerState fingerState);

    void onCaptureError(Object context, int errorCode, String error);
}
