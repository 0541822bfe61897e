package com.b.a.c.session;

/**
 * <p>
 * Utility class for evaluating the status word and result of an 
 * APDU command's transaction. 
 * </p>
 */
public final class ApduStatus {

	/**
	 * Success means the last two bytes are SW1 0x90 and SW2 0x00. A null array or one shorter than
	 * 2 bytes is never a success.
	 */
	public static boolean isSuccess(byte[] rcvApdu) {
		boolean result = false;
		
		if ( rcvApdu != null && rcvApdu.length >= 2 )
			if ( rcvApdu[rcvApdu.length - 2] == (byte)0x90 &&
				 rcvApdu[rcvApdu.length - 1] == (byte)0x00 ) 
				result = true;
		return result;
	}
	
}
