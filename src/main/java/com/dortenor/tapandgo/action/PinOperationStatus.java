/*
 * Numbers 11 status names 1 to 11 in name order and returns a copy of them all through values().
 */
package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 11; callers index tables with value - 1.
 */
public final class PinOperationStatus {

    public static final int APPSYSTEMERROR = 1;
    public static final int INNCOVATIONSYSTEMERROR = 2;
    public static final int MSISDNNOTFOUND = 3;
    public static final int NOTCORRECTIDENTITYTYPE = 4;
    public static final int PARAMETERERROR = 5;
    public static final int PINEXPIRYCHECKFAILED = 6;
    /**
     * SUCCESS is 7, with failure names on both sides, so telling success from failure takes an
     * equality check against SUCCESS, not a range check.
     */
    public static final int SUCCESS = 7;
    public static final int UNKNOWN = 8;
    public static final int UPDATEPINIOEXCEPTION = 9;
    public static final int UPDATEPINNONETWORK = 10;
    public static final int UPDATEPINTIMEOUTEXCEPTION = 11;

    private static final int[] ALL_VALUES = {APPSYSTEMERROR, INNCOVATIONSYSTEMERROR, MSISDNNOTFOUND, NOTCORRECTIDENTITYTYPE, PARAMETERERROR, PINEXPIRYCHECKFAILED, SUCCESS, UNKNOWN, UPDATEPINIOEXCEPTION, UPDATEPINNONETWORK, UPDATEPINTIMEOUTEXCEPTION};

    protected PinOperationStatus() {

    }

    /**
     * Each call returns a new 11-element copy.
     */
    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
