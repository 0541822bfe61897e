package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 31; callers index tables with value - 1.
 */
public final class NotificationResultCode {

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
    public static final int CONNECTION_TIMEOUT = 12;
    public static final int NOT_CONNECTED = 13;
    public static final int NO_NETWORK = 14;
    public static final int REQUEST_FAILED = 15;
    public static final int RESULT_B = 16;
    public static final int RESULT_C = 17;
    public static final int RESULT_D = 18;
    public static final int RESULT_E = 19;
    public static final int RESULT_F = 20;
    public static final int RESULT_G = 21;
    public static final int RESULT_H = 22;
    public static final int RESULT_I = 23;
    public static final int RESULT_J = 24;
    public static final int RESULT_K = 25;
    public static final int RESULT_L = 26;
    public static final int RESULT_M = 27;
    public static final int SOCKET_TIMEOUT = 28;
    public static final int SUCCESS = 29;
    public static final int TIMEOUT = 30;
    public static final int UNEXPECTED_RESULT = 31;

    private static final int[] ALL_VALUES = {CODE_0400, CODE_0404, CODE_0444, CODE_0445, CODE_1997, CODE_1999, CODE_1C01, CODE_1C02, CODE_1C05, CODE_1C06, CODE_1C07, CONNECTION_TIMEOUT, NOT_CONNECTED, NO_NETWORK, REQUEST_FAILED, RESULT_B, RESULT_C, RESULT_D, RESULT_E, RESULT_F, RESULT_G, RESULT_H, RESULT_I, RESULT_J, RESULT_K, RESULT_L, RESULT_M, SOCKET_TIMEOUT, SUCCESS, TIMEOUT, UNEXPECTED_RESULT};

    protected NotificationResultCode() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
