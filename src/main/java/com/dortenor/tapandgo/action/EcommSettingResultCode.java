package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 14; callers index tables with value - 1 and size them by
 * values().length (27 names; the e-commerce table's names share the results' values).
 */
public final class EcommSettingResultCode {

    /**
     * Values run 1 to 14 in the names' alphabetical order. They are compile-time constants that
     * callers copy at build time, so changing a value means rebuilding every caller.
     */
    public static final int CODE_0400 = 1;
    public static final int CODE_0404 = 2;
    public static final int CODE_0444 = 3;
    public static final int CODE_1997 = 4;
    public static final int CODE_1999 = 5;
    public static final int CODE_1H01 = 6;
    public static final int CODE_1H02 = 7;
    public static final int CODE_1H09 = 8;
    public static final int CODE_1H16 = 9;
    public static final int NO_NETWORK = 10;
    public static final int REQUEST_FAILED = 11;
    public static final int SUCCESS = 12;
    public static final int TIMEOUT = 13;
    public static final int UNEXPECTED_RESULT = 14;

    // The e-commerce switch screen's names (ECommerceModificationResultMapping) for the request's
    // results: timeouts, unknown code, the server codes in the order the request checks them, no network.
    public static final int CONNECTION_TIMEOUT = REQUEST_FAILED;
    /**
     * CONNECTION_TIMEOUT is REQUEST_FAILED, 11, not TIMEOUT. Only SOCKET_TIMEOUT shares TIMEOUT's
     * 13.
     */
    public static final int SOCKET_TIMEOUT = TIMEOUT;
    public static final int OTHER_ERROR = UNEXPECTED_RESULT;
    public static final int SERVER_ERROR_1 = CODE_0400;
    public static final int SERVER_ERROR_2 = CODE_0404;
    public static final int SERVER_ERROR_3 = CODE_0444;
    public static final int SERVER_ERROR_4 = CODE_1H01;
    public static final int SERVER_ERROR_5 = CODE_1H02;
    public static final int SERVER_ERROR_6 = CODE_1H09;
    public static final int SERVER_ERROR_7 = CODE_1H16;
    public static final int SERVER_ERROR_8 = CODE_1997;
    public static final int SERVER_ERROR_9 = CODE_1999;
    public static final int NOT_CONNECTED = NO_NETWORK;

    /**
     * There are 27 entries but only 14 distinct values, because each alias repeats its base value.
     * Indexing by value - 1 reaches only slots 0 to 13 of a table sized by length. For example,
     * SERVER_ERROR_1 and CODE_0400 are both 1, so they share index 0.
     */
    private static final int[] ALL_VALUES = {CODE_0400, CODE_0404, CODE_0444, CODE_1997, CODE_1999, CODE_1H01, CODE_1H02, CODE_1H09, CODE_1H16, NO_NETWORK, REQUEST_FAILED, SUCCESS, TIMEOUT, UNEXPECTED_RESULT,
            CONNECTION_TIMEOUT, SOCKET_TIMEOUT, OTHER_ERROR, SERVER_ERROR_1, SERVER_ERROR_2, SERVER_ERROR_3,
            SERVER_ERROR_4, SERVER_ERROR_5, SERVER_ERROR_6, SERVER_ERROR_7, SERVER_ERROR_8, SERVER_ERROR_9,
            NOT_CONNECTED};

    protected EcommSettingResultCode() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
