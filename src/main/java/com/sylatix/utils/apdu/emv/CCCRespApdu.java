package com.sylatix.utils.apdu.emv;

import com.sylatix.bytes.ByteArray;
import com.sylatix.utils.TLV;
import com.sylatix.utils.apdu.RespApdu;

/**
 * Formation of the APDU response of a CloudCommitment
 *
 */
public class CCCRespApdu extends RespApdu {
	
	/**
	 * 
	 * @param CCCData cloudcommitment as it is stored in the DataStore.
	 */
	public CCCRespApdu(ByteArray CCCData) {
		// The stored data is wrapped whole in a single template 77 and followed by 9000.
		ByteArray dataField = TLV.create((byte) 0x77, CCCData);
		setValueAndSuccess(dataField);
	}
}
