package com.sylatix.utils.apdu.emv;

import com.sylatix.bytes.ByteArray;
import com.sylatix.utils.apdu.Apdu;

/**
 * This message format is used to retrieve a record with a specific index
 * or reference from a linear file or into a cyclic file.
 *
 */
public class ReadRecordApdu extends Apdu {

    public static final byte CLA = (byte) 0x00;
    public static final byte INS = (byte) 0xB2;

    /**
     * The parameter P1 is used to to indicate which record to retrieve in the file using
     * the parameter P2 as the reference
     *
     * @param recordNumber of the record
     * @param sfi          of the file containing the record.
     */
    public ReadRecordApdu(byte recordNumber, byte sfi) {
        super();
        setCLA(CLA);
        setINS(INS);
        // P1: Record number.
        // P2: Bits 8-4: SFI. 3-1: '100' (i.e. read according to P1).
        setP2((byte) ((sfi << 3) | 4));
        setP1(recordNumber);
    }

    /**
     * Building an APDU with all the data as a bytearray.
     *
     * @param byteArray with all the APDU data.
     */
    public ReadRecordApdu(ByteArray byteArray) {
        // No check is made that the bytes carry CLA 00 or INS B2.
        super(byteArray);
    }


    /**
     * @return the record number.
     */
    public byte getRecordNumber() {
        return getP1();
    }

    /**
     * @return the SFI number to read.
     */
    public byte getSfiNumber() {
        // Unsigned shift right by 3 drops the '100' bits; P2 0x0C gives SFI 1.
        return (byte) ((getP2() & 0xFF) >>> 3);
    }
}
