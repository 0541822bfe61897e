/*
 * Numbers 20 result names 1 to 20 in name order, mixing server answers with the three
 * TRANSFERMONEY failures, and returns them all through values().
 */
package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 20; callers index tables with value - 1.
 */
public final class ResultCode {

    public static final int APPSYSTEMERROR = 1;
    public static final int CARDNOTEXIST = 2;
    public static final int FRAUDSUSPECTED = 3;
    public static final int ICCIDNOTEXIST = 4;
    public static final int INNCOVATIONSYSTEMERROR = 5;
    public static final int MSISDNNOTFOUND = 6;
    public static final int NONDEBITCARD = 7;
    public static final int NOTCORRECTIDENTITYTYPE = 8;
    public static final int NOTSUPPORTIDENTITYTYPE = 9;
    public static final int PARAMETERERROR = 10;
    public static final int RECEIVERREGISTERED = 11;
    public static final int SENDERUNREGISTERED = 12;
    public static final int SUCCESS = 13;
    public static final int TRANSFERFREEZED = 14;
    public static final int TRANSFERMONEYIOEXCEPTION = 15;
    public static final int TRANSFERMONEYNONETWORK = 16;
    public static final int TRANSFERMONEYTIMEOUTEXCEPTION = 17;
    public static final int TRANSFERRESTRICTED = 18;
    public static final int TRANSFERSELF = 19;
    public static final int UNKNOWN = 20;

    /**
     * Each of the 20 numbers appears once, in ascending order, so values()[i] equals i + 1; for
     * example values()[12] is SUCCESS, 13.
     */
    private static final int[] ALL_VALUES = {APPSYSTEMERROR, CARDNOTEXIST, FRAUDSUSPECTED, ICCIDNOTEXIST, INNCOVATIONSYSTEMERROR, MSISDNNOTFOUND, NONDEBITCARD, NOTCORRECTIDENTITYTYPE, NOTSUPPORTIDENTITYTYPE, PARAMETERERROR, RECEIVERREGISTERED, SENDERUNREGISTERED, SUCCESS, TRANSFERFREEZED, TRANSFERMONEYIOEXCEPTION, TRANSFERMONEYNONETWORK, TRANSFERMONEYTIMEOUTEXCEPTION, TRANSFERRESTRICTED, TRANSFERSELF, UNKNOWN};

    /**
     * The class is final, so this protected constructor can be reached only from code in the same
     * package; nothing here creates an instance.
     */
    protected ResultCode() {

    }

    /**
     * Returns a new copy, so callers can sort or change it without touching ALL_VALUES.
     */
    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
