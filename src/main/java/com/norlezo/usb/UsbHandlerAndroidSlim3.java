/*
 * Wraps Android USB host I/O for one device: the constructor opens the device, claims interface 0
 * and picks its bulk IN and OUT endpoints, and close releases them. Reads take four forms:
 * draining until a transfer returns nothing, reading until a byte count is reached, one short
 * read, and an image read that queues 8 KB UsbRequests and strips a 6-byte header from each.
 * Writes go through bulkOut as one synchronous transfer. Of the I/O methods, only bulkInImage is
 * synchronized.
 */
package com.norlezo.usb;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.os.Build;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeoutException;

/**
 * Owns one connection with a bulk IN and a bulk OUT endpoint on interface 0, until close.
 */
public class UsbHandlerAndroidSlim3 {
    private UsbManager _usbManager;
    private UsbDevice _usbDevice;

    private UsbDeviceConnection _usbConnection = null;
    private UsbEndpoint _epIn = null;
    private UsbEndpoint _epOut = null;

    private UsbRequest _requestIn = null;
    private UsbRequest _requestOut = null;



    public UsbHandlerAndroidSlim3(UsbManager usbManager, UsbDevice usbDevice) {
        _usbManager = usbManager;
        _usbDevice = usbDevice;
        init();
    }

    private void init(){
        // USB permission for the device must already be granted; openDevice returns null when the
        // device cannot be opened.
        _usbConnection = _usbManager.openDevice(_usbDevice);

        UsbInterface usbInterface = _usbDevice.getInterface(0);
        // force set to true detaches any kernel driver bound to the interface before claiming it.
        _usbConnection.claimInterface(usbInterface, true);
        // If several bulk endpoints share a direction, the last one found is kept.
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            if (usbInterface.getEndpoint(i).getType() == UsbConstants.USB_ENDPOINT_XFER_BULK ) {
                if (usbInterface.getEndpoint(i).getDirection() == UsbConstants.USB_DIR_IN )
                    _epIn = usbInterface.getEndpoint(i);
                else
                    _epOut = usbInterface.getEndpoint(i);
            }
        }

        _requestIn = new UsbRequest();
        _requestOut = new UsbRequest();
        // Each request is initialized only when its endpoint was found.
        if (_epIn != null)
            _requestIn.initialize(_usbConnection, _epIn);
        if (_epOut != null)
            _requestOut.initialize(_usbConnection, _epOut);

    }

    /**
     * packetSize is the count of bytes sent from srcData and bulkSize is passed as the timeout in
     * milliseconds; the result is the bytes sent or a negative value on failure.
     */
    public int bulkOut(byte[] srcData, int packetSize, int bulkSize) {
        int result = _usbConnection.bulkTransfer(_epOut, srcData, packetSize, bulkSize);

        return result;
    }

    public byte[] bulkIn(int packetSize) {
        byte[] srcData = new byte[packetSize];
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        boolean bulkInProcessing = true;

        // Ends on the first transfer returning 0 or less, so a device that simply stops sending
        // makes the call wait out the full 5-second timeout.
        do {
            int length = _usbConnection.bulkTransfer(_epIn, srcData, srcData.length, 5000);
            if ( length <= 0 )
                bulkInProcessing = false;
            else
                bos.write(srcData, 0 , length);
        }
        while(bulkInProcessing);
        return bos.toByteArray();
    }


    public byte[] bulkIn(int packetSize, int finishBytes) {
        byte[] srcData = new byte[packetSize];
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // Failed or timed-out reads are retried, so the method returns only once finishBytes bytes
        // have arrived.
        while(bos.size() < finishBytes) {
            int length = _usbConnection.bulkTransfer(_epIn, srcData, srcData.length, 5000);
            if (length > 0) {
                // Extra bytes in the last transfer are dropped: with finishBytes 100 and 64 held,
                // a 64-byte read keeps 36.
                if ( bos.size() + length > finishBytes){
                    bos.write(srcData, 0, finishBytes- bos.size());
                }else
                    bos.write(srcData, 0, length);
            }
        }

        return bos.toByteArray();
    }

    public byte[] bulkInOnce(int packetSize) {
        byte[] srcData = new byte[packetSize];
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // Uses a 500 ms timeout; an error returns null while a zero-length read returns an empty
        // array.
        int length = _usbConnection.bulkTransfer(_epIn, srcData, srcData.length, 500);
        if (length >= 0) {
            bos.write(srcData, 0, length);
        }
        else
            return null;
        return bos.toByteArray();
    }

    /**
     * Reassembles packetSize bytes from 8192-byte transfers, each a 6-byte header followed by up
     * to 8186 payload bytes.
     */
    public synchronized byte[] bulkInImage(int packetSize, int timeOut) {

        byte[] returnData = new byte[packetSize];
        int bufferSize = 1024*8;
        int result = 0;

        while(packetSize > result) {
            int tempBufferSize = bufferSize;
            byte[] tempData = new byte[bufferSize];

            _requestIn.setClientData(this);
            _requestIn.queue(ByteBuffer.wrap(tempData), tempBufferSize);
            if (_usbConnection != null) {
                try {

                    // requestWait with a timeout exists from API 26; older versions wait with no
                    // limit.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        _usbConnection.requestWait(timeOut);
                    } else {
                        _usbConnection.requestWait();
                    }
                    SystemClock.sleep(1);

                } catch (TimeoutException e) {
                    e.printStackTrace();
                    // On timeout the pending request is cancelled and null returned, discarding
                    // any data gathered so far.
                    _requestIn.cancel();
                    return null;
                }
            }

            // each packet carries a 6-byte header; bit 0x40 of byte 3 marks the last one
            if ( (tempData[3] & 0x40)  == 0x40) {
                // final packet...
                System.arraycopy(tempData, 6, returnData, result, returnData.length - result);
                // Fills the remainder, so result reaches packetSize and the loop ends; for
                // packetSize 20000, two body packets give 16372 and the final one copies 3628.
                result += (returnData.length - result);
            } else {
                // body packet...
                System.arraycopy(tempData, 6, returnData, result, 8192-6);
                // Always 8186 payload bytes, so the device must flag the last packet before fewer
                // than 8186 bytes remain, or arraycopy throws IndexOutOfBoundsException.
                result += 8192-6;
            }
        }
        return returnData;


    }

    /**
     * Releases the two requests, the claimed interface and the connection. The handler can't be
     * used afterwards.
     */
    public void close() {
        // The requests and the interface belong to the connection, so they are released before it
        // is closed.
        _requestIn.close();
        _requestOut.close();
        _usbConnection.releaseInterface(_usbDevice.getInterface(0));
        _usbConnection.close();
    }

}
