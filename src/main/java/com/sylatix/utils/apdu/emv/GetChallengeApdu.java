package com.sylatix.utils.apdu.emv;

import com.sylatix.bytes.ByteArrayFactory;
import com.sylatix.utils.apdu.Apdu;

/**
 * EMV GET CHALLENGE: 00 84 00 00 00.
 */
public class GetChallengeApdu extends Apdu {

	public GetChallengeApdu() {
		super((byte) 0x00, (byte) 0x84, (byte) 0x00, (byte) 0x00);
		appendData(ByteArrayFactory.getInstance().getByteArray(1), false);
	}
}
