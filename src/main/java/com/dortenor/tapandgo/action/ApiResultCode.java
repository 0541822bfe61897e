/*
 * Eleven int result codes numbered 1 to 11 in alphabetical order of their names, with no aliases.
 * ALL_VALUES lists each name once in that order, so values()[i] equals i + 1; for example, index 8
 * holds SUCCESS = 9.
 */
package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 11; callers index tables with value - 1.
 */
public final class ApiResultCode {

    public static final int CODE_0400 = 1;
    public static final int CODE_0404 = 2;
    public static final int CODE_0444 = 3;
    public static final int CODE_1997 = 4;
    public static final int CODE_1V01 = 5;
    public static final int CODE_1V02 = 6;
    public static final int NO_NETWORK = 7;
    public static final int REQUEST_FAILED = 8;
    public static final int SUCCESS = 9;
    public static final int TIMEOUT = 10;
    public static final int UNEXPECTED_RESULT = 11;

    private static final int[] ALL_VALUES = {CODE_0400, CODE_0404, CODE_0444, CODE_1997, CODE_1V01, CODE_1V02, NO_NETWORK, REQUEST_FAILED, SUCCESS, TIMEOUT, UNEXPECTED_RESULT};

    protected ApiResultCode() {

    }

    /**
     * Each call returns a new copy of the array.
     */
    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
