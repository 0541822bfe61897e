package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 63; callers index tables with value - 1.
 */
public final class ActivationStatus {

    public static final int CODE_0400 = 1;
    public static final int CODE_0404 = 2;
    public static final int CODE_0444 = 3;
    public static final int CODE_0446 = 4;
    public static final int CODE_1997 = 5;
    public static final int CODE_1999 = 6;
    public static final int CODE_1B01 = 7;
    public static final int CODE_1B02 = 8;
    public static final int CODE_1B10 = 9;
    public static final int CODE_1B11 = 10;
    public static final int CODE_1B12 = 11;
    public static final int CODE_1B13 = 12;
    public static final int CODE_1B14 = 13;
    public static final int CODE_1B15 = 14;
    public static final int CODE_1B16 = 15;
    public static final int CODE_1B17 = 16;
    public static final int CODE_1B31 = 17;
    public static final int CODE_1B32 = 18;
    public static final int CODE_1B34 = 19;
    public static final int CODE_1B35 = 20;
    public static final int CODE_1B36 = 21;
    public static final int CODE_3405 = 22;
    public static final int CODE_3420 = 23;
    public static final int CODE_3421 = 24;
    public static final int CODE_3444 = 25;
    public static final int CONNECTION_TIMEOUT = 26;
    public static final int NOT_CONNECTED = 27;
    public static final int NO_NETWORK = 28;
    public static final int OTHER_ERROR = 29;
    public static final int REQUEST_FAILED = 30;
    public static final int SOCKET_TIMEOUT = 31;
    public static final int STATUS_1 = 32;
    public static final int STATUS_10 = 33;
    public static final int STATUS_11 = 34;
    public static final int STATUS_12 = 35;
    public static final int STATUS_13 = 36;
    public static final int STATUS_14 = 37;
    public static final int STATUS_15 = 38;
    public static final int STATUS_16 = 39;
    public static final int STATUS_17 = 40;
    public static final int STATUS_18 = 41;
    public static final int STATUS_19 = 42;
    public static final int STATUS_2 = 43;
    public static final int STATUS_20 = 44;
    public static final int STATUS_21 = 45;
    public static final int STATUS_22 = 46;
    public static final int STATUS_23 = 47;
    public static final int STATUS_24 = 48;
    public static final int STATUS_25 = 49;
    public static final int STATUS_26 = 50;
    public static final int STATUS_27 = 51;
    public static final int STATUS_28 = 52;
    public static final int STATUS_29 = 53;
    public static final int STATUS_3 = 54;
    public static final int STATUS_30 = 55;
    public static final int STATUS_4 = 56;
    public static final int STATUS_5 = 57;
    public static final int STATUS_6 = 58;
    public static final int STATUS_7 = 59;
    public static final int STATUS_8 = 60;
    public static final int STATUS_9 = 61;
    public static final int SUCCESS = 62;
    public static final int TIMEOUT = 63;

    private static final int[] ALL_VALUES = {CODE_0400, CODE_0404, CODE_0444, CODE_0446, CODE_1997, CODE_1999, CODE_1B01, CODE_1B02, CODE_1B10, CODE_1B11, CODE_1B12, CODE_1B13, CODE_1B14, CODE_1B15, CODE_1B16, CODE_1B17, CODE_1B31, CODE_1B32, CODE_1B34, CODE_1B35, CODE_1B36, CODE_3405, CODE_3420, CODE_3421, CODE_3444, CONNECTION_TIMEOUT, NOT_CONNECTED, NO_NETWORK, OTHER_ERROR, REQUEST_FAILED, SOCKET_TIMEOUT, STATUS_1, STATUS_10, STATUS_11, STATUS_12, STATUS_13, STATUS_14, STATUS_15, STATUS_16, STATUS_17, STATUS_18, STATUS_19, STATUS_2, STATUS_20, STATUS_21, STATUS_22, STATUS_23, STATUS_24, STATUS_25, STATUS_26, STATUS_27, STATUS_28, STATUS_29, STATUS_3, STATUS_30, STATUS_4, STATUS_5, STATUS_6, STATUS_7, STATUS_8, STATUS_9, SUCCESS, TIMEOUT};

    protected ActivationStatus() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
