package com.sylatix.utils.tlv;

/**
 * Walks the BER-TLV objects of one level and hands each to a {@link TLVHandler} with the buffer and
 * the offset of its value; the handler descends into templates itself.
 */
public final class TLVParser {
	private TLVParser() {
	}

	public static void parseTLV(byte[] buf, int off, int len, TLVHandler handler) throws ParsingException {
		int end = off + len;
		int pos = off;
		try {
			while (pos < end) {
				byte first = buf[pos++];
				boolean twoBytes = (first & 0x1F) == 0x1F;
				short tag = twoBytes ? (short) (((first & 0xFF) << 8) | (buf[pos++] & 0xFF)) : first;
				if (pos >= end) {
					break;
				}
				int length = BERTLVUtils.getTLVLength(buf, pos);
				pos += BERTLVUtils.getTLVLengthByte(buf, pos);
				if (pos + length > end) {
					throw new ParsingException();
				}
				if (twoBytes) {
					handler.parseTag(tag, length, buf, pos);
				} else {
					handler.parseTag(first, length, buf, pos);
				}
				pos += length;
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			throw new ParsingException();
		}
	}
}
