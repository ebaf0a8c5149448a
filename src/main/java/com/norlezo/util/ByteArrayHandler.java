/*
 * Writes and reads integers in little-endian order at a given offset, with the least significant
 * byte stored first. Callers must leave room for the full width at the offset, or an
 * ArrayIndexOutOfBoundsException is thrown.
 */
package com.norlezo.util;

public class ByteArrayHandler {
	/**
	 * Only the low 32 bits are written: 0x0102030405 is stored as 05 04 03 02.
	 */
	public static void writeLongToBufferAsInt(byte[] buffer, int offset, long data)
	{
		int i;
		for (i = 0; i < 4; i++)
			buffer[offset + i] = (byte) ((data >> (i * 8)) & 0xFF);
	}

	public static void writeLongToBufferAsWord(byte[] buffer, int offset, long data)
	{
		int i;
		for (i = 0; i < 2; i++)
			buffer[offset + i] = (byte)((data >> (i * 8)) & 0xFF);
	}
	
	/**
	 * For example, 0x1234 stores 0x34 at offset and 0x12 at offset + 1.
	 */
	public static void writeIntToBufferAsWord(byte[] buffer, int offset, int data)
	{
		int i;
		for (i = 0; i < 2; i++)
			buffer[offset + i] = (byte)((data >> (i * 8)) & 0xFF);
	}
	
	/**
	 * Keeps only the low eight bits of data.
	 */
	public static void writeIntToBufferAsByte(byte[] buffer, int offset, int data)
	{
		buffer[offset] = (byte)data;
	}
	
	public static void writeByteToBuffer(byte[] buffer, int offset, byte data)
	{
		buffer[offset] = data;
	}
	
	/**
	 * Masking with 0xFF prevents sign extension, so bytes FF FF FF FF read as 4294967295 rather
	 * than -1.
	 */
	public static long read4BytesAsLong(byte[] buffer, int offset)
	{
		long ret = 0;
		
		for (int i = 0; i < 4; i++) {
			ret |= ((long) (buffer[offset + i] & 0xFF)) << (8 * i);
		}
		
		return ret;
	}

	/**
	 * The result is always in the range 0 to 65535.
	 */
	public static int read2BytesAsInt(byte[] buffer, int offset)
	{
		int ret = 0;
		
		for (int i = 0; i < 2; i++) {
			ret  |= ((int)buffer[offset + i] & 0xFF) << (8 * i);
		}

		return ret;
	}

}
