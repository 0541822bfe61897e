/*
 * Twenty-three int result codes numbered 1 to 23 in alphabetical order of their names, followed by
 * nineteen aliases that reuse those values under the offer screen's names. values() clones a
 * 42-entry array holding every name, so values that have an alias appear twice. NOT_CONNECTED
 * (19), PLASTIC_CARD (20), SUCCESS (21) and UNKNOWN (23) have no alias and appear once.
 */
package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 23; callers index tables with value - 1 and size them by
 * values().length (42 names; the offer task's names share the results' values).
 */
public final class ApiResultCode2 {

    /**
     * API_EXCEPTION sorts before the CODE_ names, so it takes 1 and every CODE_ value is shifted
     * up by one: CODE_0400 is 2.
     */
    public static final int API_EXCEPTION = 1;
    public static final int CODE_0400 = 2;
    public static final int CODE_0404 = 3;
    public static final int CODE_0447 = 4;
    public static final int CODE_4995 = 5;
    public static final int CODE_4996 = 6;
    public static final int CODE_4997 = 7;
    public static final int CODE_4998 = 8;
    public static final int CODE_4999 = 9;
    public static final int CODE_4B01 = 10;
    public static final int CODE_4B02 = 11;
    public static final int CODE_4B03 = 12;
    public static final int CODE_4B04 = 13;
    public static final int CODE_4B05 = 14;
    public static final int CODE_4B06 = 15;
    public static final int CODE_4B07 = 16;
    public static final int CODE_4B08 = 17;
    public static final int CODE_4B09 = 18;
    public static final int NOT_CONNECTED = 19;
    public static final int PLASTIC_CARD = 20;
    public static final int SUCCESS = 21;
    public static final int TIMEOUT = 22;
    public static final int UNKNOWN = 23;

    // The offer screen's names (OfferDetailsResultTask) for OfferDetailsFetcher's results: the connect
    // and socket timeouts, then the server codes in the order the fetcher checks them.
    public static final int CONNECTION_TIMEOUT = API_EXCEPTION;
    /**
     * Resolves to 22, while CONNECTION_TIMEOUT resolves to 1 through API_EXCEPTION, so the two
     * timeouts keep separate table slots.
     */
    public static final int SOCKET_TIMEOUT = TIMEOUT;
    public static final int SERVER_ERROR_1 = CODE_0400;
    public static final int SERVER_ERROR_2 = CODE_0404;
    public static final int SERVER_ERROR_3 = CODE_0447;
    /**
     * From here SERVER_ERROR_n follows the 4B codes in order, so SERVER_ERROR_4 is 10 and
     * SERVER_ERROR_10 is 16.
     */
    public static final int SERVER_ERROR_4 = CODE_4B01;
    public static final int SERVER_ERROR_5 = CODE_4B02;
    public static final int SERVER_ERROR_6 = CODE_4B03;
    public static final int SERVER_ERROR_7 = CODE_4B04;
    public static final int SERVER_ERROR_8 = CODE_4B05;
    public static final int SERVER_ERROR_9 = CODE_4B06;
    public static final int SERVER_ERROR_10 = CODE_4B07;
    /**
     * The order swaps here: SERVER_ERROR_11 is CODE_4B09 (18) and SERVER_ERROR_12 is CODE_4B08
     * (17).
     */
    public static final int SERVER_ERROR_11 = CODE_4B09;
    public static final int SERVER_ERROR_12 = CODE_4B08;
    /**
     * The 499x codes come last among the aliases even though their base values are lower, 5 to 9.
     */
    public static final int SERVER_ERROR_13 = CODE_4995;
    public static final int SERVER_ERROR_14 = CODE_4996;
    public static final int SERVER_ERROR_15 = CODE_4997;
    public static final int SERVER_ERROR_16 = CODE_4998;
    public static final int SERVER_ERROR_17 = CODE_4999;

    private static final int[] ALL_VALUES = {API_EXCEPTION, CODE_0400, CODE_0404, CODE_0447, CODE_4995, CODE_4996, CODE_4997, CODE_4998, CODE_4999, CODE_4B01, CODE_4B02, CODE_4B03, CODE_4B04, CODE_4B05, CODE_4B06, CODE_4B07, CODE_4B08, CODE_4B09, NOT_CONNECTED, PLASTIC_CARD, SUCCESS, TIMEOUT, UNKNOWN,
            CONNECTION_TIMEOUT, SOCKET_TIMEOUT, SERVER_ERROR_1, SERVER_ERROR_2, SERVER_ERROR_3,
            SERVER_ERROR_4, SERVER_ERROR_5, SERVER_ERROR_6, SERVER_ERROR_7, SERVER_ERROR_8, SERVER_ERROR_9,
            SERVER_ERROR_10, SERVER_ERROR_11, SERVER_ERROR_12, SERVER_ERROR_13, SERVER_ERROR_14,
            SERVER_ERROR_15, SERVER_ERROR_16, SERVER_ERROR_17};

    protected ApiResultCode2() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
