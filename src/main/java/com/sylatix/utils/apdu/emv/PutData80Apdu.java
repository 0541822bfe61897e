package com.sylatix.utils.apdu.emv;

import com.sylatix.bytes.ByteArray;
import com.sylatix.utils.apdu.Apdu;

/**
 * Put Data: this command is used to store a proprietary data object in a card,
 * using the value of the data object ID (P1-P2) as reference.
 * 
 *
 */
public class PutData80Apdu extends Apdu {
	
	public final static byte CLA = (byte) 0x80;
	public final static byte INS = (byte) 0xDA;
	
	/**
	 * 
	 * @param demoID data object ID, placed in P1-P2
	 * @param rawData data field of the command
	 */
	public PutData80Apdu(short demoID, ByteArray rawData) {
		// CLA, INS and P1-P2 are set afterwards instead of passed to the parent constructor.
		super();
		setCLA(CLA);
		setINS(INS);
		// The short is split over P1 and P2, so one ID picks the data object.
		setP1P2(demoID);
		setDataField(rawData);		
	}
}
