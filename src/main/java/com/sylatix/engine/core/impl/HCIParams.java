/*
 * Turns an HCI event payload into a one-byte event code, kept with the AID, for processNFCEvent.
 * Null or empty data gives 1, and a single byte keeps 1 or 4 but leaves any other value at the
 * default 0, which processNFCEvent also treats as end of transaction. Longer data is parsed as
 * TLV, and if parsing fails a leading 0x04 becomes 1.
 */
package com.sylatix.engine.core.impl;

import com.sylatix.engine.core.EngineParams;
import com.sylatix.utils.tlv.ParsingException;
import com.sylatix.utils.tlv.TLVParser;

public class HCIParams implements EngineParams {
	public static final byte TAG_AID_PARAMETERS 					= (byte)0x81;
	public static final byte TAG_HCI_PARAMETERS 					= (byte)0x82;

	byte event;
	String aid;

	public HCIParams(byte[] datain, String aid) {

		this.aid=aid;
		
		if (datain == null || datain.length == 0)
		{
			event=1;
			return;
		}
		
		if (datain.length == 1)
		{
			switch (datain[0])
			{
			case 1 :
				event=1;
				break;
			case 4 :
				event=4;
				break;
			default:
			}
			return;
		}
		
		try {
			TLVParser.parseTLV(datain, 0, datain.length, new HCIParamsTlvHandler(this));
		   } 
		   catch (ParsingException e) 
		   {
		   		switch (datain[0]) {
		   		case 0x04: event = 1; break;
		   		default: break;
		   		}
		   }
	}

	
	public String getAid()
	{
		return aid;
	}
	
	public byte getEvent() { return event; }
	public void setEvent(byte paramByte) { event = paramByte; }
}
