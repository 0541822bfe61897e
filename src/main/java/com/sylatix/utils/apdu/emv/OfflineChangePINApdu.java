package com.sylatix.utils.apdu.emv;

import com.sylatix.bytes.ByteArray;
import com.sylatix.bytes.ByteArrayFactory;
import com.sylatix.secureelement.CardException;
import com.sylatix.utils.Utils;
import com.sylatix.utils.apdu.Apdu;

/**
 * ENCIPHERED OFFLINE CHANGE PIN
 *
 *
 *This command allows any of the following functions to be performed, as specified
 *by P2:
 *1. Change PIN: for this function, new_PIN is an optional parameter, PUK is
 *conditional on the value of P2:
 *2. Unblock PIN and change PIN: both new_PIN and PUK are optional
 *parameters.
 *3. Reset PTC and change PIN: for this function, new_PIN is optional, PUK is
 *not used.
 *4. Unblock PIN: both new_PIN and PUK are optional parameters. P1 is
 *not used and should be set to 00'.
 */
public class OfflineChangePINApdu extends Apdu {
	
	public final static byte CLA = (byte) 0x80;
	public final static byte INS = (byte) 0xD2;
	public final static byte P1 = (byte) 0x00;
	public final static byte P2_RESET_PTC_WITH_PUK = (byte) 0x00;	
	public final static byte P2_CHANGEPIN_WITH_PIN = (byte) 0x80;	
	public final static byte P2_CHANGEPIN_WITH_PUK = (byte) 0x01;	 
	
	// Allowed length range of the new PIN
	public final static byte MINIMUM_PIN_LENGTH = 4;
	public final static byte MAXIMUM_PIN_LENGTH = 12;
	
	public final static byte LENGTH_PUK_OR_NEW_PIN = 8;
	public final static byte LENGTH_PUK_AND_NEW_PIN = LENGTH_PUK_OR_NEW_PIN * 2;
	
	/**This command can be used
	* from Contactless to change, unblock or reset a PIN.
	* Depending on the value of P2 it can be used for the following functions
	*
	* @param newPIN optional: put null for omitting it
	* @param PUK optional: put null for omitting it
	* @throws CardException
	*/
	public OfflineChangePINApdu(byte[] newPIN, byte[] PUK) throws CardException  {
		// P2 0xff is only a placeholder; the branches below always overwrite it.
		super(CLA,INS,P1,(byte)0xff);
		
		try {
			// Check length limits
			if (newPIN!=null && (newPIN.length < MINIMUM_PIN_LENGTH || newPIN.length > MAXIMUM_PIN_LENGTH))
				throw new CardException();
			if (PUK!=null && PUK.length != LENGTH_PUK_OR_NEW_PIN)
				throw new CardException();
			// Init P2 and Lc
			if (newPIN == null) {
				setP2(P2_RESET_PTC_WITH_PUK);
				setLc(LENGTH_PUK_OR_NEW_PIN);
			}
			else if (PUK == null) {
				setP2(P2_CHANGEPIN_WITH_PIN);
				setLc(LENGTH_PUK_OR_NEW_PIN);
			}
			else {
				setP2(P2_CHANGEPIN_WITH_PUK);
				setLc(LENGTH_PUK_AND_NEW_PIN);
			}
			
			// Build data field bytes
	        if (newPIN != null) {
	        	ByteArray pinBlockBA = ByteArrayFactory.getInstance().getByteArray(LENGTH_PUK_OR_NEW_PIN);
	    		// First byte is 0x20 plus the PIN length, e.g. 0x24 for a 4-digit PIN.
	    		pinBlockBA.setByte(0, (byte) (newPIN.length + 0x20));    //Padding Control Field 
	    		//the PIN values comes wihtout the F padding, so we have to complete the 8-byte length block
	    		byte[] pinBlockBytesV = Utils.encodeByteArray(newPIN);
	    		//copy the PIN data to the PIN block
	    		pinBlockBA.copyBufferToArray(pinBlockBytesV,0,1,pinBlockBytesV.length); 
	    		Utils.clearByteArray(pinBlockBytesV); 
	    		// fill the rest with 0xFF (padding)
	    		for (int i=pinBlockBytesV.length + 1; i<LENGTH_PUK_OR_NEW_PIN; i++) {
	    			pinBlockBA.setByte(i, (byte) 0xFF);
	    		}
	    		//finally add the PIN to the APDU
	    		appendData(pinBlockBA, false);
	    		pinBlockBA.clear();
	        }
	        // The PUK goes after the PIN block, giving the 16-byte field when both are present.
	        if (PUK != null) {
	        	ByteArray pukBA = ByteArrayFactory.getInstance().getByteArray(PUK, LENGTH_PUK_OR_NEW_PIN);
	    		appendData(pukBA, false);
	    		pukBA.clear();
	        }
		} finally {
			// Runs on the error paths too, so the caller's PIN and PUK arrays are cleared whatever
			// happens.
			Utils.clearByteArray(newPIN);
			Utils.clearByteArray(PUK);
		}
	}

}
