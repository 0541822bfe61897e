/*
 * Handles the tags inside a display control template, keeping the URL, the display message, and
 * the image with its authentication data; other tags are ignored. An image template (0x6D) is
 * parsed in a nested TLVParser pass with ImageTemplateTLVHandler. decodeDisplayMessage is static
 * so that ApplicationTLVHandler can reuse it.
 */
package com.sylatix.secureelement;

import com.sylatix.utils.Utils;
import com.sylatix.utils.tlv.ParsingException;
import com.sylatix.utils.tlv.TLVHandler;
import com.sylatix.utils.tlv.TLVParser;

import java.io.UnsupportedEncodingException;

public class DCTTLVHandler extends TLVHandler{

    private byte[] authenticationData;
    private byte[] image;
    private byte imageEncodingFormat;
    private String displayMessage;
    private String url;

    /**
     * Codes found in the first byte of a display message value, each selecting how the rest of the
     * value is decoded.
     */
    public static final byte ASCII_FORMAT = 1;
    public static final byte BCD_FORMAT = 2;
    public static final byte HEX_FORMAT = 3;
    public static final byte UTF8_FORMAT = 4;

    /**
     * The first byte names the format, and a known format decodes the remaining length - 1 bytes.
     * Example: with length 5 and first byte 1, the four bytes after it are read as ASCII. An
     * unknown first byte makes the whole value, including that byte, be read as ASCII. The first
     * byte is read even when length is 0.
     */
    public static String decodeDisplayMessage(byte[] buffer, int index, int length) throws ParsingException {
        String retValue;
        switch(buffer[index]) {
            case ASCII_FORMAT: {
                try {
                    retValue = new String(buffer, index + 1, length - 1, "ASCII");
                } catch (UnsupportedEncodingException ex) {
                    throw new ParsingException();
                }
                break;
            }
            case BCD_FORMAT: {
                retValue = Utils.BCDarrayToString(buffer, index + 1, length - 1);
                break;
            }
            case HEX_FORMAT: {
                retValue = Utils.getAsHexString(buffer, index + 1, length -1);
                break;
            }
            case UTF8_FORMAT: {
                try {
                    retValue = new String(buffer, index + 1, length - 1, "UTF-8");
                } catch (UnsupportedEncodingException ex) {
                    throw new ParsingException();
                }
                break;
            }
            default: {
                try {
                    retValue = new String(buffer, index, length, "ASCII");
                } catch (UnsupportedEncodingException ex) {
                    throw new ParsingException();
                }
                break;
            }
        }
        return retValue;
    }


    public byte[] getAuthenticationData() {
		return authenticationData;
	}


	public String getDisplayMessage() {
		return displayMessage;
	}


	public byte[] getImage() {
		return image;
	}


	public byte getImageEncodingFormat() {
		return imageEncodingFormat;
	}


	public String getUrl() {
		return url;
	}


	/**
	 * The format byte is read without checking the length. An image template is parsed on its own,
	 * so only its image and authentication data are kept.
	 */
	@Override
	public void parseTag(byte tag, int length, byte[] buffer, int index)
			throws ParsingException {
		switch (tag) {
		case 0x53:
			imageEncodingFormat = buffer[index];
			break;
		case 0x6D: {
			ImageTemplateTLVHandler handler = new ImageTemplateTLVHandler();
			TLVParser.parseTLV(buffer, index, length, handler);
			image = handler.getApplicationImage();
			authenticationData = handler.getAuthData();
			break;
		}
		default:
			break;
		}
	}


	@Override
	public void parseTag(short tag, int length, byte[] buffer, int index)
			throws ParsingException {
		switch (tag) {
		case 0x5F50:
			// The URL is built with the platform default charset.
			url = new String(buffer, index, length);
			break;
		case 0x5F45:
			displayMessage = decodeDisplayMessage(buffer, index, length);
			break;
		default:
			break;
		}
	}

}
