package com.dalrero.sdk.util.tlv.reader;

/******************************************************************************/
/** BER-TLV reader on a byte[]: reads tags and lengths while moving the internal position.
 * <ul>
 * <li>Tag Length = {1, 2, 3, 4} bytes
 * <li>Length on 1 byte, or 0x81 to 0x84 followed by 1 to 4 length bytes
 * </ul>
 */
public final class BerTlvReader extends ByteReader {

    /************************************************************************/
    /********************************** Methods *****************************/
    /************************************************************************/

    /**
     * BER-TLV reader on the given byte[]
     *
     * @param buffer
     *            byte[] to be read
     */
    public BerTlvReader(final byte[] buffer) {
        super(buffer);
    }

    /**
     * Read the next BER Tag from the stream.<br>
     * Tag encoding can be on {1,2,3,4} bytes.
     * <p>
     * Use contextual position - auto shift after
     *
     * @return the tag value, -1 if the end of the buffer is reached or if the tag is longer than 4 bytes
     */
    @Override
    public int readByte() {
        int tempValue;

        int byteRead;
        int tag;
        boolean end;

        tempValue = -1;
        // At the end of the buffer tempValue is -1, whose low bits are all set, so the check below
        // also tests the 0xFF exclusion.
        if (this.position <= (this.length - 1)) {
            byteRead = this.data[this.position++] & 0xff;
            tempValue = byteRead;
        }

        // multi-byte tag: low 5 bits all set (0xFF excluded)
        if (((tempValue & 0x1f) == 0x1f) && (tempValue != 0xFF)) {
            tag = 1;
            end = false;
            while (!end) {

                if (this.position > (this.length - 1)) {
                    // End of Buffer reached
                    end = true;
                    tempValue = -1;
                } else {
                    // bit 8 cleared marks the last byte of the tag
                    end = ((this.data[this.position] & 0x80) == 0);

                    // Bytes are accumulated big-endian; for example, 9F 36 gives 0x9F36.
                    tempValue = (tempValue << 8) + (this.data[this.position++] & 0xff);
                    tag++;
                    // A four-byte tag can reach the sign bit, so such tags may come back negative.
                    if (tag > 4) {
                        // tag longer than 4 bytes
                        end = true;
                        tempValue = -1;
                    }
                }

            }
        }

        return tempValue;
    }

    /**
     * Read the next BER Length from the stream.<br>
     * <ul>
     * <li>Length single (0x00 to 0x7F)
     * <li>Multiple Bytes Length Structure: 0x81 to 0x84 followed by 1 to 4 length bytes
     * <li>0x80 (indefinite length) and other values are not managed
     * </ul>
     * <p>
     * Use contextual position - auto increment after
     *
     * @return length, -1 if none or not managed
     */
    @Override
    public int readUnsignedByte() {
        int length;

        int msLength;

        // decoded multiple bytes length
        int l;

        length = -1;
        if (this.position <= (this.length - 1)) {
            length = this.data[this.position++] & 0xff;

            if ((length & 0x80) == 0) {
                // Length single

            } else {
                // 0x80 is rejected; 0x88 to 0x8F also mask to 0x80 and are rejected here.
                if ((length & 0x8F) == 0x80) {
                    // indefinite or invalid length
                    return -1;
                }

                // Counts from 5 upward (0x85 to 0xFF) fall into the else branch and give -1.
                msLength = (length & 0xFF) - 0x80;
                // The check requires all msLength bytes to remain in the buffer before any is
                // consumed.
                if ((msLength <= 4) && ((this.position <= (this.length - msLength)))) {
                    l = 0;
                    for (int j = 0; j < msLength; j++) {
                        // Four length bytes can overflow int and give a negative length.
                        l = (l << 8) + (this.data[this.position++] & 0xff);
                    }
                    length = (l < 0) ? -1 : l;
                } else {
                    // too many length bytes or not enough data left
                    length = -1;
                }
            }
        }

        return length;
    }
}
