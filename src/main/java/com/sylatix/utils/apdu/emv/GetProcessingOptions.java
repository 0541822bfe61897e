package com.sylatix.utils.apdu.emv;

import com.sylatix.bytes.ByteArrayFactory;
import com.sylatix.utils.apdu.Apdu;

/**
 * EMV GET PROCESSING OPTIONS with an empty PDOL: 80 A8 00 00 02 83 00 00.
 */
public class GetProcessingOptions extends Apdu {

	public GetProcessingOptions() {
		super((byte) 0x80, (byte) 0xA8, (byte) 0x00, (byte) 0x00);
		// Empty PDOL data: command template 83 with no value, then Le.
		appendData(ByteArrayFactory.getInstance().getByteArray(new byte[] { (byte) 0x83, 0x00 }, 2), true);
		appendData(ByteArrayFactory.getInstance().getByteArray(1), false);
	}
}
