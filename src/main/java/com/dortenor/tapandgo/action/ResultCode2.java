/*
 * Numbers 21 card-info result names 1 to 21 in name order, then gives many of those numbers extra
 * names so each screen's table can use its own labels; values() returns every name's value,
 * duplicates included. Because aliases share values, two of them cannot label separate cases of
 * one switch, as Java rejects duplicate case constants.
 */
package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 21; callers index tables with value - 1 and size them by
 * values().length (84 names; the ordinal and table names share the card-info results' values).
 */
public final class ResultCode2 {

    /**
     * CODE_0400 (1) has six names in ALL_VALUES: itself, SECOND, API_ERROR_1, SERVER_ERROR_1,
     * CODE_5 and REQUEST_REJECTED.
     */
    public static final int CODE_0400 = 1;
    public static final int CODE_0404 = 2;
    public static final int CODE_0444 = 3;
    public static final int CODE_1997 = 4;
    public static final int CODE_1999 = 5;
    public static final int CODE_1C01 = 6;
    public static final int CODE_1C02 = 7;
    public static final int CODE_1C05 = 8;
    public static final int CODE_1C06 = 9;
    public static final int CODE_1C07 = 10;
    public static final int CODE_1C47 = 11;
    /**
     * FAILED, INVALID_REQUEST, INVALID_SESSION, MAINTENANCE and SYSTEM_ERROR are the only values
     * given no second name below.
     */
    public static final int FAILED = 12;
    public static final int INVALID_REQUEST = 13;
    public static final int INVALID_SESSION = 14;
    public static final int MAINTENANCE = 15;
    public static final int NO_NETWORK = 16;
    public static final int OTHER_ERROR = 17;
    public static final int REQUEST_FAILED = 18;
    public static final int SUCCESS = 19;
    public static final int SYSTEM_ERROR = 20;
    public static final int TIMEOUT = 21;

    // The card-info results in the order the start page's tables number them (first to sixteenth).
    public static final int FIRST = SUCCESS;
    /**
     * Ordinals don't follow value order: FIRST is 19 while SECOND is 1, and TENTH and ELEVENTH (4
     * and 5) come after the 1C codes (6 to 10).
     */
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
    /**
     * SIXTEENTH is 11; CODE_1C47 has no name in the API_ERROR, SERVER_ERROR or CODE_n lists.
     */
    public static final int SIXTEENTH = CODE_1C47;

    // The names the card-info screens read for the same results (every ProfileResponse comes from
    // CardInfo): timeouts and no network; unknown code (each table's case 4); then the server
    // codes in the order CardInfo checks them, as API_ERROR_1 to 10, SERVER_ERROR_1 to 10 and
    // CODE_5 to CODE_14 (cases 5 to 14), and as the PIN check's names (ResultCodeSwitchMap2).
    public static final int CONNECTION_TIMEOUT = REQUEST_FAILED;
    /**
     * Each timeout name keeps its base value, so SOCKET_TIMEOUT and FIFTEENTH are both 21.
     */
    public static final int SOCKET_TIMEOUT = TIMEOUT;
    public static final int NOT_CONNECTED = NO_NETWORK;
    public static final int NO_INTERNET = NO_NETWORK;
    public static final int GENERAL_ERROR = OTHER_ERROR;
    /**
     * The number in a CODE_n name is a case position, not the value: CODE_4 is 17 (OTHER_ERROR).
     */
    public static final int CODE_4 = OTHER_ERROR;
    public static final int SERVER_ERROR_11 = OTHER_ERROR;
    public static final int API_ERROR_1 = CODE_0400;
    public static final int API_ERROR_2 = CODE_0404;
    public static final int API_ERROR_3 = CODE_0444;
    public static final int API_ERROR_4 = CODE_1C01;
    public static final int API_ERROR_5 = CODE_1C02;
    public static final int API_ERROR_6 = CODE_1C05;
    public static final int API_ERROR_7 = CODE_1C06;
    public static final int API_ERROR_8 = CODE_1C07;
    public static final int API_ERROR_9 = CODE_1997;
    public static final int API_ERROR_10 = CODE_1999;
    public static final int SERVER_ERROR_1 = CODE_0400;
    public static final int SERVER_ERROR_2 = CODE_0404;
    public static final int SERVER_ERROR_3 = CODE_0444;
    public static final int SERVER_ERROR_4 = CODE_1C01;
    public static final int SERVER_ERROR_5 = CODE_1C02;
    public static final int SERVER_ERROR_6 = CODE_1C05;
    public static final int SERVER_ERROR_7 = CODE_1C06;
    public static final int SERVER_ERROR_8 = CODE_1C07;
    public static final int SERVER_ERROR_9 = CODE_1997;
    public static final int SERVER_ERROR_10 = CODE_1999;
    /**
     * Likewise CODE_5 is 1 and CODE_14 is 5, so CODE_5 through CODE_14 run 1, 2, 3, 6 to 10, 4, 5.
     */
    public static final int CODE_5 = CODE_0400;
    public static final int CODE_6 = CODE_0404;
    public static final int CODE_7 = CODE_0444;
    public static final int CODE_8 = CODE_1C01;
    public static final int CODE_9 = CODE_1C02;
    public static final int CODE_10 = CODE_1C05;
    public static final int CODE_11 = CODE_1C06;
    public static final int CODE_12 = CODE_1C07;
    public static final int CODE_13 = CODE_1997;
    public static final int CODE_14 = CODE_1999;
    /**
     * These ten names cover the same ten server codes in the same order as API_ERROR_1 to 10.
     */
    public static final int REQUEST_REJECTED = CODE_0400;
    public static final int SESSION_EXPIRED = CODE_0404;
    /**
     * SERVER_ERROR without a number is 3, the same as SERVER_ERROR_3, not a value of its own.
     */
    public static final int SERVER_ERROR = CODE_0444;
    public static final int ACCOUNT_ERROR = CODE_1C01;
    public static final int INVALID_PARAMETER = CODE_1C02;
    public static final int ACCOUNT_SUSPENDED = CODE_1C05;
    public static final int LIMIT_EXCEEDED = CODE_1C06;
    public static final int DUPLICATE_REQUEST = CODE_1C07;
    public static final int SERVICE_UNAVAILABLE = CODE_1997;
    public static final int VERSION_NOT_SUPPORTED = CODE_1999;

    /**
     * 84 entries over only 21 distinct numbers; value - 1 for any of them stays in 0 to 20, so in
     * a table of values().length slots, indexes 21 to 83 are never reached by these names.
     */
    private static final int[] ALL_VALUES = {CODE_0400, CODE_0404, CODE_0444, CODE_1997, CODE_1999, CODE_1C01, CODE_1C02, CODE_1C05, CODE_1C06, CODE_1C07, CODE_1C47, FAILED, INVALID_REQUEST, INVALID_SESSION, MAINTENANCE, NO_NETWORK, OTHER_ERROR, REQUEST_FAILED, SUCCESS, SYSTEM_ERROR, TIMEOUT,
            FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH, TENTH, ELEVENTH, TWELFTH,
            THIRTEENTH, FOURTEENTH, FIFTEENTH, SIXTEENTH, CONNECTION_TIMEOUT, SOCKET_TIMEOUT, NOT_CONNECTED,
            NO_INTERNET, GENERAL_ERROR, CODE_4, SERVER_ERROR_11, API_ERROR_1, API_ERROR_2, API_ERROR_3,
            API_ERROR_4, API_ERROR_5, API_ERROR_6, API_ERROR_7, API_ERROR_8, API_ERROR_9, API_ERROR_10,
            SERVER_ERROR_1, SERVER_ERROR_2, SERVER_ERROR_3, SERVER_ERROR_4, SERVER_ERROR_5, SERVER_ERROR_6,
            SERVER_ERROR_7, SERVER_ERROR_8, SERVER_ERROR_9, SERVER_ERROR_10, CODE_5, CODE_6, CODE_7, CODE_8,
            CODE_9, CODE_10, CODE_11, CODE_12, CODE_13, CODE_14, REQUEST_REJECTED, SESSION_EXPIRED,
            SERVER_ERROR, ACCOUNT_ERROR, INVALID_PARAMETER, ACCOUNT_SUSPENDED, LIMIT_EXCEEDED,
            DUPLICATE_REQUEST, SERVICE_UNAVAILABLE, VERSION_NOT_SUPPORTED};

    /**
     * The class is final, so only code in this package can call this protected constructor.
     */
    protected ResultCode2() {

    }

    /**
     * Each call copies all 84 entries; callers wanting one entry per result must drop repeats
     * themselves.
     */
    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
