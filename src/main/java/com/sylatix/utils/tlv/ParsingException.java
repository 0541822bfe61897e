/*
 * Checked exception thrown by TLVHandler callbacks to stop TLV parsing.
 */
package com.sylatix.utils.tlv;

public class ParsingException extends Exception {

	private static final long serialVersionUID = 1L;

}
