package com.sylatix.bytes;

/**
 * A growable array of bytes, made by the {@link ByteArrayFactory}.
 */
public interface ByteArray {
	public void append(ByteArray other);

	public void appendByte(byte b);

	public void appendBytes(byte[] data, int len);

	/** Appends the length of other on one byte, then its bytes. */
	public void appendByteArrayAsLV(ByteArray other);

	public void setByte(int idx, byte v);

	/** @return a copy of the bytes held. */
	public byte[] getBytes();

	public void copyBufferToArray(byte[] src, int srcOff, int dstOff, int len);

	/** Overwrites the bytes held with zeros. */
	public void clear();
}
