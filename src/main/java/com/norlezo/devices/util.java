/*
 * Converts 8-bit grayscale pixel buffers to Android bitmaps and writes image data to the shared
 * Pictures directory on external storage. toBitmap is the common step: saveImageDataToBmp
 * compresses its result, and BioMiniFake uses it to build capture images. The three writers build
 * a name from the caller's prefix, two of them adding getCurrentTime's timestamp. Each opens a
 * FileOutputStream, prints and swallows any exception, and closes the stream in finally.
 * InvertClear edits a buffer in place, and BitmapToByteArray encodes a bitmap as PNG bytes.
 */
package com.norlezo.devices;

import android.graphics.Bitmap;
import android.os.Environment;

import com.norlezo.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;

public class util {

    /**
     * Converts the image data to a bitmap.
     *
     * @param imageData
     * @param imageWidth
     * @param imageHeight
     * @return bitmap
     */
    public static Bitmap toBitmap(byte[] imageData, int imageWidth, int imageHeight) {
        Bitmap bitmapImage = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
        // Four bytes per pixel, so a 300x400 image needs 480,000 bytes. imageData must hold at
        // least width*height bytes, or the loop throws ArrayIndexOutOfBoundsException.
        byte[] rgba = new byte[imageWidth * imageHeight * 4];
        for (int i = 0; i < imageWidth * imageHeight; i++) {
            rgba[i * 4 + 2] = imageData[i]; // blue
            rgba[i * 4 + 1] = imageData[i]; // green
            // The gray value goes into red, green and blue alike, so 0x80 becomes an opaque
            // mid-gray pixel.
            rgba[i * 4 + 0] = imageData[i]; // red
            rgba[i * 4 + 3] = (byte) 0xFF; // alpha
        }
        // For ARGB_8888, copyPixelsFromBuffer reads bytes in R, G, B, A order, which is why red
        // sits at offset 0 and alpha at offset 3.
        bitmapImage.copyPixelsFromBuffer(ByteBuffer.wrap(rgba));
        return bitmapImage;
    }
    /**
     * Saves the raw image data to a file with a .bmp extension.
     * @param filename
     * @param buffer
     * @param imWidth
     * @param imHeight
     */

    public static void saveImageDataToFile(String filename, byte[] buffer, int imWidth, int imHeight){
        FileOutputStream fos = null;
        try {
            // A prefix of "scan" gives "scan_", then the timestamp, then ".bmp". Two saves in the
            // same second get the same name, and the second overwrites the first.
            String path = filename + "_" + getCurrentTime() + ".bmp";
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), path);

            fos = new FileOutputStream(file);
            // Only the first imWidth*imHeight bytes are written, with no header. A shorter buffer
            // makes write throw, and that exception is printed and ignored, leaving the created
            // file empty.
            fos.write(buffer, 0, imWidth*imHeight);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // fos stays null if building the path or opening the stream fails, so close is skipped
            // in that case.
            if(fos != null){
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Saves the image as JPEG-compressed data to a file with a .bmp extension.
     * @param filename
     * @param buffer
     * @param imWidth
     * @param imHeight
     */
    public static void saveImageDataToBmp(String filename, byte[] buffer, int imWidth, int imHeight){
        Logger.d("filename : " + filename);

        FileOutputStream fos = null;
        try {
            String path = filename + "_" + getCurrentTime() + ".bmp";
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), path);

            fos = new FileOutputStream(file);

            Bitmap mBitmap = toBitmap(buffer, imWidth, imHeight);
            // Quality 100 is the highest JPEG setting.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(fos != null){
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Saves the raw data of the image.
     * @param filename
     * @param buffer
     * @param length
     */
    public static void saveImageRaw(String filename, byte[] buffer, int length) {
        FileOutputStream fos = null;
        try {
            // No timestamp is added, so each call with the same filename replaces the earlier
            // file.
            String path = filename + ".raw";

            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), path);

            fos = new FileOutputStream(file);
            // length must not exceed buffer.length; otherwise the write throws and the exception
            // is only printed.
            fos.write(buffer, 0, length);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(fos != null){
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Inverts the gray value of each pixel inside a central window and sets the left and right
     * border columns of those rows to 255, leaving the top and bottom rows unchanged. buf is
     * row-major and must hold Width*Height bytes. Example with Width=Height=10 and
     * xClear=yClear=2: rows 3 to 7 are touched. In them, columns 0-2 and 8-9 become 255, and
     * columns 3-7 are inverted, so 0x10 becomes 0xEF.
     */
    static void InvertClear(byte[] buf, int Width, int Height, int xClear, int yClear)
    {
        int index = 0;
        for (int y = 0; y < Height; y++)
        {
            // Both bounds are strict, so rows 0 through yClear and the last yClear rows are
            // skipped.
            if (y > yClear && y < Height - yClear)
            {
                for (int x = 0; x < Width; x++)
                {
                    // Column bounds are inclusive, unlike the row test, so columns 0 through
                    // xClear and the last xClear columns are set to 255.
                    if (x <= xClear || x >= Width - xClear)
                    {
                        buf[index++] = (byte)255;
                    }
                    else
                    {
                        buf[index] = (byte)~buf[index];
                        index++;
                    }
                }
            }
            else
            {
                // Skipped rows still advance index by a full row, which keeps later rows aligned.
                index += Width;
            }
        }
    }

    static byte[] BitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();

        return byteArray;
    }



    /**
    * Gets current time.
    * @return String
     */
    static String getCurrentTime(){
        Logger.d("START");
        // Underscores replace colons and spaces so the result can be used in file names. The
        // resolution is one second.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss");
        Date date = new Date();
        String strDate = sdf.format(date);

        Logger.d("result : " +strDate);
        return strDate;
    }
}
