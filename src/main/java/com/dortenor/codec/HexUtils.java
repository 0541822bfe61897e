package com.dortenor.codec;

/**
 * Miscellaneous static methods for hex/byte conversions.
 *
 * @see Integer
 */
public final class HexUtils {
    /**
     * Like Integer.toHexString, but pads the output to 2 digits (e.g., "0a" instead of "a") if the input is <= 255.
     * (Otherwise returns null.) You probably want to call toUpperCase() on the result.
     *
     * @param i integers <= 255 only
     * @return hex representation with at least 2 digits
     */
    public static String intToHex(int i) {
        // Negative inputs also pass this check; masking with 0xFF maps them into 0..255, e.g. -1
        // gives "ff".
        if (i <= 255) {
			return Integer.toHexString(i & 0xFF).length() == 1
					? "0" + Integer.toHexString(i & 0xFF)
					: Integer.toHexString(i & 0xFF);
        } else {
            return null;
        }
    }

    /**
     * Two lowercase digits per byte, e.g. {0x0A, 0xFF} gives "0aff"; null input gives null, an
     * empty array an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        String hex = null;

        if (bytes != null) {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                String hexStr = Integer.toHexString(bytes[i] & 0xFF);
                if (hexStr.length() == 1) {
                    result.append('0');
                }
                result.append(hexStr);
            }
            hex = result.toString();
        }

        return hex;
    }

    public static byte[] hexToBytes(String hex) {
        byte[] bytes = null;

        // Returns null unless the string is non-empty, all hex digits and of even length; "0aff"
        // gives {0x0A, (byte) 0xFF}.
        if (hex != null && hex.matches("^[0-9A-Fa-f]+$") && hex.length() % 2 == 0) {
            int len = hex.length();
            bytes = new byte[len / 2];
            for (int i = 0; i < len; i += 2) {
                bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                        + Character.digit(hex.charAt(i+1), 16));
            }
        }
        return bytes;
    }

    /**
     * Counts bytes without checking the digits themselves; odd length or null gives null.
     */
    public static Integer hexByteCount(String hex) {
        return (hex != null && hex.length() % 2 == 0) ? hex.length() / 2 : null;
    }	
}
