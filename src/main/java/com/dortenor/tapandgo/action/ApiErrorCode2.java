package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 21; callers index tables with value - 1.
 */
public final class ApiErrorCode2 {

    public static final int CODE_0400 = 1;
    public static final int CODE_0404 = 2;
    public static final int CODE_0444 = 3;
    public static final int CODE_1997 = 4;
    public static final int CODE_1U01 = 5;
    public static final int CODE_1U02 = 6;
    public static final int CONNECTION_TIMEOUT = 7;
    public static final int FAILED = 8;
    public static final int GENERAL_ERROR = 9;
    public static final int INVALID_DATA = 10;
    public static final int INVALID_REQUEST = 11;
    public static final int NOT_CONNECTED = 12;
    public static final int NO_NETWORK = 13;
    public static final int REJECTED = 14;
    public static final int REQUEST_FAILED = 15;
    public static final int SERVICE_ERROR = 16;
    public static final int SOCKET_TIMEOUT = 17;
    public static final int SUCCESS = 18;
    public static final int SYSTEM_ERROR = 19;
    public static final int TIMEOUT = 20;
    public static final int UNEXPECTED_RESULT = 21;

    private static final int[] ALL_VALUES = {CODE_0400, CODE_0404, CODE_0444, CODE_1997, CODE_1U01, CODE_1U02, CONNECTION_TIMEOUT, FAILED, GENERAL_ERROR, INVALID_DATA, INVALID_REQUEST, NOT_CONNECTED, NO_NETWORK, REJECTED, REQUEST_FAILED, SERVICE_ERROR, SOCKET_TIMEOUT, SUCCESS, SYSTEM_ERROR, TIMEOUT, UNEXPECTED_RESULT};

    protected ApiErrorCode2() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
