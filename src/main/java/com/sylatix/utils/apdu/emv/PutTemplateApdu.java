package com.sylatix.utils.apdu.emv;

import com.sylatix.bytes.ByteArray;
import com.sylatix.utils.apdu.Apdu;

/**
 * PPSE proprietary PUT TEMPLATE: 80 DA P1 00 [Lc template].
 */
public class PutTemplateApdu extends Apdu {

	public PutTemplateApdu(byte p1, ByteArray template) {
		super((byte) 0x80, (byte) 0xDA, p1, (byte) 0x00);
		// A null template sends no data: the PPSE then restores its default template.
		if (template != null) {
			setDataField(template);
		}
	}
}
