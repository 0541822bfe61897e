package com.dalrero.sdk.util.io;

/**
 * Byte to hexadecimal text conversions, upper case, as the TLV path matching expects.
 * <p>
 * This class is final and provides only public static shared methods.
 */
public final class ByteCodec {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray(); //$NON-NLS-1$

    private ByteCodec() {
    }

    /**
     * Encodes a tag with two digits per significant byte, for example 0x9F70 gives "9F70" and
     * 0x61 gives "61"; zero gives "00".
     */
    public static String encode(final int tag) {
        final StringBuilder out = new StringBuilder(8);
        // Skips leading zero bytes but stops at the lowest byte, so zero still yields one pair,
        // "00".
        int shift = 24;
        while ((shift > 0) && (((tag >>> shift) & 0xFF) == 0)) {
            shift -= 8;
        }
        for (; shift >= 0; shift -= 8) {
            final int b = (tag >>> shift) & 0xFF;
            // b is 0 to 255, so both b >> 4 and b & 0xF index DIGITS within its 16 entries.
            out.append(DIGITS[b >> 4]).append(DIGITS[b & 0xF]);
        }
        return out.toString();
    }

    /**
     * Encodes the bytes as hex pairs joined by the separator; a null array gives an empty string.
     */
    public static String encode(final byte[] data, final String separator) {
        if (data == null) {
            return ""; //$NON-NLS-1$
        }
        final StringBuilder out = new StringBuilder(data.length * 3);
        for (int i = 0; i < data.length; i++) {
            // No separator goes before the first pair; a null separator joins the pairs directly.
            if ((i > 0) && (separator != null)) {
                out.append(separator);
            }
            // The mask after the shift drops the sign extension of negative bytes: (byte) 0xA5
            // gives "A5", not an index out of range.
            out.append(DIGITS[(data[i] >> 4) & 0xF]).append(DIGITS[data[i] & 0xF]);
        }
        return out.toString();
    }

    /** The hex digit of the low nibble of the value. */
    public static char toHexDigit(final int nibble) {
        return DIGITS[nibble & 0xF];
    }
}
