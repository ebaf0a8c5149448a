package com.norlezo.android;

/*
 * Stand-in for the reader's native library (frame processing of BioMiniSlim3). Plain Java doing
 * simple image arithmetic in place of the native filters.
 */

/**
 * Frame processing: background estimate, frame correlation and the preprocessed image. Images
 * are 8-bit grey, one byte per pixel, row by row.
 */
public class BioMiniJni {
    private static final int BLOCK = 16;

    /**
     * Estimates the background of a frame that already shows a finger: each 16 x 16 block of
     * background gets the block's mean grey level. work is scratch space the native code used; it
     * is not touched. Returns 0.
     */
    public static int BKCompensateSelf2D(byte[] image, byte[] background, byte[] work, int width, int height) {
        for (int by = 0; by < height; by += BLOCK) {
            for (int bx = 0; bx < width; bx += BLOCK) {
                int yEnd = Math.min(by + BLOCK, height);
                int xEnd = Math.min(bx + BLOCK, width);
                int sum = 0;
                for (int y = by; y < yEnd; y++) {
                    for (int x = bx; x < xEnd; x++) {
                        sum += image[y * width + x] & 0xFF;
                    }
                }
                byte mean = (byte) (sum / ((yEnd - by) * (xEnd - bx)));
                for (int y = by; y < yEnd; y++) {
                    for (int x = bx; x < xEnd; x++) {
                        background[y * width + x] = mean;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Returns 1 when the frames are alike: 100 minus the mean absolute difference in percent of
     * 255 is at least threshold. Otherwise 0. Only the length both frames share is compared.
     */
    public static int CheckCorrelation(byte[] image1, byte[] image2, int threshold) {
        int length = Math.min(image1.length, image2.length);
        if (length == 0) {
            return 0;
        }
        long diff = 0;
        for (int i = 0; i < length; i++) {
            diff += Math.abs((image1[i] & 0xFF) - (image2[i] & 0xFF));
        }
        long similarity = 100 - diff * 100 / (255L * length);
        return similarity >= threshold ? 1 : 0;
    }

    /**
     * out = 255 - (weightN * |imageN - background| + weightA * |imageA - background|), clipped to
     * 0..255, so ridges that differ from the background come out dark and zero weights give a
     * white frame. The tune values of the native filter are not used. Returns 0.
     */
    public static int GetPreprocessedImage(byte[] background, byte[] imageN, byte[] imageA, byte[] out,
                                           float weightN, float weightA, float tune1,
                                           int tune2, int tune3, int tune4, int tune5) {
        int length = Math.min(Math.min(background.length, out.length), Math.min(imageN.length, imageA.length));
        for (int i = 0; i < length; i++) {
            int bg = background[i] & 0xFF;
            float value = weightN * Math.abs((imageN[i] & 0xFF) - bg) + weightA * Math.abs((imageA[i] & 0xFF) - bg);
            out[i] = (byte) (255 - Math.min(255, Math.round(value)));
        }
        return 0;
    }
}
