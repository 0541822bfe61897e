package com.sylatix.utils.tlv;

/**
 * Reads BER-TLV length fields.
 */
public final class BERTLVUtils {
	private BERTLVUtils() {
	}

	/** @return the length value coded at off. */
	public static int getTLVLength(byte[] buf, int off) {
		int first = buf[off] & 0xFF;
		if (first < 0x80) {
			return first;
		}
		int len = 0;
		for (int i = 1; i <= (first & 0x7F); i++) {
			len = (len << 8) | (buf[off + i] & 0xFF);
		}
		return len;
	}

	/** @return how many bytes the length field at off takes. */
	public static int getTLVLengthByte(byte[] buf, int off) {
		int first = buf[off] & 0xFF;
		return first < 0x80 ? 1 : 1 + (first & 0x7F);
	}
}
