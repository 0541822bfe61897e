/*
 * Holds the URI, image bytes and display message of a display control template. It is either built
 * in one step by parsing a template's TLV value with DCTTLVHandler, or filled field by field
 * through the setters, as ApplicationTLVHandler does for standalone tags.
 */
package com.sylatix.secureelement;

import com.sylatix.utils.tlv.ParsingException;
import com.sylatix.utils.tlv.TLVParser;

public class DisplayControlTemplate {

	private String dctUri;
	private byte[] dctImage;
	private String dctMessage;

	public DisplayControlTemplate() {
	}

	public String getApplicationDisplayMessage() {
		return dctMessage;
	}

	public byte[] getApplicationImage() {
		return dctImage;
	}

	/**
	 * @param buffer
	 * @param offset
	 * @param length
	 * @throws ParsingException
	 * 
	 * we parse the (Application) Display Control Template
	 */
	public DisplayControlTemplate(byte[] buffer, int offset, int length)
			throws ParsingException {
		// The authentication data and image format that the handler also parses are not kept here.
		DCTTLVHandler handler = new DCTTLVHandler();
		TLVParser.parseTLV(buffer, offset, length, handler);
		dctImage = handler.getImage();
		dctUri = handler.getUrl();
		dctMessage = handler.getDisplayMessage();
	}

	public String getUri() {
		return dctUri;
	}

	public void setApplicationDisplayMessage(String dctMessage) {
		this.dctMessage = dctMessage;
	}

	/**
	 * Copies just the slice, so later changes to the buffer do not affect the stored image.
	 */
	public void setApplicationImage(byte[] buffer, int index, int length) {
		dctImage = new byte[length];
		System.arraycopy(buffer, index, dctImage, 0, length);
	}

	public void setUri(String uri) {
		this.dctUri = uri;
	}

}
