/*
 * Fills, once when the class loads, a table from ResultCode2 constants to case labels 1 to 15 for
 * SunMobileResultTask's switch. Each constant c writes slot c - 1, so a constant of 3 sets slot 2.
 * The array has one slot per ResultCode2 value, so each constant must lie from 1 to that count.
 * Unwritten slots keep 0 and go to default there.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ResultCode2;

// Maps each result code to the case label used by SunMobileResultTask's switch.
final class TopUpCashSunMobileResultSwitchMap {
    /**
     * Indexed by result code minus one, matching the lookup in SunMobileResultTask.
     */
    static final int[] resultCodes = new int[ResultCode2.values().length];

    static {
        // Each assignment has its own NoSuchFieldError catch, so a constant missing at run time
        // leaves only its slot at 0.
        try {
            resultCodes[ResultCode2.SUCCESS - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultCodes[ResultCode2.CONNECTION_TIMEOUT - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultCodes[ResultCode2.SOCKET_TIMEOUT - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // GENERAL_ERROR gets label 4, which SunMobileResultTask has no case for, so it takes
            // default there.
            resultCodes[ResultCode2.GENERAL_ERROR - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // SERVER_ERROR_1 to SERVER_ERROR_10 take labels 5 to 14, which that switch routes to
            // the shared error dialog.
            resultCodes[ResultCode2.SERVER_ERROR_1 - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            resultCodes[ResultCode2.SERVER_ERROR_2 - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            resultCodes[ResultCode2.SERVER_ERROR_3 - 1] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            resultCodes[ResultCode2.SERVER_ERROR_4 - 1] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            resultCodes[ResultCode2.SERVER_ERROR_5 - 1] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            resultCodes[ResultCode2.SERVER_ERROR_6 - 1] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            resultCodes[ResultCode2.SERVER_ERROR_7 - 1] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            resultCodes[ResultCode2.SERVER_ERROR_8 - 1] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            resultCodes[ResultCode2.SERVER_ERROR_9 - 1] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            resultCodes[ResultCode2.SERVER_ERROR_10 - 1] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // NOT_CONNECTED maps to 15, the not-connected dialog in SunMobileResultTask.
            resultCodes[ResultCode2.NOT_CONNECTED - 1] = 15;
        } catch (NoSuchFieldError e) {}
    }
}
