/*
 * Fifteen int result codes numbered 1 to 15 in ASCII order of their names, which is why NOT_FOUND
 * (10) comes before NO_INTERNET (11). There are no aliases, so each value appears exactly once in
 * ALL_VALUES.
 */
package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 15; callers index tables with value - 1.
 */
public final class ApiStatusCode {

    public static final int ACCOUNT_HAS_PENDING_OPERATION = 1;
    public static final int ACCOUNT_LOCKED = 2;
    public static final int ACCOUNT_NOT_ACTIVE = 3;
    public static final int BAD_REQUEST = 4;
    public static final int CONNECTION_TIMEOUT = 5;
    public static final int FAILED_TO_TOPUP = 6;
    public static final int FORCE_RELOGIN = 7;
    public static final int INPUT_VALUE_NOT_COMPLETED = 8;
    public static final int INVALID_ATTACHED_ACCOUNT = 9;
    public static final int NOT_FOUND = 10;
    public static final int NO_INTERNET = 11;
    public static final int PSG_NO_RESPONSE = 12;
    public static final int SOCKET_TIMEOUT = 13;
    public static final int SUCCESS = 14;
    public static final int UNEXPECTED_ERROR = 15;

    private static final int[] ALL_VALUES = {ACCOUNT_HAS_PENDING_OPERATION, ACCOUNT_LOCKED, ACCOUNT_NOT_ACTIVE, BAD_REQUEST, CONNECTION_TIMEOUT, FAILED_TO_TOPUP, FORCE_RELOGIN, INPUT_VALUE_NOT_COMPLETED, INVALID_ATTACHED_ACCOUNT, NOT_FOUND, NO_INTERNET, PSG_NO_RESPONSE, SOCKET_TIMEOUT, SUCCESS, UNEXPECTED_ERROR};

    protected ApiStatusCode() {

    }

    /**
     * Returns a copy of length 15 in which values()[i] is i + 1, so a table sized by it has
     * exactly one slot per code.
     */
    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
