/*
 * Lookup table from an API result code to the case number that GetCodeResultTask switches on. A
 * code c is stored at slot c - 1, so SUCCESS gives 1 and NOT_CONNECTED gives 5, and any slot left
 * unset stays 0.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ApiErrorCode;

final class GetCodeResultSwitchMap {
    static final int[] statusMap = new int[ApiErrorCode.values().length];
    static {
        // Each entry has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0.
        try {
            statusMap[ApiErrorCode.SUCCESS - 1] = 1;
        } catch (NoSuchFieldError e) {
            //
        }

        try {
            statusMap[ApiErrorCode.CONNECTION_TIMEOUT - 1] = 2;
        } catch (NoSuchFieldError e) {
            //
        }

        try {
            statusMap[ApiErrorCode.SOCKET_TIMEOUT - 1] = 3;
        } catch (NoSuchFieldError e) {
            //
        }

        try {
            statusMap[ApiErrorCode.API_ERROR - 1] = 4;
        } catch (NoSuchFieldError e) {
            //
        }

        try {
            statusMap[ApiErrorCode.NOT_CONNECTED - 1] = 5;
        } catch (NoSuchFieldError e) {
            //
        }
    }
}
