package com.sylatix.payment.cld;

/**
 * A picture on a card side (types as for {@link Background}); scale and positions in percent.
 */
public class Picture {
	private final byte pictureType;
	private final int pictureScale;
	private final int pictureHorizontalposition;
	private final int pictureVerticalposition;
	private final byte[] pictureValue;

	Picture(byte type, int scale, int horizontal, int vertical, byte[] value) {
		this.pictureType = type;
		this.pictureScale = scale;
		this.pictureHorizontalposition = horizontal;
		this.pictureVerticalposition = vertical;
		this.pictureValue = value;
	}

	public byte getPictureType() {
		return pictureType;
	}

	public byte[] getPictureValue() {
		return pictureValue;
	}

	public int getPictureScale() {
		return pictureScale;
	}

	public int getPictureHorizontalposition() {
		return pictureHorizontalposition;
	}

	public int getPictureVerticalposition() {
		return pictureVerticalposition;
	}
}
