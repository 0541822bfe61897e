package com.dortenor.tapandgo.utilities;

import java.io.ByteArrayOutputStream;
import java.util.AbstractMap;

/**
 * BER-TLV helpers for the SIM applets and the NFC payloads: tag, length (one byte below 128,
 * else 81 nn or 82 nn nn) and value. Null input gives null.
 */
public final class TlvEncoder {

    private TlvEncoder() {
    }

    public static byte[] encode(byte[] tag, byte[] value) {
        if (tag == null || value == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag, 0, tag.length);
        int length = value.length;
        // Short form covers 0 to 127; 128 to 255 take 81 and one byte, so 200 gives 81 C8.
        if (length < 0x80) {
            out.write(length);
        } else if (length <= 0xFF) {
            out.write(0x81);
            out.write(length);
        } else {
            // Two length bytes, high byte first: 300 gives 82 01 2C.
            out.write(0x82);
            out.write(length >> 8);
            out.write(length & 0xFF);
        }
        out.write(value, 0, length);
        return out.toByteArray();
    }

    public static byte[] encode(AbstractMap.SimpleEntry<Byte, byte[]> entry) {
        if (entry == null || entry.getKey() == null) {
            return null;
        }
        // A null value still gives null, through the two-argument encode.
        return encode(new byte[] {entry.getKey()}, entry.getValue());
    }

    public static byte[] encodeEntry(AbstractMap.SimpleEntry<Byte, byte[]> entry) {
        return encode(entry);
    }

    /** Concatenates already encoded TLVs. */
    public static byte[] encodeAll(byte[][] tlvs) {
        if (tlvs == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] tlv : tlvs) {
            // One null element makes the whole result null rather than a partial concatenation; an
            // empty array gives an empty result.
            if (tlv == null) {
                return null;
            }
            out.write(tlv, 0, tlv.length);
        }
        return out.toByteArray();
    }

    /**
     * Value of the first top-level TLV whose tag bytes equal tag, or null when absent or when the
     * data is malformed.
     */
    public static byte[] findTagValue(byte[] data, byte[] tag) {
        if (data == null || tag == null || tag.length == 0) {
            return null;
        }
        int pos = 0;
        while (pos < data.length) {
            int tagStart = pos;
            // multi-byte tag: low five bits all set, then bytes with the high bit set continue it
            if ((data[pos++] & 0x1F) == 0x1F) {
                while (pos < data.length && (data[pos] & 0x80) != 0) {
                    pos++;
                }
                // Steps past the last tag byte, the one whose high bit is clear.
                pos++;
            }
            int tagEnd = pos;
            if (pos >= data.length) {
                return null;
            }
            int length = data[pos++] & 0xFF;
            if (length == 0x81 || length == 0x82) {
                // 81 is followed by one length byte, 82 by two.
                int count = length & 0x03;
                if (pos + count > data.length) {
                    return null;
                }
                length = 0;
                for (int i = 0; i < count; i++) {
                    length = (length << 8) | (data[pos++] & 0xFF);
                }
            }
            // Ensures the value lies inside data, so the arraycopy below cannot run past its end.
            if (pos + length > data.length) {
                return null;
            }
            // Tags must match in both length and bytes; other TLVs are skipped whole, so tags
            // nested inside a value are never searched.
            if (tagEnd - tagStart == tag.length) {
                boolean same = true;
                for (int i = 0; i < tag.length; i++) {
                    same &= data[tagStart + i] == tag[i];
                }
                if (same) {
                    byte[] value = new byte[length];
                    System.arraycopy(data, pos, value, 0, length);
                    return value;
                }
            }
            pos += length;
        }
        return null;
    }
}
