// Stand-in for part of the USB fingerprint reader SDK (com.norlezo), whose core is not in the
// project and no registry serves: the types and members the project's reader code calls.
package com.norlezo;

import android.graphics.Bitmap;

/**
 * A responder that ignores everything. onCaptureEx returns false, so a subclass that only
 * overrides onCapture still gets called.
 */
public class CaptureResponder implements ICaptureResponder {
    @Override
    public void onCapture(Object context, IBioMiniDevice.FingerState fingerState) {
    }

    @Override
    public boolean onCaptureEx(Object context, IBioMiniDevice.CaptureOption option, Bitmap capturedImage,
                               IBioMiniDevice.TemplateData capturedTemplate, IBioMiniDevice.FingerState fingerState) {
        return false;
    }

    @Override
    public void onCaptureError(Object context, int errorCode, String error) {
    }
}
