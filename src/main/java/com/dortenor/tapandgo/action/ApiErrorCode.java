package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 15; callers index tables with value - 1.
 */
public final class ApiErrorCode {

    public static final int API_ERROR = 1;
    public static final int CODE_0400 = 2;
    public static final int CODE_0404 = 3;
    public static final int CODE_0444 = 4;
    public static final int CODE_1997 = 5;
    public static final int CODE_1999 = 6;
    public static final int CODE_1AB101 = 7;
    public static final int CONNECTION_TIMEOUT = 8;
    public static final int NOT_CONNECTED = 9;
    public static final int NO_NETWORK = 10;
    public static final int REQUEST_FAILED = 11;
    public static final int SOCKET_TIMEOUT = 12;
    public static final int SUCCESS = 13;
    public static final int TIMEOUT = 14;
    public static final int UNEXPECTED_RESULT = 15;

    private static final int[] ALL_VALUES = {API_ERROR, CODE_0400, CODE_0404, CODE_0444, CODE_1997, CODE_1999, CODE_1AB101, CONNECTION_TIMEOUT, NOT_CONNECTED, NO_NETWORK, REQUEST_FAILED, SOCKET_TIMEOUT, SUCCESS, TIMEOUT, UNEXPECTED_RESULT};

    protected ApiErrorCode() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
