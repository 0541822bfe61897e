package com.dalrero.sdk.util.tlv.reader;

/** Container class to process input bytes. */
public class ByteReader {

    /************************************************************************/
    /***************************** members **********************************/
    /************************************************************************/

    /** Bytes being read */
    protected byte[] data;
    /** length of the given data */
    protected int length;

    /** indicate position to read */
    protected int position;

    /**
     * Initialize the reader with a byte[]. The buffer is not copied.
     *
     * @param buffer
     *            e
     */
    public ByteReader(final byte[] buffer) {
        data = buffer;
        // A null buffer gives length 0, so every read reports the end of the data.
        length = 0;
        if (buffer != null) {
            length = data.length;
        }
        position = 0;
    }

    /**
     * Read the next byte from the buffer
     *
     * @return unsigned byte value, -1 if the end of the buffer is reached
     */
    public int readByte() {
        // The result is unsigned 0 to 255, or -1 at the end.
        return (position <= (length - 1)) ? (data[position++] & 0xff) : -1;
    }

    /**
     * Read the next bytes from the buffer. The position is moved forward in any case.
     *
     * @param l
     * @return bytes read, null if not enough bytes remain
     */
    public final byte[] readBytes(final int l) {
        byte[] tagValue = null;

        // A negative l passes this check and makes new byte[l] throw.
        if ((position + l) <= length) {
            tagValue = new byte[l];

            System.arraycopy(data, position, tagValue, 0, l);
        }
        // The position moves even on a short read, so it can go past length; later reads then
        // return -1.
        position += l;
        return tagValue;
    }

    /**
     * Read the next byte from the buffer as a length.
     *
     * @return unsigned byte value, -1 if the end of the buffer is reached
     */
    public int readUnsignedByte() {
        int length;
        length = -1;
        if (position <= (this.length - 1)) {
            length = data[position++] & 0xff;
        }

        return length;
    }

    /**
     * Seek to the given position
     *
     * @param position0
     *            position to seek to
     */
    public final void seek(final int position0) {
        // The position is not range-checked; reads after an out-of-range seek return -1.
        position = position0;
    }

    /**
     * Position buffer indexed
     *
     * @return position
     */
    public final int getPosition() {
        return position;
    }

    /**
     * Skip next length elements
     *
     * @param skip
     *            number of elements to skip
     */
    public final void skip(final int skip) {
        // skip is not bounded either, so the position may pass the end of the data.
        position += skip;
    }

    /**
     * Get length
     *
     * @return length
     */
    public final int getLength() {
        return length;
    }
}
