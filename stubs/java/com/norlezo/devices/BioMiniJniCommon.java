// Stand-in for part of the USB fingerprint reader SDK (com.norlezo), whose core is not in the
// project and no registry serves: the types and members the project's reader code calls.
package com.norlezo.devices;

import com.norlezo.IBioMiniDevice;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/*
 * Stand-in for the reader's native library (background synthesis, ISO 19794-4 export and template
 * extraction). Plain Java with simple, deterministic work in place of the native algorithms.
 */

/**
 * Image helpers shared by the device classes. Results are ErrorCode values; outputs go into the
 * arrays passed in.
 */
public class BioMiniJniCommon {
    private static byte[] sBackground;
    private static int sBgWidth;
    private static int sBgHeight;

    /**
     * Folds the frame into the synthesised background: the first frame (or one of another size)
     * replaces it, later ones are averaged in at a quarter weight.
     */
    public static synchronized int SynthBGUpdate(byte[] image, int width, int height) {
        int size = width * height;
        if (image == null || size <= 0 || image.length < size) {
            return IBioMiniDevice.ErrorCode.ERR_NOT_INITIALIZED.value();
        }
        if (sBackground == null || sBackground.length != size) {
            sBackground = new byte[size];
            System.arraycopy(image, 0, sBackground, 0, size);
        } else {
            for (int i = 0; i < size; i++) {
                sBackground[i] = (byte) (((sBackground[i] & 0xFF) * 3 + (image[i] & 0xFF)) / 4);
            }
        }
        sBgWidth = width;
        sBgHeight = height;
        return IBioMiniDevice.ErrorCode.OK.value();
    }

    /**
     * Copies the synthesised background into background (as much as fits) and its size into
     * width[0] and height[0].
     */
    public static synchronized int SynthBGGet(byte[] background, int[] width, int[] height) {
        if (sBackground == null) {
            return IBioMiniDevice.ErrorCode.ERR_NOT_INITIALIZED.value();
        }
        System.arraycopy(sBackground, 0, background, 0, Math.min(background.length, sBackground.length));
        width[0] = sBgWidth;
        height[0] = sBgHeight;
        return IBioMiniDevice.ErrorCode.OK.value();
    }

    /**
     * Writes an ISO/IEC 19794-4 record holding the uncompressed 8-bit image at 500 ppi: a 32-byte
     * general header, a 14-byte finger header, then the pixels. length[0] receives the record
     * length.
     */
    public static int GetCaptureImageBufferTo197944ImageBuffer(byte[] image, int width, int height, byte[] out, int[] length) {
        int pixels = width * height;
        int recordLength = 32 + 14 + pixels;
        if (image == null || pixels <= 0 || image.length < pixels || out.length < recordLength) {
            return IBioMiniDevice.ErrorCode.ERR_NOT_INITIALIZED.value();
        }
        int p = 0;
        out[p++] = 'F';
        out[p++] = 'I';
        out[p++] = 'R';
        out[p++] = 0;
        out[p++] = '0';
        out[p++] = '1';
        out[p++] = '0';
        out[p++] = 0;
        p = putBigEndian(out, p, recordLength, 6);
        p = putBigEndian(out, p, 0, 2);             // capture device id
        p = putBigEndian(out, p, 31, 2);            // image acquisition level
        p = putBigEndian(out, p, 1, 1);             // one finger
        p = putBigEndian(out, p, 1, 1);             // scale units: pixels per inch
        p = putBigEndian(out, p, 500, 2);           // scan resolution, horizontal
        p = putBigEndian(out, p, 500, 2);           // scan resolution, vertical
        p = putBigEndian(out, p, 500, 2);           // image resolution, horizontal
        p = putBigEndian(out, p, 500, 2);           // image resolution, vertical
        p = putBigEndian(out, p, 8, 1);             // pixel depth
        p = putBigEndian(out, p, 0, 1);             // uncompressed
        p = putBigEndian(out, p, 0, 2);             // reserved
        p = putBigEndian(out, p, 14 + pixels, 4);   // finger record length
        p = putBigEndian(out, p, 0, 1);             // finger position unknown
        p = putBigEndian(out, p, 1, 1);             // count of views
        p = putBigEndian(out, p, 1, 1);             // view number
        p = putBigEndian(out, p, 0, 1);             // quality
        p = putBigEndian(out, p, 0, 1);             // impression: live-scan plain
        p = putBigEndian(out, p, width, 2);
        p = putBigEndian(out, p, height, 2);
        p = putBigEndian(out, p, 0, 1);             // reserved
        System.arraycopy(image, 0, out, p, pixels);
        length[0] = recordLength;
        return IBioMiniDevice.ErrorCode.OK.value();
    }

    /**
     * Fills template with a digest of the size and the first width * height bytes of the image:
     * SHA-256 of them, then SHA-256 of that digest and a block counter for each further 32 bytes.
     * The same image always gives the same template. size[0] receives template.length.
     */
    public static int ExtractTemplate(byte[] image, int width, int height, byte[] template, int[] size) {
        int pixels = width * height;
        if (image == null || pixels <= 0 || image.length < pixels) {
            return IBioMiniDevice.ErrorCode.ERR_NOT_CAPTURED.value();
        }
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            byte[] header = new byte[8];
            putBigEndian(header, 0, width, 4);
            putBigEndian(header, 4, height, 4);
            sha.update(header);
            sha.update(image, 0, pixels);
            byte[] seed = sha.digest();
            for (int block = 0, p = 0; p < template.length; block++) {
                sha.update(seed);
                sha.update(new byte[]{(byte) (block >> 24), (byte) (block >> 16), (byte) (block >> 8), (byte) block});
                byte[] chunk = sha.digest();
                int n = Math.min(chunk.length, template.length - p);
                System.arraycopy(chunk, 0, template, p, n);
                p += n;
            }
        } catch (NoSuchAlgorithmException e) {
            return IBioMiniDevice.ErrorCode.ERR_NOT_SUPPORTED.value();
        }
        size[0] = template.length;
        return IBioMiniDevice.ErrorCode.OK.value();
    }

    private static int putBigEndian(byte[] buffer, int offset, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            int shift = 8 * (bytes - 1 - i);
            buffer[offset + i] = (byte) (shift < 32 ? (value >> shift) : 0);
        }
        return offset + bytes;
    }
}
