package com.sylatix.payment.cld;

/**
 * Background of a card side: type 1 RGB colour, 2 PNG data, 3 URL, 4 drawable name.
 */
public class Background {
	private byte backgroundType;
	private byte[] backgroundValue;

	public void setBackgroundParams(byte type, byte[] value) {
		this.backgroundType = type;
		this.backgroundValue = value;
	}

	public byte getBackgroundType() {
		return backgroundType;
	}

	public byte[] getBackgroundValue() {
		return backgroundValue;
	}
}
