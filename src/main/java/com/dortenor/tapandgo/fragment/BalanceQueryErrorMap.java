/*
 * Lookup table that turns a balance query result code into the case number that
 * MainPageBalanceQueryTask switches on. The static block fills one slot per error code, at index
 * code - 1, with case numbers 1 to 15. Any slot left untouched stays 0, so it reaches that
 * switch's default branch.
 */
package com.dortenor.tapandgo.fragment;

import com.dortenor.tapandgo.action.ErrorCode;

// Switch table for balance query error codes
final class BalanceQueryErrorMap {

    /**
     * Indexed by resultCode - 1, so codes are taken to start at 1. An index outside the array
     * throws instead of yielding a case.
     */
    static final int[] errorCodeCases = new int[ErrorCode.values().length];

    static {
        // Each store is wrapped on its own, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0. Example: a code equal to
        // ErrorCode.MAINTENANCE lands in slot MAINTENANCE - 1 and yields case 11.
        try {
            errorCodeCases[ErrorCode.SUCCESS - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeCases[ErrorCode.CONNECTION_TIMEOUT - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeCases[ErrorCode.SOCKET_TIMEOUT - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeCases[ErrorCode.RESULT_ERROR - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeCases[ErrorCode.INVALID_PARAMETER - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeCases[ErrorCode.SESSION_EXPIRED - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeCases[ErrorCode.ACCOUNT_LOCKED - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeCases[ErrorCode.CARD_BLOCKED - 1] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeCases[ErrorCode.DEVICE_NOT_SUPPORTED - 1] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeCases[ErrorCode.SERVER_ERROR - 1] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeCases[ErrorCode.MAINTENANCE - 1] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeCases[ErrorCode.RATE_LIMITED - 1] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeCases[ErrorCode.UNKNOWN_ERROR - 1] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeCases[ErrorCode.INVALID_REQUEST - 1] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeCases[ErrorCode.NOT_CONNECTED - 1] = 15;
        } catch (NoSuchFieldError e) {
        }
    }
}
