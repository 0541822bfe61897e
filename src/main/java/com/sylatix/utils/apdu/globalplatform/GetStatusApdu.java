/*
 * Holds the constants and header setup for a GlobalPlatform GET STATUS command. The constructor
 * writes only the header bytes: CLA 0x80, INS 0xF2, P1 0x40, and a P2 that asks for either the
 * first or the next occurrence. The remaining constants are status words, TLV tags, length limits
 * and image encoding codes, kept here for code that reads the response. One-byte tags are declared
 * as byte and two-byte tags as short.
 */
package com.sylatix.utils.apdu.globalplatform;

import com.sylatix.utils.apdu.Apdu;

public class GetStatusApdu extends Apdu {
	public static final byte CLA = (byte) 0x80;
	public static final byte INS = (byte) 0xF2;
	/**
	 * The constructor writes the same 0x40 as a literal instead of using this field, so changing
	 * P1 means changing both places.
	 */
	public static final byte P1 = (byte) 0x40;
	
	/**
	 * P2 values chosen by the constructor's nextOccurence flag: 0x00 starts a listing and 0x01
	 * continues it.
	 */
	public final static byte FIRST_OCCURENCE = (byte) 0x00;
	public final static byte NEXT_OCCURENCE = (byte) 0x01;
	public final static byte LE = (byte) 0x00;
	
	/**
	 * Status words are held as shorts; 0x6310 to 0x6330 are below 0x7FFF, so the cast keeps them
	 * positive and they compare directly with a short status word.
	 */
	public final static short SW_MORE_DATA = (short) 0x6310;
	public final static short SW_NOT_OPERATED = (short) 0x6320;
	public final static short SW_CONFLICTS = (short) 0x6330;
	

	
	//	FCI (Application and Package) Tags
	public static final byte FCI_TEMPLATE_TAG                 = (byte) 0x6F;
	public static final byte DF_NAME_TAG                      = (byte) 0x84;
	public static final byte APPLI_AID_TAG                    = (byte) 0x4F;
	/**
	 * Low and high bytes of the two-byte lifecycle tag, for byte-wise matching;
	 * APPLICATION_LIFECYCLE_TAG holds the same tag combined as 0x9F70.
	 */
	public static final byte APPLICATION_LIFECYCLE_TAG_LOW    = (byte) 0x70;
	public static final byte APPLICATION_LIFECYCLE_TAG_HIGH   = (byte) 0x9f;
	public static final byte APPLICATION_FAMILY_TAG           = (byte) 0x87;
	public static final byte APPLICATION_PRIORITY_INDICATOR_TAG = (byte) 0x81;

	//	Get Status Command Data Field Tags
	public static final byte AUTHENTICATION_DATA_TAG          = (byte) 0x67;
	public static final byte TAG_APPLICATION_61               = (byte) 0x61;
	public static final byte RECOGNITION_ALGORITHM_TAG        = (byte) 0x8B;
	public static final byte CONTINUOUS_PROCESSING_TAG        = (byte) 0x8A;
	public static final byte ASSIGNED_PROTOCOLS_TAG           = (byte) 0x8C;
	
	// Additional and Optional Tags
	public static final short UNIFORM_RESOURCE_LOCATOR_TAG      = (short) 0x5F50;
	public static final short APPLICATION_IMAGE_TAG             = (short) 0x5F44;
	public static final byte IMAGE_TEMPLATE_TAG                = (byte) 0x6D;
	public static final byte IMAGE_ENCODING_FORMAT_TAG         = (byte) 0x53;
	/**
	 * (byte) 0x80 is -128, so an int read of an unsigned tag byte (128) will not equal this field
	 * unless it is cast back to byte.
	 */
	public static final byte APPLICATION_UPDATE_COUNTER_TAG  = (byte) (0x80);
	public static final short APPLICATION_LIFECYCLE_TAG      = (short) 0x9F70;
	public static final byte CONFLICT_APPL_LIST_TAG = (byte) 0xA0;
	public static final short DISPLAY_MESSAGE_TAG      = (short) 0x5F45;
	public static final short DISPLAY_CONTROL_TAG      = (short) 0x7F20;
	public static final byte DISPLAY_ONOFF_INDICATOR_TAG = (byte) 0x88;
	
	public static final byte TAG_LIST_TAG = (byte) 0x5C;
	public static final byte APPLICATION_GROUP_HEAD_TAG = (byte) (0xA2);
	public static final byte APPLICATION_GROUP_MEMBERS_TAG = (byte) (0xA3);
	public static final byte CREL_APPLICATION_AID_TAG = (byte) (0xA4);
	
	/**
	 * AIDs are accepted from 5 to 16 bytes (0x10) long.
	 */
	public static final byte AID_MIN_LENGTH = (byte) 0x05;
	public static final byte AID_MAX_LENGTH = (byte) 0x10;
	public static final short APPLICATION_LIFECYCLE_LENGTH = (short) (0x02);
	public static final byte APPLICATION_FAMILY_LENGTH = (byte) (0x01);
	public static final byte APPLICATION_UPDATE_COUNTER_LENGTH = (byte) (0x02);
	public static final byte APPLICATION_PRIORITY_INDICATOR_LENGTH = (byte) (0x01);
	public static final byte CONTINUOUS_PROCESSING_MIN_LENGTH = (byte) 0x01;
	public static final byte CONTINUOUS_PROCESSING_MAX_LENGTH = (byte) 0x02;
	public static final byte DISPLAY_ONOFF_INDICATOR_LENGTH = (byte) 0x01;

	
	/**
	 * Image encoding codes numbered 1 to 6.
	 */
	public static final byte ENCODING_JPEG = (byte) 1;
	public static final byte ENCODING_JPEG_2000 = (byte) 2;
	public static final byte ENCODING_GIF = (byte) 3;
	public static final byte ENCODING_PNG_8 = (byte) 4;
	public static final byte ENCODING_PNG_24 = (byte) 5;
	public static final byte ENCODING_BMP = (byte) 6;

	
	public GetStatusApdu(boolean nextOccurence) {

		super();
		setCLA(CLA);
		setINS(INS);
		setP1((byte) 0x40);
		// true sends P2 0x01 to continue a listing; false sends 0x00 to start one.
		if (nextOccurence)
			setP2(NEXT_OCCURENCE);
		else
			setP2(FIRST_OCCURENCE);
	}
	
}
