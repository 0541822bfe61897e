package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 19; callers index tables with value - 1.
 */
public final class ApiErrorType {

    public static final int ACCOUNT_ERROR = 1;
    public static final int BAD_REQUEST = 2;
    public static final int CONNECTION_TIMEOUT = 3;
    public static final int GENERAL_ERROR = 4;
    public static final int INPUT_VALUE_NOT_COMPLETED = 5;
    public static final int INVALID_PIN = 6;
    public static final int NOT_CONNECTED = 7;
    public static final int NO_INTERNET = 8;
    public static final int PIN_BLOCKED = 9;
    public static final int PIN_INCORRECT = 10;
    public static final int PIN_LOCKED = 11;
    public static final int PIN_PUK_LOCKED = 12;
    public static final int PSG_NO_RESPONSE = 13;
    public static final int REQUEST_REJECTED = 14;
    public static final int SERVER_ERROR = 15;
    public static final int SESSION_EXPIRED = 16;
    public static final int SOCKET_TIMEOUT = 17;
    public static final int SUCCESS = 18;
    public static final int UNEXPECTED_ERROR = 19;

    private static final int[] ALL_VALUES = {ACCOUNT_ERROR, BAD_REQUEST, CONNECTION_TIMEOUT, GENERAL_ERROR, INPUT_VALUE_NOT_COMPLETED, INVALID_PIN, NOT_CONNECTED, NO_INTERNET, PIN_BLOCKED, PIN_INCORRECT, PIN_LOCKED, PIN_PUK_LOCKED, PSG_NO_RESPONSE, REQUEST_REJECTED, SERVER_ERROR, SESSION_EXPIRED, SOCKET_TIMEOUT, SUCCESS, UNEXPECTED_ERROR};

    protected ApiErrorType() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
