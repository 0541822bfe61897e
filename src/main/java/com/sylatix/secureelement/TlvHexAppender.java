/*
 * Tag handler that collects the hex text of one TLV element into a shared buffer during parsing.
 */
package com.sylatix.secureelement;

import com.sylatix.utils.Utils;
import com.sylatix.utils.tlv.TLVHandler;

final class TlvHexAppender extends TLVHandler {
	final SecureElementController controller;
	final StringBuffer buffer;

	TlvHexAppender(final SecureElementController controller, final StringBuffer _buffer) {
		super();
		this.controller = controller;
		this.buffer = _buffer;
	}

	@Override
	public final void parseTag(final short tag, final int tl, final byte[] buf, final int offset) {
		// Only the two-byte tag 0x9f7f is kept, appending its tl value bytes from offset; other
		// tags, and every one-byte tag, are ignored.
		switch(tag) {
			case (short)0x9f7f:
				this.buffer.append(Utils.getAsHexString(buf, offset, tl));
				break;
		}
	}

	@Override
	public final void parseTag(byte tag, int tl, byte[] buf, int offset) {
	}
}
