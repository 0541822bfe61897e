package com.sylatix.utils;

import com.sylatix.bytes.ByteArray;
import com.sylatix.bytes.ByteArrayFactory;

/**
 * Builds BER-TLV objects.
 */
public final class TLV {
	private TLV() {
	}

	public static ByteArray create(byte tag, ByteArray value) {
		ByteArray tlv = ByteArrayFactory.getInstance().getByteArray(new byte[] { tag }, 1);
		tlv.append(lengthBytes(value));
		tlv.append(value);
		return tlv;
	}

	public static ByteArray create(ByteArray tag, ByteArray value) {
		byte[] t = tag.getBytes();
		ByteArray tlv = ByteArrayFactory.getInstance().getByteArray(t, t.length);
		tlv.append(lengthBytes(value));
		tlv.append(value);
		return tlv;
	}

	/** @return the BER length field for value (1 to 3 bytes). */
	public static ByteArray lengthBytes(ByteArray value) {
		int len = value.getBytes().length;
		byte[] l;
		if (len < 0x80) {
			l = new byte[] { (byte) len };
		} else if (len <= 0xFF) {
			l = new byte[] { (byte) 0x81, (byte) len };
		} else {
			l = new byte[] { (byte) 0x82, (byte) (len >> 8), (byte) len };
		}
		return ByteArrayFactory.getInstance().getByteArray(l, l.length);
	}
}
