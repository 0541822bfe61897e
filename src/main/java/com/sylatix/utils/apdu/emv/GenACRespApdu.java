package com.sylatix.utils.apdu.emv;

import com.sylatix.bytes.ByteArray;
import com.sylatix.bytes.ByteArrayFactory;
import com.sylatix.utils.TLV;
import com.sylatix.utils.apdu.RespApdu;

/**
 * Formation of the APDU response of a Generate AC Command.
 *
 */
public class GenACRespApdu extends RespApdu {
	
	/**
	 * Generates the TLV '77' RespAPDU for generateACCommand.
	 * @param isFDDAv2 Determines if TLV('9F4B') tag should be used or TLV('9f26') tag
	 * @param cryptogram the cryptogram of GenerateAC/GenerateAC2 Command to include in the response
	 * @param ATC the ATC of GenerateAC/GenerateAC2 Command to include in the response
	 * @param CID the CID of GenerateAC/GenerateAC2 Command to include in the response
	 * @param IAD the issuerApplicationData to include in the response
	 */
	public GenACRespApdu(boolean isFDDAv2, ByteArray cryptogram, ByteArray ATC, byte CID, ByteArray IAD) {
		// Fixed prefix: CID as TLV 9F27 with length 1, then the tag 9F36 and length 2 for the ATC
		// bytes appended next.
		byte[] buffer = {(byte) 0x9F, (byte) 0x27, (byte) 0x01, CID, (byte) 0x9F, (byte) 0x36, (byte) 0x02}; 
		ByteArray dataField = ByteArrayFactory.getInstance().getByteArray(buffer, buffer.length);
		// ATC is appended without a check, so it must be exactly two bytes to match the length
		// already written.
		dataField.append(ATC);
		
		// Only the cryptogram tag differs between the two modes; its length and value follow the
		// same way.
		if (isFDDAv2) {
			dataField.append(ByteArrayFactory.getInstance().getByteArray(new byte[] {(byte) 0x9F, 0x4B },2));
		}
		else {
			dataField.append(ByteArrayFactory.getInstance().getByteArray(new byte[] {(byte) 0x9F, 0x26 },2));
		}
		
		// The tag is written by hand, so the length and value are appended separately instead of
		// via TLV.create.
		dataField.append(TLV.lengthBytes(cryptogram));
		dataField.append(cryptogram);
		
		// Append an IAD
		dataField.append(TLV.create(ByteArrayFactory.getInstance().getByteArray(new byte[]{(byte)0x9F, (byte)0x10},2),IAD));
		
		// The order is CID, ATC, cryptogram, IAD inside template 77, followed by 9000.
		setValueAndSuccess(TLV.create((byte) 0x77, dataField));
	}
	
	
	/**
	 * Same as the other constructor, additionally appending dynamic data as TLV('DF4B').
	 * @param dynamicData the dynamic data to include in the response, may be null if not needed
	 */
	public GenACRespApdu(boolean isFDDAv2, ByteArray cryptogram, ByteArray ATC, byte CID, ByteArray IAD, ByteArray dynamicData) {
		byte[] buffer = {(byte) 0x9F, (byte) 0x27, (byte) 0x01, CID, (byte) 0x9F, (byte) 0x36, (byte) 0x02}; 
		ByteArray dataField = ByteArrayFactory.getInstance().getByteArray(buffer, buffer.length);
		dataField.append(ATC);
		
		if (isFDDAv2) {
			dataField.append(ByteArrayFactory.getInstance().getByteArray(new byte[] {(byte) 0x9F, 0x4B },2));
		}
		else {
			dataField.append(ByteArrayFactory.getInstance().getByteArray(new byte[] {(byte) 0x9F, 0x26 },2));
		}
		
		dataField.append(TLV.lengthBytes(cryptogram));
		dataField.append(cryptogram);
		
		// Append an IAD
		dataField.append(TLV.create(ByteArrayFactory.getInstance().getByteArray(new byte[]{(byte)0x9F, (byte)0x10},2),IAD));
		
		// With null the result is the same as the five-argument constructor.
		if (dynamicData != null) {
			
			dataField.append(TLV.create(ByteArrayFactory.getInstance().getByteArray(new byte[]{(byte)0xDF, (byte)0x4B },2),dynamicData));
			
		}
		
		setValueAndSuccess(TLV.create((byte) 0x77, dataField));
	}
}
