/*
 * Builds a fixed command with CLA 0x90 and INS 0x02 and no other fields set by this class.
 */
package com.sylatix.utils.apdu.mchip;

import com.sylatix.utils.apdu.Apdu;

public class ActivateManagmentModeApdu extends Apdu {
	public static final byte CLA = (byte) 0x90;
	public static final byte INS = (byte) 0x02;
	
	public ActivateManagmentModeApdu() {
		super();
		setCLA(CLA);
		setINS(INS);
	}

}
