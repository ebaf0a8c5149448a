package com.norlezo.android;

import com.norlezo.devices.BioMiniJniCommon;

/*
 * Stand-in for the reader's native library (test helpers). Plain Java; the dummy template is
 * deterministic, so two dummies always match each other.
 */

/**
 * Test helpers of the reader library.
 */
public class BioMiniJniTest {
    private static final int BLANK_WIDTH = 300;
    private static final int BLANK_HEIGHT = 400;

    /**
     * Fills the first min(capacity, template.length) bytes of template with the template of a
     * blank 300 x 400 frame, the image BioMiniFake reports, and puts that count into size[0].
     * Returns the ErrorCode value of the extraction.
     */
    public static int CreateDummyTemplate(byte[] template, int[] size, int capacity) {
        byte[] dummy = new byte[Math.min(capacity, template.length)];
        int result = BioMiniJniCommon.ExtractTemplate(new byte[BLANK_WIDTH * BLANK_HEIGHT], BLANK_WIDTH, BLANK_HEIGHT, dummy, size);
        System.arraycopy(dummy, 0, template, 0, dummy.length);
        return result;
    }
}
