/*
 * Numbers 15 result names, server codes and network failures alike, 1 to 15 in name order, and
 * returns them all through values().
 */
package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 15; callers index tables with value - 1.
 */
public final class ProcessStep {

    public static final int BAD_REQUEST = 1;
    public static final int CODE_0446 = 2;
    public static final int CODE_3418 = 3;
    public static final int CODE_3419 = 4;
    public static final int CODE_3420 = 5;
    public static final int CODE_3422 = 6;
    public static final int CODE_3444 = 7;
    public static final int CODE_3512 = 8;
    public static final int CODE_3513 = 9;
    /**
     * Changing any number here needs every class that reads it recompiled, since static final int
     * constants are copied into callers when they compile.
     */
    public static final int CONNECTION_TIMEOUT = 10;
    public static final int NOT_FOUND = 11;
    public static final int NO_INTERNET = 12;
    public static final int SOCKET_TIMEOUT = 13;
    public static final int SUCCESS = 14;
    public static final int UNEXPECTED_ERROR = 15;

    private static final int[] ALL_VALUES = {BAD_REQUEST, CODE_0446, CODE_3418, CODE_3419, CODE_3420, CODE_3422, CODE_3444, CODE_3512, CODE_3513, CONNECTION_TIMEOUT, NOT_FOUND, NO_INTERNET, SOCKET_TIMEOUT, SUCCESS, UNEXPECTED_ERROR};

    protected ProcessStep() {

    }

    /**
     * Returns a new copy of the 15 values.
     */
    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
