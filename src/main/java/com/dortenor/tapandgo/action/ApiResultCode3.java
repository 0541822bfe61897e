package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 15; callers index tables with value - 1 and size them by
 * values().length (26 names; the P2P task's names share the results' values).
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
    public static final int NOT_FOUND = 9;
    public static final int NO_INTERNET = 10;
    public static final int PSG_NO_RESPONSE = 11;
    public static final int REJECTED_BY_FD = 12;
    public static final int SOCKET_TIMEOUT = 13;
    public static final int SUCCESS = 14;
    public static final int UNEXPECTED_ERROR = 15;

    // The P2P switch screen's names (P2PModificationResultTask) for P2pReceiverApi's results: the
    // server codes in the order the api checks them, no network.
    public static final int SERVER_ERROR_1 = BAD_REQUEST;
    public static final int SERVER_ERROR_2 = NOT_FOUND;
    public static final int SERVER_ERROR_3 = PSG_NO_RESPONSE;
    public static final int SERVER_ERROR_4 = CODE_1H01;
    public static final int SERVER_ERROR_5 = CODE_1H02;
    public static final int SERVER_ERROR_6 = CODE_1H09;
    public static final int SERVER_ERROR_7 = CODE_1H16;
    /**
     * SERVER_ERROR_8 is CODE_1996 (2), the lowest code value, though it is placed after the 1H
     * codes.
     */
    public static final int SERVER_ERROR_8 = CODE_1996;
    public static final int SERVER_ERROR_9 = INPUT_VALUE_NOT_COMPLETED;
    public static final int SERVER_ERROR_10 = REJECTED_BY_FD;
    public static final int NOT_CONNECTED = NO_INTERNET;

    /**
     * There are 26 names over 15 values; value - 1 stays below 15.
     */
    private static final int[] ALL_VALUES = {BAD_REQUEST, CODE_1996, CODE_1H01, CODE_1H02, CODE_1H09, CODE_1H16, CONNECTION_TIMEOUT, INPUT_VALUE_NOT_COMPLETED, NOT_FOUND, NO_INTERNET, PSG_NO_RESPONSE, REJECTED_BY_FD, SOCKET_TIMEOUT, SUCCESS, UNEXPECTED_ERROR,
            SERVER_ERROR_1, SERVER_ERROR_2, SERVER_ERROR_3, SERVER_ERROR_4, SERVER_ERROR_5, SERVER_ERROR_6,
            SERVER_ERROR_7, SERVER_ERROR_8, SERVER_ERROR_9, SERVER_ERROR_10, NOT_CONNECTED};

    protected ApiResultCode3() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
