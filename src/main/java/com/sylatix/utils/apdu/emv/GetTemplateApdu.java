package com.sylatix.utils.apdu.emv;

import com.sylatix.bytes.ByteArrayFactory;
import com.sylatix.utils.apdu.Apdu;

/**
 * PPSE proprietary GET TEMPLATE: 80 CA P1 00 00 (P1 names the template).
 */
public class GetTemplateApdu extends Apdu {

	public GetTemplateApdu(byte p1) {
		super((byte) 0x80, (byte) 0xCA, p1, (byte) 0x00);
		appendData(ByteArrayFactory.getInstance().getByteArray(1), false);
	}
}
