package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 27; callers index tables with value - 1.
 */
public final class EcommSettingResultCode {

    public static final int CODE_0400 = 1;
    public static final int CODE_0404 = 2;
    public static final int CODE_0444 = 3;
    public static final int CODE_1997 = 4;
    public static final int CODE_1999 = 5;
    public static final int CODE_1H01 = 6;
    public static final int CODE_1H02 = 7;
    public static final int CODE_1H09 = 8;
    public static final int CODE_1H16 = 9;
    public static final int CONNECTION_TIMEOUT = 10;
    public static final int NOT_CONNECTED = 11;
    public static final int NO_NETWORK = 12;
    public static final int OTHER_ERROR = 13;
    public static final int REQUEST_FAILED = 14;
    public static final int SERVER_ERROR_1 = 15;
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
    public static final int TIMEOUT = 26;
    public static final int UNEXPECTED_RESULT = 27;

    private static final int[] ALL_VALUES = {CODE_0400, CODE_0404, CODE_0444, CODE_1997, CODE_1999, CODE_1H01, CODE_1H02, CODE_1H09, CODE_1H16, CONNECTION_TIMEOUT, NOT_CONNECTED, NO_NETWORK, OTHER_ERROR, REQUEST_FAILED, SERVER_ERROR_1, SERVER_ERROR_2, SERVER_ERROR_3, SERVER_ERROR_4, SERVER_ERROR_5, SERVER_ERROR_6, SERVER_ERROR_7, SERVER_ERROR_8, SERVER_ERROR_9, SOCKET_TIMEOUT, SUCCESS, TIMEOUT, UNEXPECTED_RESULT};

    protected EcommSettingResultCode() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
