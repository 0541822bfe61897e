package com.sylatix.utils.apdu.emv;


import com.sylatix.utils.apdu.Apdu;

/**
 * Mobile PayPass proprietary SET STATUS of the contactless interface: 80 F0 status reset.
 */
public class EMVSetStatusApdu extends Apdu {

	public EMVSetStatusApdu(byte status, byte reset) {
		// Contactless status in P1, reset flag in P2.
		super((byte) 0x80, (byte) 0xF0, status, reset);
	}
}
