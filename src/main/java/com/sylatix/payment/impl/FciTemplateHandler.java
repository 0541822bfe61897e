/*
 * Handles tags of the outer FCI: when single-byte tag 0xA5 (-91 as a signed Java byte) appears,
 * its value range is parsed again with an ApplicationLabelHandler that writes into this handler's
 * impl; all other tags, including two-byte ones, are ignored.
 */
package com.sylatix.payment.impl;

import com.sylatix.utils.tlv.ParsingException;
import com.sylatix.utils.tlv.TLVHandler;
import com.sylatix.utils.tlv.TLVParser;

final class FciTemplateHandler extends TLVHandler {
final MobilePaypassV1Impl impl;

FciTemplateHandler( MobilePaypassV1Impl impl ){
	this.impl = impl;
}

public final void parseTag( byte tag , int length , byte[] value , int valueOffset ) throws ParsingException {
	switch ( tag ) {
	// FCI proprietary template (0xA5)
	case -91: 
		TLVParser.parseTLV( value , valueOffset , length , new ApplicationLabelHandler( this ) );
		break;

    default:
    	break;
	}
}

public final void parseTag( short tag , int length , byte[] value , int valueOffset ) {
	// two-byte tags are not handled
}

}
