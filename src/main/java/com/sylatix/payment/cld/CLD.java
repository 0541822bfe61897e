package com.sylatix.payment.cld;

import com.sylatix.utils.tlv.ParsingException;
import com.sylatix.utils.tlv.TLVHandler;
import com.sylatix.utils.tlv.TLVParser;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Card Layout Description: how the card is drawn, front and back. Read from the applet's data
 * object DF47, whose value holds one template per side (A1 front, A2 back); inside a side:
 * C0 background (type, value), C1 element bits (2 bytes), C2 picture (type, scale, horizontal,
 * vertical, value), C3 text (font, style, size, vertical, horizontal, RGB on 3 bytes, text).
 */
public class CLD {
	private CardSide frontSide = new CardSide((byte) 1);
	private CardSide backSide = new CardSide((byte) 2);

	public CLD() {
	}

	public CLD(byte[] data, int off, int len) throws ParsingException {
		TLVParser.parseTLV(data, off, len, new TLVHandler() {
			@Override
			public void parseTag(byte tag, int length, byte[] value, int valueOffset) throws ParsingException {
				readSide(tag, length, value, valueOffset);
			}

			@Override
			public void parseTag(short tag, int length, byte[] value, int valueOffset) throws ParsingException {
				if (tag != (short) 0xDF47) {
					throw new ParsingException();
				}
				TLVParser.parseTLV(value, valueOffset, length, this);
			}
		});
	}

	private void readSide(byte tag, int length, byte[] buf, int off) throws ParsingException {
		final CardSide side;
		if (tag == (byte) 0xA1) {
			side = frontSide;
		} else if (tag == (byte) 0xA2) {
			side = backSide;
		} else {
			throw new ParsingException();
		}
		TLVParser.parseTLV(buf, off, length, new TLVHandler() {
			@Override
			public void parseTag(byte t, int l, byte[] v, int o) throws ParsingException {
				if (l < 1 || (t == (byte) 0xC1 && l != 2) || (t == (byte) 0xC2 && l < 4)
						|| (t == (byte) 0xC3 && l < 8)) {
					throw new ParsingException();
				}
				switch (t) {
				case (byte) 0xC0:
					side.getCardBackground().setBackgroundParams(v[o], Arrays.copyOfRange(v, o + 1, o + l));
					break;
				case (byte) 0xC1:
					side.setCardElements((short) (((v[o] & 0xFF) << 8) | (v[o + 1] & 0xFF)));
					break;
				case (byte) 0xC2:
					side.getPictureList().add(new Picture(v[o], v[o + 1] & 0xFF, v[o + 2] & 0xFF, v[o + 3] & 0xFF,
							Arrays.copyOfRange(v, o + 4, o + l)));
					break;
				case (byte) 0xC3:
					int color = ((v[o + 5] & 0xFF) << 16) | ((v[o + 6] & 0xFF) << 8) | (v[o + 7] & 0xFF);
					side.getText().add(new Text(v[o], v[o + 1], v[o + 2] & 0xFF, v[o + 3] & 0xFF, v[o + 4] & 0xFF,
							color, new String(v, o + 8, l - 8, StandardCharsets.UTF_8)));
					break;
				default:
					break;
				}
			}

			@Override
			public void parseTag(short t, int l, byte[] v, int o) {
				// no two-byte tags inside a side
			}
		});
	}

	public CardSide getFrontSide() {
		return frontSide;
	}

	public CardSide getBackSide() {
		return backSide;
	}

	public void setBackSide(CardSide backSide) {
		this.backSide = backSide;
	}

	/** Wipes what the card gave, so it does not stay in memory. */
	public void clear() {
		frontSide.clear();
		backSide.clear();
	}
}
