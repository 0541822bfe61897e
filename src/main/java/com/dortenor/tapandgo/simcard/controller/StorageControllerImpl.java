/*
 * Reads and writes records on the applet behind a fixed AID. writeRecord packs its input into
 * nested TLVs and passes the hex to sendWriteCommand. readRecord builds a read command and unwraps
 * the reply in handleReadCommandReponse. Both command paths open the channel, send one command and
 * close the channel in a finally block.
 */
package com.dortenor.tapandgo.simcard.controller;

import com.dortenor.codec.HexUtils;
import com.dortenor.tapandgo.utilities.TlvEncoder;

import java.nio.ByteBuffer;
import java.util.AbstractMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StorageControllerImpl extends AppletController implements StorageController {

    @Inject
    public StorageControllerImpl() {}

    /**
     * Returns false without touching the card unless the tag and value are non-empty hex, the tag
     * is exactly 4 hex digits, and the value has an even digit count. The length field counts the
     * value bytes plus 2 for the tag; for example, the value "0A0B0C" gives 3 + 2 = 5. Success
     * requires the response to be exactly 9000.
     */
    private boolean sendWriteCommand(String tag, String tagValue) {
        String command = null;
        boolean result = false;

        if (tagValue == null || tag.length() == 0 || tagValue.length() == 0
                || HexUtils.hexToBytes(tag) == null || HexUtils.hexToBytes(tagValue) == null) {
        } else {
            if (tag.length() == 4 && tagValue.length() % 2 == 0) {
                StringBuffer localStringBuffer = new StringBuffer();
                String tagLengthStr = HexUtils.intToHex(tagValue.length() / 2 + 2);
                command = localStringBuffer.append("91e10000").append(tagLengthStr)
                        .append(tag).append(tagValue).toString();
            }
        }
        if (command != null) {
            try {
                boolean openResult = openChannel("A00000003044F11307500101000001");
                if (openResult) {
                    String response = transmit(command);
                    if (response != null && "9000".equals(response)) {
                        result = true;
                    }
                }
            } catch (Exception e) {
            } finally {
                close();
            }
        }

        return result;
    }

    /**
     * Builds TLV 1 from the hex text, using empty bytes for null or empty text, and TLV 2 from one
     * byte of regime. It concatenates them, wraps them in TLV 97, and writes the result under tag
     * "0000". The byte cast keeps only the low 8 bits of regime, so 300 becomes 44. A null from
     * either inner encoding returns false without sending anything.
     */
    @Override
    public final Boolean writeRecord(String text, int regime) {
        Boolean writeAllResult = false;

        byte[] contextByteArray;

        if (!(text == null || "".equals(text))) {
            contextByteArray = HexUtils.hexToBytes(text);
        } else {
            contextByteArray = new byte[0];
        }
        AbstractMap.SimpleEntry<Byte, byte[]> ctd =
                new AbstractMap.SimpleEntry<Byte, byte[]>((byte) 1, contextByteArray);
        byte[] ctdByteArray = TlvEncoder.encode(ctd);

        byte[] modeByteArray = new byte[] {(byte) regime};
        AbstractMap.SimpleEntry<Byte, byte[]> mode =
                new AbstractMap.SimpleEntry<Byte, byte[]>((byte) 2, modeByteArray);
        byte[] modeTlvByteArray = TlvEncoder.encode(mode);

        if (ctdByteArray == null || modeTlvByteArray == null) {
            writeAllResult = false;
        } else {
            ByteBuffer byteBuffer = ByteBuffer.allocate(ctdByteArray.length + modeTlvByteArray.length);

            byteBuffer.put(ctdByteArray);
            byteBuffer.put(modeTlvByteArray);

            byte[] valueByteArray = byteBuffer.array();

            AbstractMap.SimpleEntry<Byte, byte[]> wrapTlv =
                    new AbstractMap.SimpleEntry<Byte, byte[]>((byte) 97, valueByteArray);

            String HexStr = HexUtils.bytesToHex(TlvEncoder.encode(wrapTlv));

            writeAllResult = sendWriteCommand("0000", HexStr);
        }

        return writeAllResult;
    }

    /**
     * Requires a 4-digit hex offset and a 2-digit hex length. For example, offset "0010" and
     * length "20" give "91e0000003" + "0010" + "20" + "00". Returns null for bad input, a failed
     * channel, no response, or a reply that does not unwrap.
     */
    public final String readRecord(String readOffset, String readLength) {
        String command = null;
        if (readOffset.length() == 0 || readLength.length() == 0 || HexUtils.hexToBytes(readOffset) == null
                || HexUtils.hexToBytes(readLength) == null || readOffset.length() != 4
                || readLength.length() != 2) {
        } else {
            if (readLength.length() == 2) {
                command = new StringBuilder().append("91e0000003").append(readOffset)
                        .append(readLength).append("00").toString();
            }
        }
        String result = null;
        if (command != null) {
            try {
                boolean openResult = openChannel("A00000003044F11307500101000001");
                if (openResult) {
                    String response = transmit(command);
                    if (response == null) {
                    } else {
                        result = handleReadCommandReponse(response);
                        if (result == null) {
                            result = null;
                        }
                    }
                }
            } catch (Exception e) {
            } finally {
                close();
            }
        }

        return result;
    }

    /**
     * Accepts only replies ending in 9000. The first byte gives the value length, and that many
     * following bytes are returned as hex; for example, 03 AA BB CC 90 00 yields the hex of AA BB
     * CC. A length longer than the bytes that remain throws, and readRecord turns that into null.
     */
    private String handleReadCommandReponse(String response) {
        byte[] responseByteArray = null;
        String result = null;

        responseByteArray = HexUtils.hexToBytes(response);

        if (responseByteArray == null) {
        } else {
            if (response.endsWith("9000")) {
                ByteBuffer mByteBuffer = ByteBuffer.wrap(responseByteArray);
                // Read as an unsigned byte, so a length of 0x80 or more stays positive.
                int valueLength = mByteBuffer.get() & 0xFF;
                byte[] contextByteArray = new byte[valueLength];

                StringBuilder builder = new StringBuilder();

                builder.append("handleReadCommandReponse, mByteBuffer.limit()= ");
                builder.append(mByteBuffer.limit());

                mByteBuffer.get(contextByteArray);

                result = HexUtils.bytesToHex(contextByteArray);
            }
        }

        return result;
    }
}
