package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 15; callers index tables with value - 1 and size them by
 * values().length (29 names; the balance table's names share the results' values).
 */
public final class ErrorCode {

    /**
     * Values 1 to 15 follow the names' alphabetical order, not the server check order that the
     * aliases below use.
     */
    public static final int CODE_0400 = 1;
    public static final int CODE_0404 = 2;
    public static final int CODE_0444 = 3;
    public static final int CODE_1997 = 4;
    public static final int CODE_1999 = 5;
    public static final int CODE_1D01 = 6;
    public static final int CODE_1D02 = 7;
    public static final int CODE_1D05 = 8;
    public static final int CODE_1D06 = 9;
    public static final int CODE_1D07 = 10;
    public static final int NO_NETWORK = 11;
    public static final int OTHER_ERROR = 12;
    public static final int REQUEST_FAILED = 13;
    public static final int SUCCESS = 14;
    public static final int TIMEOUT = 15;

    // The main page's balance names (BalanceQueryErrorMap) for CardBalance's results: timeouts, unknown
    // code, the server codes in the order CardBalance checks them (cases 5 to 14), no network.
    public static final int CONNECTION_TIMEOUT = REQUEST_FAILED;
    /**
     * CONNECTION_TIMEOUT is REQUEST_FAILED, 13. Only SOCKET_TIMEOUT shares TIMEOUT's 15.
     */
    public static final int SOCKET_TIMEOUT = TIMEOUT;
    public static final int RESULT_ERROR = OTHER_ERROR;
    public static final int INVALID_PARAMETER = CODE_0400;
    public static final int SESSION_EXPIRED = CODE_0404;
    public static final int ACCOUNT_LOCKED = CODE_0444;
    public static final int CARD_BLOCKED = CODE_1D01;
    public static final int DEVICE_NOT_SUPPORTED = CODE_1D02;
    public static final int SERVER_ERROR = CODE_1D05;
    public static final int MAINTENANCE = CODE_1D06;
    public static final int RATE_LIMITED = CODE_1D07;
    public static final int UNKNOWN_ERROR = CODE_1997;
    public static final int INVALID_REQUEST = CODE_1999;
    public static final int NOT_CONNECTED = NO_NETWORK;

    /**
     * There are 29 entries over 15 distinct values. INVALID_PARAMETER and CODE_0400 are both 1, so
     * both land on index 0, and a switch can hold only one of them as a case label.
     */
    private static final int[] ALL_VALUES = {CODE_0400, CODE_0404, CODE_0444, CODE_1997, CODE_1999, CODE_1D01, CODE_1D02, CODE_1D05, CODE_1D06, CODE_1D07, NO_NETWORK, OTHER_ERROR, REQUEST_FAILED, SUCCESS, TIMEOUT,
            CONNECTION_TIMEOUT, SOCKET_TIMEOUT, RESULT_ERROR, INVALID_PARAMETER, SESSION_EXPIRED,
            ACCOUNT_LOCKED, CARD_BLOCKED, DEVICE_NOT_SUPPORTED, SERVER_ERROR, MAINTENANCE, RATE_LIMITED,
            UNKNOWN_ERROR, INVALID_REQUEST, NOT_CONNECTED};

    protected ErrorCode() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
