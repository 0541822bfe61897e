/*
 * Builds fixed PIN-related APDU strings for the SIM and decodes the PIN status reply. parseStatus
 * expects exactly five bytes: two status bytes, one retry counter, and the 9000 success word. It
 * maps the status to a PinState and EnableState pair through statusCodes.
 */
package com.dortenor.tapandgo.simcard.apdu;

import com.dortenor.codec.HexUtils;
import com.dortenor.tapandgo.simcard.pin.EnableState;
import com.dortenor.tapandgo.simcard.pin.PinState;
import com.dortenor.tapandgo.simcard.pin.PinStatusResult;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SimStatusCommands {

    /**
     * Order matters. The first byte picks the PIN state (00 not set, 01 not verified, 02 verified,
     * 03 blocked), and the second byte 00 or 01 picks disabled or enabled. Indices 0 to 3 are
     * therefore disabled and 4 to 7 enabled.
     */
    private static final String[] statusCodes = {"0000", "0100", "0200", "0300", "0001", "0101", "0201", "0301"};

    public static String buildQueryCommand() {
        return "91e4000000";
    }

    /**
     * Compares the whole string, so a response with data before the status word does not count as
     * success.
     */
    public static boolean isSuccess(String str) {
        return "9000".equals(str);
    }

    public static PinStatusResult parseStatus(String result) {
        PinStatusResult pinStatus = null;
        // Ten hex chars ending in 9000. Example: "0201039000" gives status "0201", index 6
        // (verified, enabled), with 3 retries left.
        if ((result != null) && (result.endsWith("9000")) && (result.length() == 10)) {

            byte[] responseBytes = HexUtils.hexToBytes(result);
            ByteBuffer buffer = ByteBuffer.wrap(responseBytes);

            byte[] statusBytes = new byte[2];
            buffer.get(statusBytes);

            String status = HexUtils.bytesToHex(statusBytes);

            byte[] retryBytes = new byte[1];
            buffer.get(retryBytes);

            // Stored as a signed byte, so a counter above 7F would read as negative.
            byte retryRemain = retryBytes[0];

            // An unlisted status gives index -1; it falls to default and the method returns null.
            int statusIndex = Arrays.asList(statusCodes).indexOf(status);
            switch (statusIndex) {
                case 0:
                    pinStatus = new PinStatusResult();
                    pinStatus.pinState = PinState.NOT_SET;
                    pinStatus.enableState = EnableState.DISABLE;
                    pinStatus.retryRemain = retryRemain;
                    break;
                case 1:
                    pinStatus = new PinStatusResult();
                    pinStatus.pinState = PinState.NOT_VERIFIED;
                    pinStatus.enableState = EnableState.DISABLE;
                    pinStatus.retryRemain = retryRemain;
                    break;
                case 2:
                    pinStatus = new PinStatusResult();
                    pinStatus.pinState = PinState.VERIFIED;
                    pinStatus.enableState = EnableState.DISABLE;
                    pinStatus.retryRemain = retryRemain;
                    break;
                case 3:
                    pinStatus = new PinStatusResult();
                    pinStatus.pinState = PinState.BLOCKED;
                    pinStatus.enableState = EnableState.DISABLE;
                    pinStatus.retryRemain = retryRemain;
                    break;
                case 4:
                    pinStatus = new PinStatusResult();
                    pinStatus.pinState = PinState.NOT_SET;
                    pinStatus.enableState = EnableState.ENABLE;
                    pinStatus.retryRemain = retryRemain;
                    break;
                case 5:
                    pinStatus = new PinStatusResult();
                    pinStatus.pinState = PinState.NOT_VERIFIED;
                    pinStatus.enableState = EnableState.ENABLE;
                    pinStatus.retryRemain = retryRemain;
                    break;
                case 6:
                    pinStatus = new PinStatusResult();
                    pinStatus.pinState = PinState.VERIFIED;
                    pinStatus.enableState = EnableState.ENABLE;
                    pinStatus.retryRemain = retryRemain;
                    break;
                case 7:
                    pinStatus = new PinStatusResult();
                    pinStatus.pinState = PinState.BLOCKED;
                    pinStatus.enableState = EnableState.ENABLE;
                    pinStatus.retryRemain = retryRemain;
                    break;
                default:
                    break;
            }
        }
        return pinStatus;
    }

    /**
     * Accepts only an encrypted PIN of 16 hex chars (8 bytes) that HexUtils can decode. The
     * header's last byte, 08, is that length. A null or invalid input returns null.
     */
    public static String buildRegistrationCommand(String encPin)
    {
        String cmd = null;
        if (encPin != null) {
            boolean valid = true;

            if (encPin.length() != 16) {
                valid = false;
            } else {
                byte[] sim_pin_enc_byte = HexUtils.hexToBytes(encPin);
                if(sim_pin_enc_byte == null) {
                    valid = false;
                }
            }

            if(valid)
            {
                cmd = "91e0000008"+encPin;
            }
        }
        return cmd;
    }
}
