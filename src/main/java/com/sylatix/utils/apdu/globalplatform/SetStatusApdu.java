/*
 * Builds a SET STATUS command (CLA 0x80, INS 0xF0) from a caller-supplied P1/P2 pair and TLV data.
 * The public constants are byte values a caller can combine into P1/P2 or into the TLV data.
 */
package com.sylatix.utils.apdu.globalplatform;

import com.sylatix.bytes.ByteArrayFactory;
import com.sylatix.utils.apdu.Apdu;

public class SetStatusApdu extends Apdu {
	private static final byte CLA = (byte) 0x80;
	private static final byte INS = (byte) 0xF0;
	
	public final static byte REMAINING_RESPONSE_DATA = (byte) 0x80;
	
	public final static byte GS4_AVAILABILITY_OVER_CL_INTERFACE = (byte) 0x28;
	public final static byte AVAILABILITY_OVER_CL_INTERFACE = (byte) 0x01;
	
	public final static byte COMM_INTERFACE_ON = (byte) 0x80;
	public final static byte COMM_INTERFACE_OFF = (byte) 0x00;
	
	public final static byte COMM_INTERFACE_FOR_AVAILABILITY = (byte) 0x04;
	
	public final static byte APPLICATION_ACTIVATED = (byte) 0x01;
	public final static byte APPLICATION_DEACTIVATED = (byte) 0x00;
	
	public final static byte PRIORITY_ORDER_FOR_SELECTION = (byte) 0x02;
	
	/**
	 * Each reset/assign pair differs only in the top bit: 0x82 vs 0x02 here, and 0x81 vs 0x01
	 * below.
	 */
	public final static byte RESET_VOLATILE_PRIORITY = (byte) 0x82;
	public final static byte ASSIGN_VOLATILE_PRIORITY = (byte) 0x02;
	
	public final static byte ASSIGN_HIGHEST_PRIORITY = (byte) 0x01;
	public final static byte ASSIGN_LOWEST_PRIORITY = (byte) 0x81;
	
	public SetStatusApdu(short p1p2, byte[] tlv, boolean isRemainingResponseData) {
		super();
		
		
		setCLA(CLA);
		setINS(INS);
		setP1P2(p1p2);
		// Must come after setP1P2, or the P1 half of p1p2 would overwrite the 0x80 flag; when the
		// flag is set, the P1 byte of p1p2 is discarded.
		if (isRemainingResponseData) 
			setP1(REMAINING_RESPONSE_DATA);
		// tlv must not be null, since tlv.length is read here; the whole array becomes the data
		// field.
		setDataField(ByteArrayFactory.getInstance().getByteArray(tlv, tlv.length));
	
	}

}
