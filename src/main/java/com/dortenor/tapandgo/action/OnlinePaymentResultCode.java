/*
 * Gives 23 payment result names the numbers 1 to 23 in name order, so a number says nothing about
 * success or failure on its own, and adds one alias that reuses a number; values() hands out a
 * copy of every name's value.
 */
package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 23; callers index tables with value - 1 and size them by
 * values().length (24 names; NOT_CONNECTED shares a result's value).
 */
public final class OnlinePaymentResultCode {

    public static final int BAD_REQUEST = 1;
    public static final int CODE_1R40 = 2;
    public static final int CODE_1R41 = 3;
    public static final int CODE_1ZA01 = 4;
    public static final int CODE_1ZA02 = 5;
    public static final int CODE_1ZA03 = 6;
    public static final int CODE_1ZA04 = 7;
    public static final int CODE_1ZA05 = 8;
    public static final int CODE_1ZA06 = 9;
    public static final int CODE_1ZA07 = 10;
    public static final int CODE_1ZA08 = 11;
    public static final int CODE_1ZA09 = 12;
    public static final int CODE_1ZA10 = 13;
    public static final int CONNECTION_TIMEOUT = 14;
    public static final int INPUT_VALUE_NOT_COMPLETED = 15;
    public static final int NO_INTERNET = 16;
    public static final int PSG_NO_RESPONSE = 17;
    public static final int REJECTED_BY_FD = 18;
    public static final int RESTART_REQUIRED = 19;
    public static final int RETRY_REQUIRED = 20;
    public static final int SOCKET_TIMEOUT = 21;
    /**
     * SUCCESS is 22, and no name here is 0, so a zero int matches none of these results.
     */
    public static final int SUCCESS = 22;
    public static final int UNEXPECTED_ERROR = 23;

    // RemotePaymentInfoTask's name for OnlinePaymentApi's no-network result.
    public static final int NOT_CONNECTED = NO_INTERNET;

    /**
     * Holds 24 entries with 16 twice, once as NO_INTERNET and once as NOT_CONNECTED, so a loop
     * over values() sees that number two times.
     */
    private static final int[] ALL_VALUES = {BAD_REQUEST, CODE_1R40, CODE_1R41, CODE_1ZA01, CODE_1ZA02, CODE_1ZA03, CODE_1ZA04, CODE_1ZA05, CODE_1ZA06, CODE_1ZA07, CODE_1ZA08, CODE_1ZA09, CODE_1ZA10, CONNECTION_TIMEOUT, INPUT_VALUE_NOT_COMPLETED, NO_INTERNET, PSG_NO_RESPONSE, REJECTED_BY_FD, RESTART_REQUIRED, RETRY_REQUIRED, SOCKET_TIMEOUT, SUCCESS, UNEXPECTED_ERROR,
            NOT_CONNECTED};

    protected OnlinePaymentResultCode() {

    }

    /**
     * Each call clones the array, so changes by a caller never reach ALL_VALUES, and each call
     * allocates a new 24-element array.
     */
    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
