package com.sylatix.payment.cld;

/**
 * A text on a card side: font code, style bits (1 bold, 2 italic, 4 underline), size and
 * positions in percent, RGB colour.
 */
public class Text {
	private final byte font;
	private final byte style;
	private final int textSize;
	private final int textVerticalposition;
	private final int textHorizontalposition;
	private final int textColor;
	private final String textValue;

	Text(byte font, byte style, int size, int vertical, int horizontal, int color, String value) {
		this.font = font;
		this.style = style;
		this.textSize = size;
		this.textVerticalposition = vertical;
		this.textHorizontalposition = horizontal;
		this.textColor = color;
		this.textValue = value;
	}

	public byte getFont() {
		return font;
	}

	public boolean isBold() {
		return (style & 1) != 0;
	}

	public boolean isItalic() {
		return (style & 2) != 0;
	}

	public boolean isUnderline() {
		return (style & 4) != 0;
	}

	public int getTextSize() {
		return textSize;
	}

	public int getTextVerticalposition() {
		return textVerticalposition;
	}

	public int getTextHorizontalposition() {
		return textHorizontalposition;
	}

	public int getTextColor() {
		return textColor;
	}

	public String getTextValue() {
		return textValue;
	}
}
