package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 42; callers index tables with value - 1.
 */
public final class ApiResultCode2 {

    public static final int API_EXCEPTION = 1;
    public static final int CODE_0400 = 2;
    public static final int CODE_0404 = 3;
    public static final int CODE_0447 = 4;
    public static final int CODE_4995 = 5;
    public static final int CODE_4996 = 6;
    public static final int CODE_4997 = 7;
    public static final int CODE_4998 = 8;
    public static final int CODE_4999 = 9;
    public static final int CODE_4B01 = 10;
    public static final int CODE_4B02 = 11;
    public static final int CODE_4B03 = 12;
    public static final int CODE_4B04 = 13;
    public static final int CODE_4B05 = 14;
    public static final int CODE_4B06 = 15;
    public static final int CODE_4B07 = 16;
    public static final int CODE_4B08 = 17;
    public static final int CODE_4B09 = 18;
    public static final int CONNECTION_TIMEOUT = 19;
    public static final int NOT_CONNECTED = 20;
    public static final int PLASTIC_CARD = 21;
    public static final int SERVER_ERROR_1 = 22;
    public static final int SERVER_ERROR_10 = 23;
    public static final int SERVER_ERROR_11 = 24;
    public static final int SERVER_ERROR_12 = 25;
    public static final int SERVER_ERROR_13 = 26;
    public static final int SERVER_ERROR_14 = 27;
    public static final int SERVER_ERROR_15 = 28;
    public static final int SERVER_ERROR_16 = 29;
    public static final int SERVER_ERROR_17 = 30;
    public static final int SERVER_ERROR_2 = 31;
    public static final int SERVER_ERROR_3 = 32;
    public static final int SERVER_ERROR_4 = 33;
    public static final int SERVER_ERROR_5 = 34;
    public static final int SERVER_ERROR_6 = 35;
    public static final int SERVER_ERROR_7 = 36;
    public static final int SERVER_ERROR_8 = 37;
    public static final int SERVER_ERROR_9 = 38;
    public static final int SOCKET_TIMEOUT = 39;
    public static final int SUCCESS = 40;
    public static final int TIMEOUT = 41;
    public static final int UNKNOWN = 42;

    private static final int[] ALL_VALUES = {API_EXCEPTION, CODE_0400, CODE_0404, CODE_0447, CODE_4995, CODE_4996, CODE_4997, CODE_4998, CODE_4999, CODE_4B01, CODE_4B02, CODE_4B03, CODE_4B04, CODE_4B05, CODE_4B06, CODE_4B07, CODE_4B08, CODE_4B09, CONNECTION_TIMEOUT, NOT_CONNECTED, PLASTIC_CARD, SERVER_ERROR_1, SERVER_ERROR_10, SERVER_ERROR_11, SERVER_ERROR_12, SERVER_ERROR_13, SERVER_ERROR_14, SERVER_ERROR_15, SERVER_ERROR_16, SERVER_ERROR_17, SERVER_ERROR_2, SERVER_ERROR_3, SERVER_ERROR_4, SERVER_ERROR_5, SERVER_ERROR_6, SERVER_ERROR_7, SERVER_ERROR_8, SERVER_ERROR_9, SOCKET_TIMEOUT, SUCCESS, TIMEOUT, UNKNOWN};

    protected ApiResultCode2() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
