package com.sylatix.utils.apdu.emv;

import com.sylatix.bytes.ByteArray;
import com.sylatix.utils.TLV;
import com.sylatix.utils.apdu.RespApdu;

/**
 * Formation of the APDU response of a Select Command
 *
 */
public class SelectRespApdu extends RespApdu {
	
	/**
	 * 
	 * @param DFName       Usually, the AID.
	 * @param additionalData appended after the DF name TLV
	 */
	public SelectRespApdu(ByteArray DFName, ByteArray additionalData) {
		
		ByteArray dataField = TLV.create((byte) 0x84, DFName);
		
		// Extra data is added as given after tag 84, so it must already be TLV-encoded.
		dataField.append(additionalData);
		
		// The DF name and extra data are wrapped together in template 6F, then 9000 is appended.
		dataField = TLV.create((byte) 0x6F, dataField);
		
		setValueAndSuccess(dataField);
	}
	
}
