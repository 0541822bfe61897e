/*
 * Lists the QR error-correction levels, each holding a two-bit code. The levelsByBits table is
 * ordered so that its index equals that code (M 0, L 1, H 2, Q 3), which lets a level be looked up
 * from its bits.
 */
package com.zenbetra.quick_response_code.qrcode.correction;

public enum CorrectionLevel {

	L(0x01), 
	M(0x00),
	Q(0x03),
	H(0x02);
	
	private final int bits;

	CorrectionLevel(int bits) {
		this.bits = bits;
	}
	
	// indexed by bits
	private static final CorrectionLevel[] levelsByBits = new CorrectionLevel[] 
	{ M, L, H, Q };
	
}
