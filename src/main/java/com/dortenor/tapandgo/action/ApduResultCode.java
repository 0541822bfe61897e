package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 11; callers index tables with value - 1 and size them by
 * values().length (19 names; the PIN reset table's names share the results' values).
 */
public final class ApduResultCode {

    public static final int BAD_REQUEST = 1;
    public static final int CODE_1T01 = 2;
    public static final int CODE_1T42 = 3;
    public static final int CONNECTION_TIMEOUT = 4;
    public static final int INPUT_VALUE_NOT_COMPLETED = 5;
    public static final int NOT_FOUND = 6;
    public static final int NO_INTERNET = 7;
    public static final int PSG_NO_RESPONSE = 8;
    public static final int SOCKET_TIMEOUT = 9;
    public static final int SUCCESS = 10;
    public static final int UNEXPECTED_ERROR = 11;

    // The PIN reset screen's names (ApduResultSwitchMap) for ResetPinApi's results: 1T01 the wrong PUK
    // (as 1R01 is the wrong PIN for VerifyPinApi), unknown code, the other server codes in the order the
    // api checks them, no network.
    public static final int INVALID_PUK = CODE_1T01;
    /**
     * OTHER_ERROR is UNEXPECTED_ERROR (11), the last index, 10.
     */
    public static final int OTHER_ERROR = UNEXPECTED_ERROR;
    public static final int ACCOUNT_ERROR = BAD_REQUEST;
    public static final int SERVER_ERROR = NOT_FOUND;
    public static final int SYSTEM_ERROR = PSG_NO_RESPONSE;
    public static final int REQUEST_ERROR = CODE_1T42;
    public static final int CARD_ERROR = INPUT_VALUE_NOT_COMPLETED;
    public static final int NOT_CONNECTED = NO_INTERNET;

    /**
     * There are 19 names over 11 values. A table sized by values().length has 19 slots, while
     * value - 1 stays below 11.
     */
    private static final int[] ALL_VALUES = {BAD_REQUEST, CODE_1T01, CODE_1T42, CONNECTION_TIMEOUT, INPUT_VALUE_NOT_COMPLETED, NOT_FOUND, NO_INTERNET, PSG_NO_RESPONSE, SOCKET_TIMEOUT, SUCCESS, UNEXPECTED_ERROR,
            INVALID_PUK, OTHER_ERROR, ACCOUNT_ERROR, SERVER_ERROR, SYSTEM_ERROR, REQUEST_ERROR, CARD_ERROR,
            NOT_CONNECTED};

    protected ApduResultCode() {

    }

    public static int[] values() {
        // Returns a copy, so the shared array cannot be changed by callers.
        return ALL_VALUES.clone();
    }
}
