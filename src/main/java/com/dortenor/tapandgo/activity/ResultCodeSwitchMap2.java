/*
 * Builds two lookup tables at class load that turn 1-based result code values into small case
 * numbers: apiErrorTypeMap for PinValidateVerifyTask and resultCodeMap for PinValidateApiTask. The
 * index is each constant's value minus one, and each table is sized by the matching
 * values().length. Every constant must therefore lie between 1 and that length, or class loading
 * fails. Entries never assigned stay 0, which both tasks send to their default case.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ApiErrorType;
import com.dortenor.tapandgo.action.ResultCode2;

// Maps result code values to the case numbers used by the PIN validation tasks.
final class ResultCodeSwitchMap2 {

    /**
     * Indexed by the response's resultCode minus one, with values 1 to 11 matching
     * PinValidateVerifyTask's case labels. For example, a resultCode equal to
     * ApiErrorType.PIN_BLOCKED reads 3 and shows the blocked state.
     */
    static final int[] apiErrorTypeMap = new int[ApiErrorType.values().length];
    /**
     * Assigned in the static block after apiErrorTypeMap is filled; its values 1 to 14 match
     * PinValidateApiTask's cases.
     */
    static final int[] resultCodeMap;

    static {
        try {
            // Each assignment sits in its own try, so a constant missing at run time, which raises
            // NoSuchFieldError, skips only its own entry and leaves it at 0.
            apiErrorTypeMap[ApiErrorType.SUCCESS - 1] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            apiErrorTypeMap[ApiErrorType.PIN_INCORRECT - 1] = 2;
        } catch (NoSuchFieldError e) { }
        try {
            apiErrorTypeMap[ApiErrorType.PIN_BLOCKED - 1] = 3;
        } catch (NoSuchFieldError e) { }
        try {
            apiErrorTypeMap[ApiErrorType.CONNECTION_TIMEOUT - 1] = 4;
        } catch (NoSuchFieldError e) { }
        try {
            apiErrorTypeMap[ApiErrorType.SOCKET_TIMEOUT - 1] = 5;
        } catch (NoSuchFieldError e) { }
        try {
            apiErrorTypeMap[ApiErrorType.GENERAL_ERROR - 1] = 6;
        } catch (NoSuchFieldError e) { }
        try {
            apiErrorTypeMap[ApiErrorType.SERVER_ERROR - 1] = 7;
        } catch (NoSuchFieldError e) { }
        try {
            apiErrorTypeMap[ApiErrorType.REQUEST_REJECTED - 1] = 8;
        } catch (NoSuchFieldError e) { }
        try {
            apiErrorTypeMap[ApiErrorType.SESSION_EXPIRED - 1] = 9;
        } catch (NoSuchFieldError e) { }
        try {
            apiErrorTypeMap[ApiErrorType.ACCOUNT_ERROR - 1] = 10;
        } catch (NoSuchFieldError e) { }
        try {
            apiErrorTypeMap[ApiErrorType.NOT_CONNECTED - 1] = 11;
        } catch (NoSuchFieldError e) { }
        // Sized by ResultCode2.values().length, separately from apiErrorTypeMap, so the two tables
        // may differ in length.
        resultCodeMap = new int[ResultCode2.values().length];
        try {
            // For example, a resultCode equal to ResultCode2.CONNECTION_TIMEOUT reads entry 1, and
            // PinValidateApiTask then shows the connection timeout message.
            resultCodeMap[ResultCode2.CONNECTION_TIMEOUT - 1] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            resultCodeMap[ResultCode2.SOCKET_TIMEOUT - 1] = 2;
        } catch (NoSuchFieldError e) { }
        try {
            resultCodeMap[ResultCode2.GENERAL_ERROR - 1] = 3;
        } catch (NoSuchFieldError e) { }
        try {
            resultCodeMap[ResultCode2.REQUEST_REJECTED - 1] = 4;
        } catch (NoSuchFieldError e) { }
        try {
            resultCodeMap[ResultCode2.SESSION_EXPIRED - 1] = 5;
        } catch (NoSuchFieldError e) { }
        try {
            resultCodeMap[ResultCode2.SERVER_ERROR - 1] = 6;
        } catch (NoSuchFieldError e) { }
        try {
            resultCodeMap[ResultCode2.ACCOUNT_ERROR - 1] = 7;
        } catch (NoSuchFieldError e) { }
        try {
            resultCodeMap[ResultCode2.INVALID_PARAMETER - 1] = 8;
        } catch (NoSuchFieldError e) { }
        try {
            resultCodeMap[ResultCode2.ACCOUNT_SUSPENDED - 1] = 9;
        } catch (NoSuchFieldError e) { }
        try {
            resultCodeMap[ResultCode2.LIMIT_EXCEEDED - 1] = 10;
        } catch (NoSuchFieldError e) { }
        try {
            resultCodeMap[ResultCode2.DUPLICATE_REQUEST - 1] = 11;
        } catch (NoSuchFieldError e) { }
        try {
            // Entries 12 and 13 fall in the range that PinValidateApiTask treats like the other
            // server-message cases.
            resultCodeMap[ResultCode2.SERVICE_UNAVAILABLE - 1] = 12;
        } catch (NoSuchFieldError e) { }
        try {
            resultCodeMap[ResultCode2.VERSION_NOT_SUPPORTED - 1] = 13;
        } catch (NoSuchFieldError e) { }
        try {
            // Entry 14 is the only one that leads PinValidateApiTask to the tagged not-connected
            // dialog.
            resultCodeMap[ResultCode2.NOT_CONNECTED - 1] = 14;
        } catch (NoSuchFieldError e) { }
    }
}
