/*
 * Implements the BioMiniBase device contract with fixed answers: the status, control and buffer
 * methods return constants, empty arrays or do nothing, and only captureSingle produces a result.
 * captureSingle sizes a grayscale image from getImageWidth and getImageHeight and converts it with
 * util.toBitmap. It fills a 384-byte template through BioMiniJniTest.CreateDummyTemplate and
 * records the capture option. It then passes the bitmap, template and finger state to the
 * observer's onCaptureEx in one synchronous call.
 */
package com.norlezo.devices;

import android.graphics.Bitmap;

import com.norlezo.IBioMiniDevice;
import com.norlezo.ICaptureResponder;
import com.norlezo.android.BioMiniJniTest;

public class BioMiniFake extends BioMiniBase{
    @Override
    public boolean clearCaptureImageBuffer() {
        return true;
    }

    @Override
    public int getImageWidth() {
        // Width and height set the size of the image captureSingle builds: 300 x 400 gives 120,000
        // bytes.
        return 300;
    }

    @Override
    public int getImageHeight() {
        return 400;
    }

    @Override
    public boolean isOnDestroying() {
        return false;
    }

    @Override
    public int startCapturing(IBioMiniDevice.CaptureOption option, ICaptureResponder observer) {
        // Returns 0 without calling the observer, so this path never delivers an image.
        return 0;
    }

    @Override
    public int abortCapturing() {
        return 0;
    }

    @Override
    public boolean isCapturing() {
        return false;
    }

    @Override
    public int captureAuto(IBioMiniDevice.CaptureOption option, ICaptureResponder observer) {

        return 0;
    }

    @Override
    public boolean captureSingle(IBioMiniDevice.CaptureOption captureOption, ICaptureResponder observer, boolean bShow) {
        int ImgSize, w, h;
        w = getImageWidth();
        h = getImageHeight();

        ImgSize = w * h;
        // Java zero-fills a new array, so the bitmap built from it is uniformly black with full
        // alpha.
        byte[] rawBuffer = new byte[ImgSize];


        Bitmap bitmap = util.toBitmap(rawBuffer, w, h);


        int tempSize = 384;
        byte[] templateBuf = new byte[tempSize];
        int[] returnedTempSize = new int[1];
        // returnedTempSize is a one-element array the call can write a length into, while the
        // TemplateData below is built from the whole 384-byte buffer.
        BioMiniJniTest.CreateDummyTemplate(templateBuf, returnedTempSize, tempSize);

        // Set before the callback, so the base class field already holds this option while
        // onCaptureEx runs.
        mCurrentCaptureOption = captureOption;

        // The method's result is whatever the observer returns from onCaptureEx.
        return observer.onCaptureEx(this, captureOption,
                bitmap,
                new IBioMiniDevice.TemplateData(templateBuf, IBioMiniDevice.TemplateType.NORLEZO, 0), new IBioMiniDevice.FingerState(true));


    }

    @Override
    public int getMaxBulkSize() {
        return 0;
    }

    @Override
    public boolean isAwake() {
        return true;
    }

    @Override
    public boolean wakeUp() {
        return true;
    }

    @Override
    public boolean hibernate() {
        return true;
    }

    @Override
    public int getLfdScoreFromImageFile(byte[] buffer) {
        return 0;
    }

    @Override
    public int Setting(int param) {
        return 0;
    }

    @Override
    void rotateImage() {

    }

    @Override
    public void captured() {

    }

    @Override
    public byte[] getCaptureImageAsRAW_8() {
        // A zero-length array is returned, not null, so callers see length 0.
        return new byte[0];
    }

    @Override
    public byte[] getCaptureImageAs19794_4() {
        return new byte[0];
    }

    @Override
    public byte[] getCapturedBuffer(IBioMiniDevice.ImageOptions options) {
        return new byte[0];
    }

    public BioMiniFake() {
        super();
    }

}
