/*
 * Thirty int result codes numbered 1 to 30 in alphabetical order of their base names, so CODE_0400
 * is 1 and TIMEOUT is 30, plus aliases that give the same values a second name. values() returns a
 * copy of a 63-entry array that lists every name, aliases included, so each value appears more
 * than once in it. Because the array is cloned on each call, a caller that changes its copy does
 * not change what later callers get.
 */
package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 30; callers index tables with value - 1 and size them by
 * values().length (63 names; the activation names share the results' values).
 */
public final class ActivationStatus {

    /**
     * Values follow the order of the names, not the numeric look of the code: CODE_1997 is 5 while
     * CODE_1B01 is 7, because digits sort before letters.
     */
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
    public static final int NO_NETWORK = 26;
    public static final int OTHER_ERROR = 27;
    public static final int REQUEST_FAILED = 28;
    public static final int SUCCESS = 29;
    public static final int TIMEOUT = 30;

    // CardActivation's results in the order the activation screen's table numbers them (STATUS_1 to
    // STATUS_30: success, the server codes in the order CardActivation checks them, unknown code, no
    // network, connect timeout, socket timeout), and the plastic-card PIN task's names for the last three.
    public static final int STATUS_1 = SUCCESS;
    /**
     * Worked example: STATUS_2 resolves to CODE_0400 = 1, so a table indexed by value - 1 finds it
     * at index 0, while STATUS_1 = SUCCESS = 29 sits at index 28.
     */
    public static final int STATUS_2 = CODE_0400;
    public static final int STATUS_3 = CODE_0404;
    public static final int STATUS_4 = CODE_0444;
    public static final int STATUS_5 = CODE_0446;
    public static final int STATUS_6 = CODE_1B01;
    public static final int STATUS_7 = CODE_1B02;
    public static final int STATUS_8 = CODE_1B10;
    public static final int STATUS_9 = CODE_1B11;
    public static final int STATUS_10 = CODE_1B12;
    public static final int STATUS_11 = CODE_1B13;
    public static final int STATUS_12 = CODE_1B14;
    public static final int STATUS_13 = CODE_1B15;
    public static final int STATUS_14 = CODE_1B16;
    public static final int STATUS_15 = CODE_1B17;
    public static final int STATUS_16 = CODE_1B31;
    public static final int STATUS_17 = CODE_1B32;
    public static final int STATUS_18 = CODE_1B34;
    public static final int STATUS_19 = CODE_1B35;
    public static final int STATUS_20 = CODE_1B36;
    /**
     * STATUS_21 and STATUS_22 map back to 5 and 6, so the STATUS_ numbers and the values they
     * alias run in different orders.
     */
    public static final int STATUS_21 = CODE_1997;
    public static final int STATUS_22 = CODE_1999;
    public static final int STATUS_23 = CODE_3405;
    public static final int STATUS_24 = CODE_3420;
    public static final int STATUS_25 = CODE_3421;
    public static final int STATUS_26 = CODE_3444;
    public static final int STATUS_27 = OTHER_ERROR;
    public static final int STATUS_28 = NO_NETWORK;
    public static final int STATUS_29 = REQUEST_FAILED;
    public static final int STATUS_30 = TIMEOUT;
    /**
     * These three share values with STATUS_29, STATUS_30 and STATUS_28: REQUEST_FAILED (28),
     * TIMEOUT (30) and NO_NETWORK (26).
     */
    public static final int CONNECTION_TIMEOUT = REQUEST_FAILED;
    public static final int SOCKET_TIMEOUT = TIMEOUT;
    public static final int NOT_CONNECTED = NO_NETWORK;

    /**
     * The length is 30 base names plus 30 STATUS_ names plus 3 extra aliases, 63 in all, though
     * only 30 distinct values occur.
     */
    private static final int[] ALL_VALUES = {CODE_0400, CODE_0404, CODE_0444, CODE_0446, CODE_1997, CODE_1999, CODE_1B01, CODE_1B02, CODE_1B10, CODE_1B11, CODE_1B12, CODE_1B13, CODE_1B14, CODE_1B15, CODE_1B16, CODE_1B17, CODE_1B31, CODE_1B32, CODE_1B34, CODE_1B35, CODE_1B36, CODE_3405, CODE_3420, CODE_3421, CODE_3444, NO_NETWORK, OTHER_ERROR, REQUEST_FAILED, SUCCESS, TIMEOUT,
            STATUS_1, STATUS_2, STATUS_3, STATUS_4, STATUS_5, STATUS_6, STATUS_7, STATUS_8, STATUS_9,
            STATUS_10, STATUS_11, STATUS_12, STATUS_13, STATUS_14, STATUS_15, STATUS_16, STATUS_17, STATUS_18,
            STATUS_19, STATUS_20, STATUS_21, STATUS_22, STATUS_23, STATUS_24, STATUS_25, STATUS_26, STATUS_27,
            STATUS_28, STATUS_29, STATUS_30, CONNECTION_TIMEOUT, SOCKET_TIMEOUT, NOT_CONNECTED};

    protected ActivationStatus() {

    }

    /**
     * Returns a fresh clone on each call, so the shared ALL_VALUES array cannot be altered through
     * the result.
     */
    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
