package com.sylatix.utils.apdu.emv;

import com.sylatix.bytes.ByteArray;
import com.sylatix.utils.TLV;
import com.sylatix.utils.apdu.RespApdu;

/**
 * Formation of the APDU response of a GPO Command
 *
 */
public class GPORespApdu extends RespApdu {
	
	public GPORespApdu(ByteArray aip, ByteArray afl) {
		
		// AIP (tag 82) comes first, then AFL (tag 94), both inside template 77.
		ByteArray dataObjectList = TLV.create((byte) 0x82, aip);
		dataObjectList.append(TLV.create((byte) 0x94, afl));
		
		setValueAndSuccess(TLV.create((byte) 0x77, dataObjectList));
	}
	
}
