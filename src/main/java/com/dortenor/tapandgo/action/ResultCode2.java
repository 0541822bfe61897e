package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 84; callers index tables with value - 1 and size them by
 * values().length (84 names; the sixteen ordinal names share the card-info results' values).
 */
public final class ResultCode2 {

    public static final int ACCOUNT_ERROR = 1;
    public static final int ACCOUNT_SUSPENDED = 2;
    public static final int API_ERROR_1 = 3;
    public static final int API_ERROR_10 = 4;
    public static final int API_ERROR_2 = 5;
    public static final int API_ERROR_3 = 6;
    public static final int API_ERROR_4 = 7;
    public static final int API_ERROR_5 = 8;
    public static final int API_ERROR_6 = 9;
    public static final int API_ERROR_7 = 10;
    public static final int API_ERROR_8 = 11;
    public static final int API_ERROR_9 = 12;
    public static final int CODE_0400 = 13;
    public static final int CODE_0404 = 14;
    public static final int CODE_0444 = 15;
    public static final int CODE_10 = 16;
    public static final int CODE_11 = 17;
    public static final int CODE_12 = 18;
    public static final int CODE_13 = 19;
    public static final int CODE_14 = 20;
    public static final int CODE_1997 = 21;
    public static final int CODE_1999 = 22;
    public static final int CODE_1C01 = 23;
    public static final int CODE_1C02 = 24;
    public static final int CODE_1C05 = 25;
    public static final int CODE_1C06 = 26;
    public static final int CODE_1C07 = 27;
    public static final int CODE_1C47 = 28;
    public static final int CODE_4 = 29;
    public static final int CODE_5 = 30;
    public static final int CODE_6 = 31;
    public static final int CODE_7 = 32;
    public static final int CODE_8 = 33;
    public static final int CODE_9 = 34;
    public static final int CONNECTION_TIMEOUT = 35;
    public static final int DUPLICATE_REQUEST = 36;
    public static final int FAILED = 39;
    public static final int GENERAL_ERROR = 45;
    public static final int INVALID_PARAMETER = 46;
    public static final int INVALID_REQUEST = 47;
    public static final int INVALID_SESSION = 48;
    public static final int LIMIT_EXCEEDED = 49;
    public static final int MAINTENANCE = 50;
    public static final int NOT_CONNECTED = 52;
    public static final int NO_INTERNET = 53;
    public static final int NO_NETWORK = 54;
    public static final int OTHER_ERROR = 55;
    public static final int REQUEST_FAILED = 56;
    public static final int REQUEST_REJECTED = 57;
    public static final int SERVER_ERROR = 59;
    public static final int SERVER_ERROR_1 = 60;
    public static final int SERVER_ERROR_10 = 61;
    public static final int SERVER_ERROR_11 = 62;
    public static final int SERVER_ERROR_2 = 63;
    public static final int SERVER_ERROR_3 = 64;
    public static final int SERVER_ERROR_4 = 65;
    public static final int SERVER_ERROR_5 = 66;
    public static final int SERVER_ERROR_6 = 67;
    public static final int SERVER_ERROR_7 = 68;
    public static final int SERVER_ERROR_8 = 69;
    public static final int SERVER_ERROR_9 = 70;
    public static final int SERVICE_UNAVAILABLE = 71;
    public static final int SESSION_EXPIRED = 72;
    public static final int SOCKET_TIMEOUT = 76;
    public static final int SUCCESS = 77;
    public static final int SYSTEM_ERROR = 78;
    public static final int TIMEOUT = 82;
    public static final int VERSION_NOT_SUPPORTED = 84;

    // The card-info results in the order the start page's tables number them (first to sixteenth).
    public static final int FIRST = SUCCESS;
    public static final int SECOND = CODE_0400;
    public static final int THIRD = CODE_0404;
    public static final int FOURTH = CODE_0444;
    public static final int FIFTH = CODE_1C01;
    public static final int SIXTH = CODE_1C02;
    public static final int SEVENTH = CODE_1C05;
    public static final int EIGHTH = CODE_1C06;
    public static final int NINTH = CODE_1C07;
    public static final int TENTH = CODE_1997;
    public static final int ELEVENTH = CODE_1999;
    public static final int TWELFTH = OTHER_ERROR;
    public static final int THIRTEENTH = NO_NETWORK;
    public static final int FOURTEENTH = REQUEST_FAILED;
    public static final int FIFTEENTH = TIMEOUT;
    public static final int SIXTEENTH = CODE_1C47;

    private static final int[] ALL_VALUES = {ACCOUNT_ERROR, ACCOUNT_SUSPENDED, API_ERROR_1, API_ERROR_10, API_ERROR_2, API_ERROR_3, API_ERROR_4, API_ERROR_5, API_ERROR_6, API_ERROR_7, API_ERROR_8, API_ERROR_9, CODE_0400, CODE_0404, CODE_0444, CODE_10, CODE_11, CODE_12, CODE_13, CODE_14, CODE_1997, CODE_1999, CODE_1C01, CODE_1C02, CODE_1C05, CODE_1C06, CODE_1C07, CODE_1C47, CODE_4, CODE_5, CODE_6, CODE_7, CODE_8, CODE_9, CONNECTION_TIMEOUT, DUPLICATE_REQUEST, FAILED, GENERAL_ERROR, INVALID_PARAMETER, INVALID_REQUEST, INVALID_SESSION, LIMIT_EXCEEDED, MAINTENANCE, NOT_CONNECTED, NO_INTERNET, NO_NETWORK, OTHER_ERROR, REQUEST_FAILED, REQUEST_REJECTED, SERVER_ERROR, SERVER_ERROR_1, SERVER_ERROR_10, SERVER_ERROR_11, SERVER_ERROR_2, SERVER_ERROR_3, SERVER_ERROR_4, SERVER_ERROR_5, SERVER_ERROR_6, SERVER_ERROR_7, SERVER_ERROR_8, SERVER_ERROR_9, SERVICE_UNAVAILABLE, SESSION_EXPIRED, SOCKET_TIMEOUT, SUCCESS, SYSTEM_ERROR, TIMEOUT, VERSION_NOT_SUPPORTED,
            FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH, TENTH, ELEVENTH, TWELFTH, THIRTEENTH,
            FOURTEENTH, FIFTEENTH, SIXTEENTH};

    protected ResultCode2() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
