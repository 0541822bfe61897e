package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 26; callers index tables with value - 1.
 */
public final class ApiResultCode3 {

    public static final int BAD_REQUEST = 1;
    public static final int CODE_1996 = 2;
    public static final int CODE_1H01 = 3;
    public static final int CODE_1H02 = 4;
    public static final int CODE_1H09 = 5;
    public static final int CODE_1H16 = 6;
    public static final int CONNECTION_TIMEOUT = 7;
    public static final int INPUT_VALUE_NOT_COMPLETED = 8;
    public static final int NOT_CONNECTED = 9;
    public static final int NOT_FOUND = 10;
    public static final int NO_INTERNET = 11;
    public static final int PSG_NO_RESPONSE = 12;
    public static final int REJECTED_BY_FD = 13;
    public static final int SERVER_ERROR_1 = 14;
    public static final int SERVER_ERROR_10 = 15;
    public static final int SERVER_ERROR_2 = 16;
    public static final int SERVER_ERROR_3 = 17;
    public static final int SERVER_ERROR_4 = 18;
    public static final int SERVER_ERROR_5 = 19;
    public static final int SERVER_ERROR_6 = 20;
    public static final int SERVER_ERROR_7 = 21;
    public static final int SERVER_ERROR_8 = 22;
    public static final int SERVER_ERROR_9 = 23;
    public static final int SOCKET_TIMEOUT = 24;
    public static final int SUCCESS = 25;
    public static final int UNEXPECTED_ERROR = 26;

    private static final int[] ALL_VALUES = {BAD_REQUEST, CODE_1996, CODE_1H01, CODE_1H02, CODE_1H09, CODE_1H16, CONNECTION_TIMEOUT, INPUT_VALUE_NOT_COMPLETED, NOT_CONNECTED, NOT_FOUND, NO_INTERNET, PSG_NO_RESPONSE, REJECTED_BY_FD, SERVER_ERROR_1, SERVER_ERROR_10, SERVER_ERROR_2, SERVER_ERROR_3, SERVER_ERROR_4, SERVER_ERROR_5, SERVER_ERROR_6, SERVER_ERROR_7, SERVER_ERROR_8, SERVER_ERROR_9, SOCKET_TIMEOUT, SUCCESS, UNEXPECTED_ERROR};

    protected ApiResultCode3() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
