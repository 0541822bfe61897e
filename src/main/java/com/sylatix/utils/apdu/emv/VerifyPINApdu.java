package com.sylatix.utils.apdu.emv;

import com.sylatix.bytes.ByteArrayFactory;
import com.sylatix.utils.apdu.Apdu;

/**
 * EMV VERIFY: 00 20 00 P2 Lc PIN.
 */
public class VerifyPINApdu extends Apdu {

	public VerifyPINApdu(byte p2, byte[] pin) {
		// P2 80: plain PIN digits for the applet to encode; 88: an enciphered PIN block.
		super((byte) 0x00, (byte) 0x20, (byte) 0x00, p2);
		setDataField(ByteArrayFactory.getInstance().getByteArray(pin, pin.length));
	}
}
