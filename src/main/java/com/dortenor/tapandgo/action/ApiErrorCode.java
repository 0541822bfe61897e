package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 11; callers index tables with value - 1 and size them by
 * values().length (15 names; the payment code table's names share the results' values).
 */
public final class ApiErrorCode {

    public static final int CODE_0400 = 1;
    public static final int CODE_0404 = 2;
    public static final int CODE_0444 = 3;
    public static final int CODE_1997 = 4;
    public static final int CODE_1999 = 5;
    public static final int CODE_1AB101 = 6;
    public static final int NO_NETWORK = 7;
    public static final int REQUEST_FAILED = 8;
    public static final int SUCCESS = 9;
    public static final int TIMEOUT = 10;
    public static final int UNEXPECTED_RESULT = 11;

    // The payment code screen's names (GetCodeResultSwitchMap) for PaymentCodeRequest's results.
    public static final int CONNECTION_TIMEOUT = REQUEST_FAILED;
    public static final int SOCKET_TIMEOUT = TIMEOUT;
    public static final int API_ERROR = UNEXPECTED_RESULT;
    public static final int NOT_CONNECTED = NO_NETWORK;

    /**
     * There are 15 names over 11 values; the four aliases repeat REQUEST_FAILED, TIMEOUT,
     * UNEXPECTED_RESULT and NO_NETWORK.
     */
    private static final int[] ALL_VALUES = {CODE_0400, CODE_0404, CODE_0444, CODE_1997, CODE_1999, CODE_1AB101, NO_NETWORK, REQUEST_FAILED, SUCCESS, TIMEOUT, UNEXPECTED_RESULT,
            CONNECTION_TIMEOUT, SOCKET_TIMEOUT, API_ERROR, NOT_CONNECTED};

    protected ApiErrorCode() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
