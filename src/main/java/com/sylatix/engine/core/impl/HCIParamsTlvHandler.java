/*
 * TLV callback for HCIParams: a one-byte tag 0x82 copies the first byte of its value into the
 * event, while every other tag, including 0x81 and all two-byte tags, is ignored.
 */
package com.sylatix.engine.core.impl;

import com.sylatix.utils.tlv.TLVHandler;

final class HCIParamsTlvHandler extends TLVHandler
{
	final HCIParams params;

	HCIParamsTlvHandler(HCIParams paramHCIParams)
	{
		params = paramHCIParams;
	}

	public final void parseTag(byte tag, int tagLength, byte[] data, int offset)
	{
		switch (tag)
		{
			case HCIParams.TAG_HCI_PARAMETERS:
				this.params.event = data[offset];
				break;
		}
	}


	public final void parseTag(short short_tag, int tagLength, byte[] data, int offset)
    {

    } 
}
