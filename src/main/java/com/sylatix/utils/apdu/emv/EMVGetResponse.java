package com.sylatix.utils.apdu.emv;

import com.sylatix.bytes.ByteArrayFactory;
import com.sylatix.utils.apdu.Apdu;

/**
 * GET RESPONSE: 00 C0 00 00 00.
 */
public class EMVGetResponse extends Apdu {

	public EMVGetResponse() {
		super((byte) 0x00, (byte) 0xC0, (byte) 0x00, (byte) 0x00);
		appendData(ByteArrayFactory.getInstance().getByteArray(1), false);
	}
}
