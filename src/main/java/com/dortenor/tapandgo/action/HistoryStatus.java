package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 15; callers index tables with value - 1 and size them by
 * values().length (27 names; the history table's names share the results' values).
 */
public final class HistoryStatus {

    public static final int API_EXCEPTION = 1;
    public static final int CODE_0400 = 2;
    public static final int CODE_0404 = 3;
    public static final int CODE_0444 = 4;
    public static final int CODE_1997 = 5;
    public static final int CODE_1999 = 6;
    public static final int CODE_1E01 = 7;
    public static final int CODE_1E02 = 8;
    public static final int CODE_1E05 = 9;
    public static final int CODE_1E06 = 10;
    public static final int CODE_1E07 = 11;
    public static final int NOT_CONNECTED = 12;
    public static final int SUCCESS = 13;
    public static final int TIMEOUT = 14;
    public static final int UNKNOWN = 15;

    // The history screen's names (HistoryErrorCodeMap) for the fetcher's results: the connect and socket
    // timeouts, then the server codes in the order the fetcher checks them (cases 5 to 14).
    public static final int CONNECTION_TIMEOUT = API_EXCEPTION;
    /**
     * The connect timeout shares API_EXCEPTION's 1, while SOCKET_TIMEOUT is TIMEOUT's 14.
     * NOT_CONNECTED, SUCCESS and UNKNOWN have no second name.
     */
    public static final int SOCKET_TIMEOUT = TIMEOUT;
    public static final int ERROR_MESSAGE = CODE_0400;
    public static final int PENDING = CODE_0404;
    public static final int PROCESSING = CODE_0444;
    /**
     * These names carry server code values, not values of their own. COMPLETED is CODE_1E01, 7, so
     * value - 1 gives index 6.
     */
    public static final int COMPLETED = CODE_1E01;
    public static final int FAILED = CODE_1E02;
    public static final int CANCELLED = CODE_1997;
    public static final int REFUNDED = CODE_1E05;
    public static final int EXPIRED = CODE_1E06;
    public static final int VOIDED = CODE_1E07;
    public static final int ON_HOLD = CODE_1999;

    /**
     * There are 27 entries over 15 distinct values, so value - 1 never reaches slots past index
     * 14.
     */
    private static final int[] ALL_VALUES = {API_EXCEPTION, CODE_0400, CODE_0404, CODE_0444, CODE_1997, CODE_1999, CODE_1E01, CODE_1E02, CODE_1E05, CODE_1E06, CODE_1E07, NOT_CONNECTED, SUCCESS, TIMEOUT, UNKNOWN,
            CONNECTION_TIMEOUT, SOCKET_TIMEOUT, ERROR_MESSAGE, PENDING, PROCESSING, COMPLETED, FAILED,
            CANCELLED, REFUNDED, EXPIRED, VOIDED, ON_HOLD};

    protected HistoryStatus() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
