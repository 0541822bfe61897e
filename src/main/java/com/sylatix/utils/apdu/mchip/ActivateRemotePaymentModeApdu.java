/*
 * Builds a fixed command with CLA 0x90 and INS 0x08 and no other fields set by this class.
 */
package com.sylatix.utils.apdu.mchip;

import com.sylatix.utils.apdu.Apdu;

public class ActivateRemotePaymentModeApdu extends Apdu {
	public static final byte CLA = (byte) 0x90;
	public static final byte INS = (byte) 0x08;
	
	public ActivateRemotePaymentModeApdu() {
		super();
		setCLA(CLA);
		setINS(INS);
	}

}
