/*
 * Receives tags from inside the FCI proprietary template and stores the value of single-byte tag
 * 0x50 as impl.name; other tags are ignored.
 */
package com.sylatix.payment.impl;

import com.sylatix.utils.tlv.TLVHandler;

final class ApplicationLabelHandler extends TLVHandler {

final FciTemplateHandler parentHandler;

ApplicationLabelHandler( FciTemplateHandler parentHandler ){
	this.parentHandler = parentHandler;
}

public final void parseTag( byte tag , int length , byte[] value , int valueOffset ) {
	switch ( tag ) {
		// application label (0x50)
		case 80:
			// Uses the platform default charset; a second 0x50 tag overwrites the first name.
			parentHandler.impl.name = new String( value , valueOffset , length );
			break;

		default:
			break;
	}
}

public final void parseTag( short tag , int length , byte[] value , int valueOffset ) {
	// two-byte tags are not handled
}

}
