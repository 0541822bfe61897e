package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 29; callers index tables with value - 1.
 */
public final class ErrorCode {

    public static final int ACCOUNT_LOCKED = 1;
    public static final int CARD_BLOCKED = 2;
    public static final int CODE_0400 = 3;
    public static final int CODE_0404 = 4;
    public static final int CODE_0444 = 5;
    public static final int CODE_1997 = 6;
    public static final int CODE_1999 = 7;
    public static final int CODE_1D01 = 8;
    public static final int CODE_1D02 = 9;
    public static final int CODE_1D05 = 10;
    public static final int CODE_1D06 = 11;
    public static final int CODE_1D07 = 12;
    public static final int CONNECTION_TIMEOUT = 13;
    public static final int DEVICE_NOT_SUPPORTED = 14;
    public static final int INVALID_PARAMETER = 15;
    public static final int INVALID_REQUEST = 16;
    public static final int MAINTENANCE = 17;
    public static final int NOT_CONNECTED = 18;
    public static final int NO_NETWORK = 19;
    public static final int OTHER_ERROR = 20;
    public static final int RATE_LIMITED = 21;
    public static final int REQUEST_FAILED = 22;
    public static final int RESULT_ERROR = 23;
    public static final int SERVER_ERROR = 24;
    public static final int SESSION_EXPIRED = 25;
    public static final int SOCKET_TIMEOUT = 26;
    public static final int SUCCESS = 27;
    public static final int TIMEOUT = 28;
    public static final int UNKNOWN_ERROR = 29;

    private static final int[] ALL_VALUES = {ACCOUNT_LOCKED, CARD_BLOCKED, CODE_0400, CODE_0404, CODE_0444, CODE_1997, CODE_1999, CODE_1D01, CODE_1D02, CODE_1D05, CODE_1D06, CODE_1D07, CONNECTION_TIMEOUT, DEVICE_NOT_SUPPORTED, INVALID_PARAMETER, INVALID_REQUEST, MAINTENANCE, NOT_CONNECTED, NO_NETWORK, OTHER_ERROR, RATE_LIMITED, REQUEST_FAILED, RESULT_ERROR, SERVER_ERROR, SESSION_EXPIRED, SOCKET_TIMEOUT, SUCCESS, TIMEOUT, UNKNOWN_ERROR};

    protected ErrorCode() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
