package com.b.a.session;

/**
 * Static utility methods for the OTA session(s)
 */
class ConnectionUtils {

    /************************************************************************************/
    /***************************** constants & enums ************************************/
    /************************************************************************************/

    /** Class name */
    private final static String TAG = ConnectionUtils.class.getName();

    /************************************************************************************/
    /*********************************** Methods ****************************************/
    /************************************************************************************/

    /**
     * Analyze server URL and extract the secure element serial number from characters 6 to 16 and from character 17 on
     *
     * @param serverUrl
     *            server URL
     * @return merged SIDs or an empty string if not found
     */
    static String extractSerial(final String serverUrl) {
        String sid1;
        String sid2;

        // Extract SID1 ************************************************************
        sid1 = "";
        sid2 = "";
        // A URL of 16 characters or fewer gives an empty string; for a length of exactly 17, sid2
        // stays empty.
        if (serverUrl.length() > 16) {
            // Characters at indexes 6 through 15 form sid1; for a URL like "xxxxxx0123456789/ABC",
            // sid1 is "0123456789" and sid2 is "ABC".
            sid1 = serverUrl.substring(6, 16);

            // Extract SID2 ************************************************************
            if (serverUrl.length() > 17) {
                sid2 = serverUrl.substring(17, serverUrl.length());
            }
            // Any slash in either part means the URL does not have the expected layout, so nothing
            // is returned.
            if ((sid1.indexOf('/') == -1) && (sid2.indexOf('/') == -1)) {
                return sid1 + sid2;
            }
        }
        return "";
    }

    /**
     * Concatenate server URL and URL adding the separator where needed. An empty URL gives back an empty string; a URL starting with
     * "http" is returned as is.
     *
     * @param serverUrl
     * @param url
     * @return concatenated values
     */
    static String resolveUrl(String serverUrl, String url) {
        int index;

        // No URL
        if (url.equals("")) {
            // An empty url yields an empty result, whatever serverUrl holds.
            url = "";
        } else if ((url.length() >= 4) && (url.substring(0, 4).equalsIgnoreCase("http"))) {
            // URL overrides the server one
        } else {
            if ((url.length() > 0) && (url.substring(0, 1).equals("/"))) {
                // URL is absolute path
                index = serverUrl.indexOf("://");
                if (index != -1) {
                    index = serverUrl.indexOf("/", index + 3);
                    if (index != -1) {
                        url = serverUrl.substring(0, index) + url;
                    } else {
                        url = serverUrl + url;
                    }
                } else {
                    // Without a scheme, a trailing slash on serverUrl is dropped so that the
                    // slashes do not double.
                    if ((serverUrl.length() > 0) && (serverUrl.substring(serverUrl.length() - 1, serverUrl.length()).equals("/"))) {
                        url = serverUrl.substring(0, serverUrl.length() - 1) + url;
                    } else {
                        url = serverUrl + url;
                    }
                }
            } else {
                // URL is relative path
                if ((serverUrl.length() > 0) && (serverUrl.substring(serverUrl.length() - 1, serverUrl.length()).equals("/"))) {
                    url = serverUrl + url;
                } else {
                    // For a relative path a single slash is inserted; for example, "h/a" with "x"
                    // gives "h/a/x".
                    url = serverUrl + "/" + url;
                }
            }
        }
        return url;
    }

    /**
     * Sleep for the given delay if retries are left
     *
     * @param retriesLeft
     *            number of retries left
     * @param delayMillis
     *            delay in ms before the retry
     * @return true if retries are left
     */
    static boolean waitBeforeRetry(final long retriesLeft, final long delayMillis) {
        // Zero or fewer retries left returns false without sleeping; retries left returns
        // true even when delayMillis is not positive.
        if (retriesLeft > 0) {
            if (delayMillis > 0) {
                try {
                    // An interruption ends the sleep early, but the thread's interrupt flag is not
                    // restored.
                    Thread.sleep(delayMillis);
                } catch (final InterruptedException e) {
                    // interruption ignored
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Check if the given command is a SELECT APDU (select by name)
     *
     * @param apdu
     *            sent apdu
     * @return boolean
     */
    static boolean isSelectResponse(final byte[] apdu) {
        // At least five bytes are needed (header plus one byte) before INS and P1 are checked.
        if ((apdu != null) && (apdu.length > 4)) {
            // instruction byte 0xA4 => select, P1 0x04 => by name
            return ((apdu[1] == (byte) 0xA4) && (apdu[2] == 0X04));
        }
        return false;
    }
}
