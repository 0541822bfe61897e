package com.sylatix.utils.apdu.emv;


import com.sylatix.utils.apdu.Apdu;

/**
 * Mobile PayPass proprietary SET RESET PARAMETERS: 80 DC, P1P2 = reset type.
 */
public class SetResetParamApdu extends Apdu {

	public SetResetParamApdu(short type) {
		super((byte) 0x80, (byte) 0xDC, (byte) 0x00, (byte) 0x00);
		// Reset type (0-4) in P2: which of the ACK, CVM and dual-tap states the applet resets.
		setP1P2(type);
	}
}
