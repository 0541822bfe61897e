package com.sylatix.utils.apdu.emv;

import com.sylatix.bytes.ByteArrayFactory;
import com.sylatix.utils.apdu.Apdu;

/**
 * EMV GET DATA of one data object: 80 CA tag Le=00.
 */
public class GetDataApdu extends Apdu {

	public GetDataApdu(short tag) {
		super((byte) 0x80, (byte) 0xCA, (byte) (tag >> 8), (byte) tag);
		appendData(ByteArrayFactory.getInstance().getByteArray(1), false);
	}
}
