package com.sylatix.bytes;

/**
 * Makes the {@link ByteArray}s of the engine; the platform installs the instance.
 */
public abstract class ByteArrayFactory {
	private static ByteArrayFactory instance;

	public static ByteArrayFactory getInstance() {
		return instance;
	}

	public static void setInstance(ByteArrayFactory factory) {
		instance = factory;
	}

	/** @return an array of len zero bytes. */
	public abstract ByteArray getByteArray(int len);

	/** @return an array holding the first len bytes of data. */
	public abstract ByteArray getByteArray(byte[] data, int len);

	/** @return the two bytes of the word sw, high byte first. */
	public ByteArray getFromWord(int sw) {
		return getByteArray(new byte[] { (byte) (sw >> 8), (byte) sw }, 2);
	}
}
