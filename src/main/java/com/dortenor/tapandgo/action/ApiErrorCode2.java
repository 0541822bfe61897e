package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 11; callers index tables with value - 1 and size them by
 * values().length (21 names; the MSISDN update table's names share the results' values).
 */
public final class ApiErrorCode2 {

    public static final int CODE_0400 = 1;
    public static final int CODE_0404 = 2;
    public static final int CODE_0444 = 3;
    public static final int CODE_1997 = 4;
    public static final int CODE_1U01 = 5;
    public static final int CODE_1U02 = 6;
    public static final int NO_NETWORK = 7;
    public static final int REQUEST_FAILED = 8;
    public static final int SUCCESS = 9;
    public static final int TIMEOUT = 10;
    public static final int UNEXPECTED_RESULT = 11;

    // The MSISDN update screen's names (ResultCodeMapping) for MsisdnRequest's results: timeouts,
    // unknown code, the server codes in the order the request checks them, no network.
    public static final int CONNECTION_TIMEOUT = REQUEST_FAILED;
    public static final int SOCKET_TIMEOUT = TIMEOUT;
    public static final int GENERAL_ERROR = UNEXPECTED_RESULT;
    /**
     * REJECTED, FAILED and INVALID_REQUEST are the 0400, 0404 and 0444 codes, values 1 to 3.
     */
    public static final int REJECTED = CODE_0400;
    public static final int FAILED = CODE_0404;
    public static final int INVALID_REQUEST = CODE_0444;
    /**
     * INVALID_DATA and SYSTEM_ERROR are CODE_1U01 (5) and CODE_1U02 (6); SERVICE_ERROR comes after
     * them but has the lower value, 4.
     */
    public static final int INVALID_DATA = CODE_1U01;
    public static final int SYSTEM_ERROR = CODE_1U02;
    public static final int SERVICE_ERROR = CODE_1997;
    public static final int NOT_CONNECTED = NO_NETWORK;

    /**
     * There are 21 names over 11 values, so the length exceeds the largest value.
     */
    private static final int[] ALL_VALUES = {CODE_0400, CODE_0404, CODE_0444, CODE_1997, CODE_1U01, CODE_1U02, NO_NETWORK, REQUEST_FAILED, SUCCESS, TIMEOUT, UNEXPECTED_RESULT,
            CONNECTION_TIMEOUT, SOCKET_TIMEOUT, GENERAL_ERROR, REJECTED, FAILED, INVALID_REQUEST,
            INVALID_DATA, SYSTEM_ERROR, SERVICE_ERROR, NOT_CONNECTED};

    protected ApiErrorCode2() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
