package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 19; callers index tables with value - 1.
 */
public final class ApduResultCode {

    public static final int ACCOUNT_ERROR = 1;
    public static final int BAD_REQUEST = 2;
    public static final int CARD_ERROR = 3;
    public static final int CODE_1T01 = 4;
    public static final int CODE_1T42 = 5;
    public static final int CONNECTION_TIMEOUT = 6;
    public static final int INPUT_VALUE_NOT_COMPLETED = 7;
    public static final int INVALID_PUK = 8;
    public static final int NOT_CONNECTED = 9;
    public static final int NOT_FOUND = 10;
    public static final int NO_INTERNET = 11;
    public static final int OTHER_ERROR = 12;
    public static final int PSG_NO_RESPONSE = 13;
    public static final int REQUEST_ERROR = 14;
    public static final int SERVER_ERROR = 15;
    public static final int SOCKET_TIMEOUT = 16;
    public static final int SUCCESS = 17;
    public static final int SYSTEM_ERROR = 18;
    public static final int UNEXPECTED_ERROR = 19;

    private static final int[] ALL_VALUES = {ACCOUNT_ERROR, BAD_REQUEST, CARD_ERROR, CODE_1T01, CODE_1T42, CONNECTION_TIMEOUT, INPUT_VALUE_NOT_COMPLETED, INVALID_PUK, NOT_CONNECTED, NOT_FOUND, NO_INTERNET, OTHER_ERROR, PSG_NO_RESPONSE, REQUEST_ERROR, SERVER_ERROR, SOCKET_TIMEOUT, SUCCESS, SYSTEM_ERROR, UNEXPECTED_ERROR};

    protected ApduResultCode() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
