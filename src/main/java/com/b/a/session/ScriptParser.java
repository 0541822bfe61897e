package com.b.a.session;

import com.dalrero.sdk.util.io.IoUtils;
import java.util.ArrayList;

/**
 * Converts between expanded scripts (tag 0xAA wrapping C-APDU tags 0x22) and response scripts
 * (R-APDU tags 0x23).
 */
final class ScriptParser {

    // pos is the position of the C-APDU tag, the length field follows it
    private static int readApduLength(byte[] script, int pos, int lengthEtLength) throws ApduException {
        int length = 0;
        
        // The last length byte sits at pos + lengthEtLength, so that index must be inside the
        // array.
        if (pos + lengthEtLength >= script.length)
        {
        	throw new ApduException("Expanded script inconsistent: APDU length field exceeds the script at pos :" + pos);
        }
        
        if (lengthEtLength == 1)
        	length = script[pos + lengthEtLength] & 0xFF;
        else if (lengthEtLength > 1){
        	for (int i=0; i< lengthEtLength - 1; i++){
        		// Big-endian read of the length bytes after the 0x8n byte, last byte least
        		// significant; e.g. 0x22 0x82 0x01 0x05 gives 0x0105 = 261.
        		length += (script[pos - i + lengthEtLength] & 0xFF) << 8*i;
        	}
        }

        // An APDU needs at least CLA INS P1 P2 plus one more byte, so shorter lengths are
        // rejected.
        if (length < 5)
        {
        	throw new ApduException("Invalid APDU length (should be > 4) = " + length);
        }
        
        return length;
    }

    public static ArrayList parseScript(byte[] expandedScript) throws ApduException {
        byte[] apduBuffer = null;
        ArrayList<CommandApdu> returnVector = new ArrayList <CommandApdu>();

        try {
        	//Verify the whole script
        	int pos = 0;
        	if ((expandedScript[pos] & 0xFF)  != 0xAA)
        	{
        		throw new ApduException("The script should be an expanded script and start with 0xAA. The first tag is actually " + (expandedScript[pos] & 0xFF));
        	}

        	pos++;

        	// BER length: high bit clear means the byte is the length itself (0..127); set means
        	// the low 7 bits count the following length bytes.
        	if ((expandedScript[pos] & 0x80) == 0){
        		//Length will be formatted on only one byte
        		int length = ((expandedScript[pos] & 0x7F) & 0xFF);
        		pos++;
        		if (expandedScript.length != (length + pos)){
        			throw new ApduException("The length of the expanded script is inconsistent. The TLV indicates " + (length+pos) + " but the script length is actually " + expandedScript.length);
        		}        		
        	}
        	else{
        		//Length will be formatted on more than one byte
        		int lengthEtLength = ((expandedScript[pos] & 0x7F) & 0xFF);
        		pos++;
        		int length = 0;
        		for (int i=0; i< lengthEtLength; i++){
        			// e.g. 0x82 0x01 0x2C gives a content length of 0x012C = 300 after the two
        			// length bytes.
        			length += (expandedScript[pos - 1 - i + lengthEtLength] & 0xFF) << 8*i;
        		}
        		pos += lengthEtLength;

        		// The outer length must cover exactly the rest of the array; trailing or missing
        		// bytes are rejected.
        		if (expandedScript.length != length + pos){
        			throw new ApduException("Expanded script inconsistent: The TLV indicates a script length of " + (length + pos) + " but the script length is actually " + expandedScript.length);
        		}
        	}

        	boolean endScript = false;

        	while (!endScript) {
        		int length = 0;
        		if (pos < expandedScript.length && expandedScript[pos] == 0x22) {
        			//We extract the value of the header tag
        			pos++;
        			int lengthEtLength = 1;
        			if (pos < expandedScript.length && (expandedScript[pos] & 0x80) != 0)
        				lengthEtLength = (expandedScript[pos] & 0x7F) + 1;
        			length = readApduLength(expandedScript, pos - 1, lengthEtLength);

        			//We increment the position with the length of the tag object
        			pos += lengthEtLength;
        			
        			// Checked before the copy so a declared length past the end raises
        			// ApduException rather than an array index error.
        			if (length > expandedScript.length - pos) {
        				throw new ApduException("Expanded script inconsistent: APDU length " + length + " exceeds the remaining script length " + (expandedScript.length - pos));
        			}
        			
        			//We extract the apdu
        			byte[] apdu = new byte[length];
        			System.arraycopy(expandedScript, pos, apdu, 0, length);
        			apduBuffer = apdu;
        			returnVector.add(new CommandApdu(apduBuffer));

        		} else {
        			throw new ApduException("Expanded script inconsistent: C-APDU tag not found at pos :" + (pos));
        		}
        		//We increment the position with the length of the APDU
        		pos += length;

        		// The loop ends only when pos lands exactly on the end; an overrun shows up on the
        		// next tag read.
        		if (pos == expandedScript.length) {
        			endScript = true;
        		}
        	}
        } finally {
        	// Wipes the last APDU copy on every exit, including on exceptions; parsed CommandApdu
        	// objects keep their own copies.
        	IoUtils.wipe(apduBuffer);
        }

        return returnVector;
    }

    public static byte[] buildScript(ArrayList responses) throws ApduException {
    	int responseDataEtSWSize = 0;
    	int pos = 0;

    	//Compute the global length of all responses data et SW
    	for (int i = 0; i < responses.size(); i++){
    		ApduResponse resp = (ApduResponse)responses.get(i);
    		if (resp.truncated){
    			// Only truncated responses are written, each as tag + BER length + data; the same
    			// filter applies in the write loop below.
    			int lengthEtLength = BerLength.encodedSize(resp.length);
    			//Add also the tag
    			responseDataEtSWSize += (resp.length + 1 + lengthEtLength);
    		}
    	}

    	//We add the 4 bytes of the counter TLV (tag, length and two counter bytes)
    	int expandedScriptSize = responseDataEtSWSize + 4;

    	// One byte for 0xAA plus the BER-encoded length plus the content.
    	byte[] script = new byte[expandedScriptSize + 1 + BerLength.encodedSize(expandedScriptSize)];

    	script[pos] = (byte)0xAA;
    	pos++;

    	byte[] lengthToAdd = BerLength.encodeLength(expandedScriptSize);
    	System.arraycopy(lengthToAdd, 0, script, pos, lengthToAdd.length);
    	pos += lengthToAdd.length;

    	// Counter TLV: tag 0x80, length 2, then the response count as two big-endian bytes; e.g.
    	// 300 responses gives 0x01 0x2C.
    	script[pos] = (byte)0x80;
    	pos ++;

    	script[pos] = (byte)0x02;
    	pos ++;

    	// The counter counts all responses, including those not written.
    	long scriptCounter = responses.size();
    	long tmpCounter = scriptCounter;

    	//Add the two bytes prefix sequence counter
    	//We need to use two bytes for representing the size since the counter should be unsigned
    	//Since Java does not have unsigned variable, we need to used a long for this purpose
    	for (int i = 1; i >= 0; i--){
    		long toAdd = tmpCounter >> (8 * (i));
    		tmpCounter -= (toAdd << (8 * (i)));
    		script[pos + (2 - i - 1)] = (byte)toAdd;
    	}
    	pos += 2;

    	//We insert now all responses
    	for (int i = 0; i < responses.size(); i++){
    		ApduResponse resp = (ApduResponse)responses.get(i);
    		int responseLength = resp.length;
    		if (resp.truncated){
    			byte[] responseData = resp.data;

    			//Add Reponse Tag
    			script[pos] = (byte)0x23;
    			pos++;

    			lengthToAdd = BerLength.encodeLength(responseLength);
    			System.arraycopy(lengthToAdd, 0, script, pos, lengthToAdd.length);
    			pos += lengthToAdd.length;

    			//Add the responseData without the sw 1 and sw2
    			System.arraycopy(responseData, 0, script, pos, responseLength - 2);
    			pos += (responseLength - 2);

    			script[pos] = resp.sw1;
    			pos++;

    			script[pos] = resp.sw2;
    			pos++;
    		}
    	}

    	return script;
    }




}
