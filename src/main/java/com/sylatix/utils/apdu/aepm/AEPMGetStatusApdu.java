/*
 * Builds a fixed GetStatus command, passing class 0x90, instruction 0x23 and zero P1 and P2 to the
 * Apdu constructor, and declares activated, deactivated and non-activatable state codes 0 to 2.
 */
package com.sylatix.utils.apdu.aepm;

import com.sylatix.utils.apdu.Apdu;

/**
 * GetStatus Command Message
 *
 */
public class AEPMGetStatusApdu extends Apdu {
	
	public final static byte CLA = (byte) 0x90;
	public final static byte INS = 0x23;
	
	public final static byte STATE_AEPM_GET_STATUS_ACTIVATED = 0;
	public final static byte STATE_AEPM_GET_STATUS_DEACTIVATED = 1;
	public final static byte STATE_AEPM_GET_STATUS_NON_ACTIVATABLE = 2;
	
	public AEPMGetStatusApdu() {
		super(CLA,INS,(byte)0,(byte)0);
	}
	
	
}
