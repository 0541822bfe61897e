/*
 * Callback receiving each parsed TLV element, with one-byte or two-byte tags and the nesting
 * level.
 */
package com.sylatix.utils.tlv;

public abstract class TLVHandler {
	public abstract void parseTag(byte tag, int length, byte[] value,
			int level) throws ParsingException;

	public abstract void parseTag(short tag, int length, byte[] value,
			int level) throws ParsingException;
}
