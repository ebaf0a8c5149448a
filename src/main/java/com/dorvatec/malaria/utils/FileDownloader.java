package com.dorvatec.malaria.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileDownloader {
    private static final int MEGABYTE = 1024 * 1024;

    /**
     * Must run off the main thread: Android throws NetworkOnMainThreadException there, and this
     * method does not catch it. Returns false when the download failed, an error status included,
     * so the file may be missing or partial.
     */
    public static boolean downloadFile(String url, File outputFile) {
        try {
            URL u = new URL(url);
            HttpURLConnection c = (HttpURLConnection) u.openConnection();
            try {
                c.connect();
                InputStream in = c.getInputStream();
                try {

                    FileOutputStream fos = new FileOutputStream(outputFile);
                    try {
                        c.getContentLength();
                        byte[] buffer = new byte[MEGABYTE];
                        int len1 = 0;
                        // Copies in chunks of up to 1 MB until read returns -1 at end of stream.
                        while ((len1 = in.read(buffer)) > 0) {
                            fos.write(buffer, 0, len1);
                        }
                    } finally {
                        fos.close();
                    }
                } finally {
                    in.close();
                }
            } finally {
                c.disconnect();
            }
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
