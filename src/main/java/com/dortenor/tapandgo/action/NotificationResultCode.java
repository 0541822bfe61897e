package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 16; callers index tables with value - 1 and size them by
 * values().length (31 names; the alert table's names share the results' values).
 */
public final class NotificationResultCode {

    /**
     * Values follow alphabetical order, so CODE_0445 takes 4 and CODE_1997 moves to 5. In
     * EcommSettingResultCode and ErrorCode, CODE_1997 is 4.
     */
    public static final int CODE_0400 = 1;
    public static final int CODE_0404 = 2;
    public static final int CODE_0444 = 3;
    public static final int CODE_0445 = 4;
    public static final int CODE_1997 = 5;
    public static final int CODE_1999 = 6;
    public static final int CODE_1C01 = 7;
    public static final int CODE_1C02 = 8;
    public static final int CODE_1C05 = 9;
    public static final int CODE_1C06 = 10;
    public static final int CODE_1C07 = 11;
    public static final int NO_NETWORK = 12;
    public static final int REQUEST_FAILED = 13;
    public static final int SUCCESS = 14;
    public static final int TIMEOUT = 15;
    public static final int UNEXPECTED_RESULT = 16;

    // The alert settings screen's names (ErrorCodeMapping) for the request's results: timeouts, then
    // B to L the server codes in the order the request checks them, M an unknown code, no network.
    public static final int CONNECTION_TIMEOUT = REQUEST_FAILED;
    public static final int SOCKET_TIMEOUT = TIMEOUT;
    /**
     * The letters B to L carry the check order, but the values differ. RESULT_F is CODE_1C01, 7,
     * and RESULT_K is CODE_1997, 5.
     */
    public static final int RESULT_B = CODE_0400;
    public static final int RESULT_C = CODE_0404;
    public static final int RESULT_D = CODE_0444;
    public static final int RESULT_E = CODE_0445;
    public static final int RESULT_F = CODE_1C01;
    public static final int RESULT_G = CODE_1C02;
    public static final int RESULT_H = CODE_1C05;
    public static final int RESULT_I = CODE_1C06;
    public static final int RESULT_J = CODE_1C07;
    public static final int RESULT_K = CODE_1997;
    public static final int RESULT_L = CODE_1999;
    public static final int RESULT_M = UNEXPECTED_RESULT;
    public static final int NOT_CONNECTED = NO_NETWORK;

    /**
     * There are 31 entries over 16 distinct values. SUCCESS alone has no second name, so every
     * other value appears twice.
     */
    private static final int[] ALL_VALUES = {CODE_0400, CODE_0404, CODE_0444, CODE_0445, CODE_1997, CODE_1999, CODE_1C01, CODE_1C02, CODE_1C05, CODE_1C06, CODE_1C07, NO_NETWORK, REQUEST_FAILED, SUCCESS, TIMEOUT, UNEXPECTED_RESULT,
            CONNECTION_TIMEOUT, SOCKET_TIMEOUT, RESULT_B, RESULT_C, RESULT_D, RESULT_E, RESULT_F, RESULT_G,
            RESULT_H, RESULT_I, RESULT_J, RESULT_K, RESULT_L, RESULT_M, NOT_CONNECTED};

    protected NotificationResultCode() {

    }

    /**
     * Each call returns a new array, so writing into it leaves ALL_VALUES unchanged.
     */
    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
