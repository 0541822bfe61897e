/*
 * Twenty int result codes numbered 1 to 20 in alphabetical order of their run-together names, with
 * no aliases. values() returns a new copy of the twenty-entry array, in which index i holds i + 1.
 */
package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 20; callers index tables with value - 1.
 */
public final class ConnectionErrorCode {

    /**
     * APPSYSTEMERROR takes 1 because it is the first name in alphabetical order.
     */
    public static final int APPSYSTEMERROR = 1;
    public static final int CARDNOTEXIST = 2;
    public static final int FRAUDSUSPECTED = 3;
    public static final int ICCIDDIFFERENT = 4;
    public static final int ICCIDNOTEXIST = 5;
    public static final int INNCOVATIONSYSTEMERROR = 6;
    public static final int MSISDNNOTFOUND = 7;
    public static final int NOINTERNALTOKEN = 8;
    public static final int NOTCORRECTIDENTITYTYPE = 9;
    public static final int NOTSUPPORTIDENTITYTYPE = 10;
    public static final int NOTUSABLECARD = 11;
    public static final int PARAMETERERROR = 12;
    public static final int REFUNDEDCARD = 13;
    /**
     * SUCCESS falls in the middle at 14 because of the name order, so a table indexed by value - 1
     * holds it at index 13.
     */
    public static final int SUCCESS = 14;
    public static final int SUSPENDCARDCARD = 15;
    public static final int TOPUPIOEXCEPTION = 16;
    public static final int TOPUPNONETWORK = 17;
    public static final int TOPUPTIMEOUTEXCEPTION = 18;
    /**
     * UNKNOWN is 19, between TOPUPTIMEOUTEXCEPTION (18) and WRITEOFFCARD (20).
     */
    public static final int UNKNOWN = 19;
    public static final int WRITEOFFCARD = 20;

    private static final int[] ALL_VALUES = {APPSYSTEMERROR, CARDNOTEXIST, FRAUDSUSPECTED, ICCIDDIFFERENT, ICCIDNOTEXIST, INNCOVATIONSYSTEMERROR, MSISDNNOTFOUND, NOINTERNALTOKEN, NOTCORRECTIDENTITYTYPE, NOTSUPPORTIDENTITYTYPE, NOTUSABLECARD, PARAMETERERROR, REFUNDEDCARD, SUCCESS, SUSPENDCARDCARD, TOPUPIOEXCEPTION, TOPUPNONETWORK, TOPUPTIMEOUTEXCEPTION, UNKNOWN, WRITEOFFCARD};

    protected ConnectionErrorCode() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
