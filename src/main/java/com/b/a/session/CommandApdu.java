package com.b.a.session;

/**
 * <code>Apdu</code> class represents a command APDU plus provides several
 * methods for manipulating the data.
 *
 */
final class CommandApdu {

    private byte cla;
    private byte ins;
    private byte p1;
    private byte p2;
    private int lc;
    int le;
    byte[] data = null;
    

    /**
     * Creates a new <code>Apdu</code> based on the given data. It can recognize
     * all four command APDU cases and parse the data buffer, which is given to
     * the constructor.
     *
     * @param apduData the complete APDU data as a byte array.
     * @throws ApduException if there is an error parsing the data buffer.
     */
    public CommandApdu(byte[] apduData) throws ApduException {
        // apduData at least 4 elements (CLA INS P1 P2)
        cla = apduData[0];
        ins = apduData[1];
        p1 = apduData[2];
        p2 = apduData[3];

        // number of bytes copied from apduData; data gets one extra trailing byte
        int copyLength;
        if (apduData.length < 5){
        	throw new ApduException("APDU command length < 5. NOT SUPPORTED");
        } else if (apduData.length == 5){
        	//Le can'be two bytes. It is limited to 256
        	le = apduData[4]  & 0xFF; 
        	//the le byte is not copied
        	copyLength = apduData.length - 1;
        }
        else {
        	//In that case, we can have a case 3 or a case 4 APDU
        	lc = apduData[4] & 0xFF;
        	// A case 3 or 4 apdu must contains exactly lc bytes for data one byte for lc and 4 bytes for CLA...P2 
        	// 1) case 3, it must exactly match
        	// 2) case 4, it must exactly match +1 byte for le
        	if (apduData.length < 4 + lc + 1) {
        		// Lc is read as unsigned, so data lengths of 0..255 are checked.
        		throw new ApduException("APDU command length invalid (< lc + 1 + 4). classByte = " + this.cla + " instrByte = " + this.ins + " p1 = " + this.p1 + " p2 = " + this.p2 + " lc = " + this.lc);
        	}
        	copyLength = apduData.length;
        	// With lc = 3, 8 bytes is case 3 and 9 bytes is case 4 with the last byte as Le.
        	if (apduData.length == 4 + lc + 1){
        		//Case 3, there is no le byte
        		le = -1;
        	}else if (apduData.length == 4 + lc + 1 + 1) {
        		//Case 4
        		//Le can'be two bytes. It is limited to 256
        		le = apduData[apduData.length - 1] & 0xFF; 
        		//the le byte at the end is not copied
        		copyLength = apduData.length - 1;
        	} else {
        		// a command is a 4 or 5 bytes header followed by optional Lc data bytes and an optional Le byte
        		throw new ApduException("APDU command length invalid (> lc + 1 + 4 + 1). classByte = " + this.cla + " instrByte = " + this.ins + " p1 = " + this.p1 + " p2 = " + this.p2 + " lc = " + this.lc);
        	}
        }
        
        // The buffer is one byte longer than the copied part; the last byte is 0 unless set below,
        // so case 3 ends with an explicit zero Le.
        data = new byte[copyLength + 1];
        System.arraycopy(apduData, 0, data, 0, copyLength);
        
        if (le == -1) {
        	// case 3 and no le, the length field should then be 0
        	data[data.length -1] = 0x00;
        } 
    }
}
