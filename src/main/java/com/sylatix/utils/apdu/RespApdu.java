package com.sylatix.utils.apdu;

import com.sylatix.bytes.ByteArray;
import com.sylatix.bytes.ByteArrayFactory;

/**
 * Generic formation of a response APDU
 *
 */
public class RespApdu {
	private ByteArray val; // Contains the "Response value field" of the APDU
							// Response
	
	public RespApdu() {
	}
	
	/**
	 * 
	 * @param SW
	 *            Contains only the status word (SW1-SW2) of the response APDU.
	 */
	public RespApdu(int SW, int dummy) {
		// The two bytes of the word form the whole value, so getBytes returns only SW1-SW2; the
		// second argument is never read.
		this.val = ByteArrayFactory.getInstance().getFromWord(SW);
	}
	
	/**
	 * 
	 * @param b
	 *            Contains the "Response value field" of the APDU Response.
	 */
	public RespApdu(ByteArray b) {
		// The array is kept by reference, so later changes to b show through this response.
		this.val = b;
	}
	
	/**
	 * 
	 * @param value
	 *            Contains the "Response value field" of the APDU Response.
	 * @param SW
	 *            Will be appended to the "Response value field" and treated as
	 *            the status word (SW1-SW2) of the response APDU.
	 */
	public RespApdu(ByteArray value, ByteArray SW) {
		setValue(value, SW);
	}
	
	/**
	 * Constructs a RespApdu
	 * 
	 * @param b
	 *            array of the response value field
	 * @param len
	 *            length of bytes of the array copied in this RespApdu
	 */
	public RespApdu(byte[] b, int len) {
		this.val = ByteArrayFactory.getInstance().getByteArray(b, len);
	}
	
	/**
	 * 
	 * @return byteArray of the entire APDU.
	 */
	public ByteArray getByteArray() {
		return this.val;
	}
	
	/**
	 * 
	 * @return byte array of response value field.
	 */
	public byte[] getBytes() {
		return this.val.getBytes();
	}
	
	/**
	 * @param b
	 *            The plain value that will be in the Response-APDU value field
	 * @param SW
	 *            The status word that will be appended to the value field
	 */
	public void setValue(ByteArray b, ByteArray SW) {
		this.val = b;
		// Appends to b itself, so the caller's value array ends up holding the status word too.
		this.val.append(SW);
	}
	
	/**
	 * This value will be appended to a success SW 0x9000
	 * 
	 * @param b
	 *            The plain value that will be in the Response-APDU value field
	 */
	public void setValueAndSuccess(ByteArray b) {
		this.val = b;
		// Builds the success word 9000 as a separate two-byte array and appends it after the value
		// field.
		ByteArray ba = ByteArrayFactory.getInstance().getByteArray(2);
		ba.setByte(0, (byte) 0x90);
		ba.setByte(1, (byte) 0x00);
		// As in setValue, the caller's array b is extended in place with the two status bytes.
		this.val.append(ba);
	}
}
