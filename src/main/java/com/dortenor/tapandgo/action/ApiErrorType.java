package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 11; callers index tables with value - 1 and size them by
 * values().length (19 names; the PIN check table's names share the results' values).
 */
public final class ApiErrorType {

    public static final int BAD_REQUEST = 1;
    public static final int CONNECTION_TIMEOUT = 2;
    public static final int INPUT_VALUE_NOT_COMPLETED = 3;
    public static final int INVALID_PIN = 4;
    public static final int NO_INTERNET = 5;
    public static final int PIN_LOCKED = 6;
    public static final int PIN_PUK_LOCKED = 7;
    public static final int PSG_NO_RESPONSE = 8;
    public static final int SOCKET_TIMEOUT = 9;
    public static final int SUCCESS = 10;
    public static final int UNEXPECTED_ERROR = 11;

    // The PIN check screen's names (ResultCodeSwitchMap2) for VerifyPinApi's results: wrong PIN, PIN
    // locked (PUK unblocks it), unknown code, the other server codes in the order the api checks them,
    // no network.
    public static final int PIN_INCORRECT = INVALID_PIN;
    /**
     * PIN_BLOCKED is PIN_LOCKED (6), which is distinct from PIN_PUK_LOCKED (7).
     */
    public static final int PIN_BLOCKED = PIN_LOCKED;
    public static final int GENERAL_ERROR = UNEXPECTED_ERROR;
    public static final int SERVER_ERROR = BAD_REQUEST;
    public static final int REQUEST_REJECTED = PSG_NO_RESPONSE;
    /**
     * SESSION_EXPIRED shares value 7 with PIN_PUK_LOCKED, so the two cannot be told apart.
     */
    public static final int SESSION_EXPIRED = PIN_PUK_LOCKED;
    public static final int ACCOUNT_ERROR = INPUT_VALUE_NOT_COMPLETED;
    public static final int NOT_CONNECTED = NO_INTERNET;

    /**
     * There are 19 names over 11 values; value - 1 stays below 11.
     */
    private static final int[] ALL_VALUES = {BAD_REQUEST, CONNECTION_TIMEOUT, INPUT_VALUE_NOT_COMPLETED, INVALID_PIN, NO_INTERNET, PIN_LOCKED, PIN_PUK_LOCKED, PSG_NO_RESPONSE, SOCKET_TIMEOUT, SUCCESS, UNEXPECTED_ERROR,
            PIN_INCORRECT, PIN_BLOCKED, GENERAL_ERROR, SERVER_ERROR, REQUEST_REJECTED, SESSION_EXPIRED,
            ACCOUNT_ERROR, NOT_CONNECTED};

    protected ApiErrorType() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
