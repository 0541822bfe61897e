/*
 * Fourteen int result codes numbered 1 to 14 in alphabetical order of their names, without
 * aliases. values() returns a new copy of all fourteen, and index i holds i + 1.
 */
package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 14; callers index tables with value - 1.
 */
public final class AppVersionResultCode {

    public static final int CODE_0400 = 1;
    public static final int CODE_0404 = 2;
    public static final int FIFTH = 3;
    /**
     * The ordinal-word names are not numbered in their counting order: FIRST is 4, SECOND 8, THIRD
     * 12, FOURTH 5 and FIFTH 3, and SEVENTH (9) sorts ahead of SIXTH (10).
     */
    public static final int FIRST = 4;
    public static final int FOURTH = 5;
    public static final int NO_NETWORK = 6;
    public static final int REQUEST_FAILED = 7;
    public static final int SECOND = 8;
    public static final int SEVENTH = 9;
    public static final int SIXTH = 10;
    public static final int SUCCESS = 11;
    public static final int THIRD = 12;
    public static final int TIMEOUT = 13;
    public static final int UNEXPECTED_RESULT = 14;

    private static final int[] ALL_VALUES = {CODE_0400, CODE_0404, FIFTH, FIRST, FOURTH, NO_NETWORK, REQUEST_FAILED, SECOND, SEVENTH, SIXTH, SUCCESS, THIRD, TIMEOUT, UNEXPECTED_RESULT};

    protected AppVersionResultCode() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
