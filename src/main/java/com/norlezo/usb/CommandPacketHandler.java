/*
 * Models the header of a command packet exchanged with the device and converts it to and from
 * bytes. toByteArray writes report ID, command type and command as single bytes at offsets 0 to 2
 * and the subcommand as a big-endian word at 3 and 4; readByteArray parses a reply of at least 36
 * bytes into these fields and the nested FrameInfo and FrameDevInfo. The static helpers are the
 * byte-order primitives and mix endianness: some are big-endian, read2Bytes is little-endian and
 * read4Bytes swaps 16-bit halves.
 */
package com.norlezo.usb;

public class CommandPacketHandler {

    /**
     * Per-frame device data filled from bytes 18 to 33 of a reply; marker is always two bytes.
     */
    public class FrameDevInfo{
        public int seqNo;
        public long timeStamp;
        public int frameType;
        public int exposure;
        public int gain;
        public int touchOn;
        public int fingerOn;
        public int lastcapture;
        public byte marker[];

        public FrameDevInfo() {
            seqNo = 0;
            timeStamp = 0;
            frameType = 0;
            exposure = 0;
            gain = 0;
            touchOn = 0;
            fingerOn = 0;
            lastcapture = 0;
            marker = new byte[2];
        }
    }

    /**
     * Filled from bytes 6 to 17 and 34 to 35 of a reply, plus the nested frame data.
     */
    public class FrameInfo {
        public int dataSize;
        public int width;
        public int height;
        public int 	frameInfoLen;
        public FrameDevInfo frameDevInfo;

        public FrameInfo() {
            frameDevInfo = new FrameDevInfo();
        }
    }

    public int reportID;
    public int commandType;
    public int command;
    public int subcommand;

    public int error;
    public FrameInfo frameInfo;

    public CommandPacketHandler() {
        reportID = 0;
        commandType = 0;
        command = 0;
        subcommand = 0;
        error = 0;
        frameInfo = new FrameInfo();
    }

    /**
     * size must be at least 5; bytes past offset 4 stay zero. Values are truncated, so a
     * commandType of 0x180 is written as 0x80, and a subcommand of 0x1101 becomes bytes 0x11,
     * 0x01.
     */
    public byte[] toByteArray(int size){
        byte temp[] = new byte[size];
        writeIntToBufferAsByte(temp, 0, reportID);
        writeIntToBufferAsByte(temp, 1, commandType);
        writeIntToBufferAsByte(temp, 2, command);
        writeIntToBufferAsWord(temp, 3, subcommand);
        return temp;
    }
    public void readByteArray(byte data[]) {
        // Null or short input returns at once and leaves every field at its previous value.
        if ( data == null || data.length < 36)
            return;
        // Single bytes are read signed, so 0xFF gives -1 here and in error, gain, touchOn,
        // fingerOn and lastcapture, while read2BytesAsInt fields fall in 0 to 65535.
        reportID = data[0];
        commandType = data[1];
        command = data[2];
        subcommand = read2BytesAsInt(data, 3);
        error = data[5];
        frameInfo.dataSize = read4BytesAsInt(data, 6);
        frameInfo.width = read4BytesAsInt(data, 10);
        frameInfo.height = read4BytesAsInt(data, 14);

        frameInfo.frameDevInfo.marker[0] = data[18];
        frameInfo.frameDevInfo.marker[1] = data[19];
        // seqNo, frameType and exposure are little-endian, unlike the big-endian subcommand: bytes
        // 0x01, 0x02 give 0x0201, which is 513.
        frameInfo.frameDevInfo.seqNo = read2Bytes(data, 20);
        // Bytes 0x11, 0x22, 0x33, 0x44 give 0x33441122; a top bit set yields a negative int, which
        // stays negative when widened to long.
        frameInfo.frameDevInfo.timeStamp = read4Bytes(data, 22);
        frameInfo.frameDevInfo.frameType = read2Bytes(data, 26);
        frameInfo.frameDevInfo.exposure =  read2Bytes(data, 28);
        frameInfo.frameDevInfo.gain = data[30];
        frameInfo.frameDevInfo.touchOn = data[31];
        frameInfo.frameDevInfo.fingerOn = data[32];
        frameInfo.frameDevInfo.lastcapture = data[33];
        frameInfo.frameInfoLen = read2BytesAsInt(data, 34);
    }

    /**
     * Little-endian: the low four bytes of data, lowest first.
     */
    public static void writeLongToBufferAsInt(byte buf[], int start, long data) {
        for (int x = 0; x < 4; x++) {
            buf[start + x] = (byte) ((data >> (x * 8)) & 0xff);
        }
    }

    public static void writeLongToBufferAsWord(byte buf[], int start, long data) {
        for (int x = 0; x < 2; x++) {
            buf[start + x] = (byte) ((data >> (x * 8)) & 0xff);
        }
    }

    /**
     * Big-endian: 0x1234 puts 0x12 at start and 0x34 at start+1.
     */
    public static void writeIntToBufferAsWord(byte buf[], int start, int data) {
        for (int x = 0; x < 2; x++) {
            buf[start + x] = (byte) ((data >> (8 * (1 - x))) & 0xff);
        }
    }

    public static void writeIntToBufferAsByte(byte buf[], int start, int data) {
        buf[start] = (byte) data;
    }
    public static void writeByteToBuffer(byte buf[], int start, byte data){
        buf[start] = data;
    }

    /**
     * Big-endian and unsigned: four 0xFF bytes give 4294967295, where read4BytesAsInt gives -1.
     */
    public static long read4BytesAsLong(byte[] buffer, int startPos) {
        long value = 0;
        for (int x = 0; x < 4; x++) {
            value |= (buffer[startPos + x] & 0xffL) << (3 - x) * 8;
        }
        return value;
    }
    public static int read4BytesAsInt(byte[] buffer, int startPos) {
        int value = 0;
        for (int x = 0; x < 4; x++) {
            value |= (buffer[startPos + x] & 0xff) << (3 - x) * 8;
        }
        return value;
    }
    public static int read2BytesAsInt(byte[] buffer, int startPos) {
        int value = 0;
        for (int x = 0; x < 2; x++) {
            value |= (buffer[startPos + x] & 0xff) << (1 - x) * 8;
        }
        return value;
    }

    public static int read4Bytes(byte[] buffer, int startPos) {
        int value = 0;
        value |= (buffer[startPos + 0] & 0xff) << 8 * 1;
        value |= (buffer[startPos + 1] & 0xff) << 8 * 0;
        value |= (buffer[startPos + 2] & 0xff) << 8 * 3;
        value |= (buffer[startPos + 3] & 0xff) << 8 * 2;
        return value;
    }

    public static int read2Bytes(byte[] buffer, int startPos) {
        int value = 0;
        for (int x = 0; x < 2; x++) {
            value |= (buffer[startPos + x] & 0xff) << (x) * 8;
        }
        return value;
    }
}
