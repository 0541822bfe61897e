package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 27; callers index tables with value - 1.
 */
public final class HistoryStatus {

    public static final int API_EXCEPTION = 1;
    public static final int CANCELLED = 2;
    public static final int CODE_0400 = 3;
    public static final int CODE_0404 = 4;
    public static final int CODE_0444 = 5;
    public static final int CODE_1997 = 6;
    public static final int CODE_1999 = 7;
    public static final int CODE_1E01 = 8;
    public static final int CODE_1E02 = 9;
    public static final int CODE_1E05 = 10;
    public static final int CODE_1E06 = 11;
    public static final int CODE_1E07 = 12;
    public static final int COMPLETED = 13;
    public static final int CONNECTION_TIMEOUT = 14;
    public static final int ERROR_MESSAGE = 15;
    public static final int EXPIRED = 16;
    public static final int FAILED = 17;
    public static final int NOT_CONNECTED = 18;
    public static final int ON_HOLD = 19;
    public static final int PENDING = 20;
    public static final int PROCESSING = 21;
    public static final int REFUNDED = 22;
    public static final int SOCKET_TIMEOUT = 23;
    public static final int SUCCESS = 24;
    public static final int TIMEOUT = 25;
    public static final int UNKNOWN = 26;
    public static final int VOIDED = 27;

    private static final int[] ALL_VALUES = {API_EXCEPTION, CANCELLED, CODE_0400, CODE_0404, CODE_0444, CODE_1997, CODE_1999, CODE_1E01, CODE_1E02, CODE_1E05, CODE_1E06, CODE_1E07, COMPLETED, CONNECTION_TIMEOUT, ERROR_MESSAGE, EXPIRED, FAILED, NOT_CONNECTED, ON_HOLD, PENDING, PROCESSING, REFUNDED, SOCKET_TIMEOUT, SUCCESS, TIMEOUT, UNKNOWN, VOIDED};

    protected HistoryStatus() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
