/*
 * Fills both tables once, when the class is first loaded, from plain int status constants, so each
 * task switches on a dense case number instead of on the raw code. The two tables are independent:
 * above case 3, the same case number stands for different results in each.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ApiStatusCode;
import com.dortenor.tapandgo.action.ConnectionErrorCode;

/**
 * Maps the results of the two top-up confirmations (indexed by value - 1) to the case numbers of
 * ConfirmationAutoTask and ConfirmationInstantTask: 1 success, 2 connection timeout, 3 socket
 * timeout, then the server's error codes, and last not connected (15 auto, 20 instant). An
 * unlisted result reads 0 and takes the default branch.
 */
final class TopUpConfirmationResultSwitchMap {

    /**
     * Sized by ApiStatusCode.values().length, so every constant used below must lie between 1 and
     * that length, or class initialisation throws.
     */
    static final int[] autoConfirmResultCodes = new int[ApiStatusCode.values().length];
    static final int[] instantConfirmResultCodes = new int[ConnectionErrorCode.values().length];

    static {
        autoConfirmResultCodes[ApiStatusCode.SUCCESS - 1] = 1;
        autoConfirmResultCodes[ApiStatusCode.CONNECTION_TIMEOUT - 1] = 2;
        autoConfirmResultCodes[ApiStatusCode.SOCKET_TIMEOUT - 1] = 3;
        // Ten codes take cases 5 to 14 in list order: BAD_REQUEST gets 5 and FORCE_RELOGIN gets
        // 14, just below NO_INTERNET at 15.
        int[] autoCodes = {ApiStatusCode.BAD_REQUEST, ApiStatusCode.NOT_FOUND, ApiStatusCode.PSG_NO_RESPONSE,
                ApiStatusCode.ACCOUNT_NOT_ACTIVE, ApiStatusCode.ACCOUNT_HAS_PENDING_OPERATION,
                ApiStatusCode.INVALID_ATTACHED_ACCOUNT, ApiStatusCode.ACCOUNT_LOCKED, ApiStatusCode.FAILED_TO_TOPUP,
                ApiStatusCode.INPUT_VALUE_NOT_COMPLETED, ApiStatusCode.FORCE_RELOGIN};
        for (int i = 0; i < autoCodes.length; i++) {
            autoConfirmResultCodes[autoCodes[i] - 1] = 5 + i;
        }
        autoConfirmResultCodes[ApiStatusCode.NO_INTERNET - 1] = 15;

        // Each ConnectionErrorCode value used here must likewise lie between 1 and
        // ConnectionErrorCode.values().length.
        instantConfirmResultCodes[ConnectionErrorCode.SUCCESS - 1] = 1;
        instantConfirmResultCodes[ConnectionErrorCode.TOPUPIOEXCEPTION - 1] = 2;
        instantConfirmResultCodes[ConnectionErrorCode.TOPUPTIMEOUTEXCEPTION - 1] = 3;
        // Fifteen codes take cases 5 to 19 in list order. MSISDNNOTFOUND is fourth, so it gets 8,
        // and NOTCORRECTIDENTITYTYPE gets 19, which leaves 20 for TOPUPNONETWORK.
        int[] instantCodes = {ConnectionErrorCode.PARAMETERERROR, ConnectionErrorCode.APPSYSTEMERROR,
                ConnectionErrorCode.INNCOVATIONSYSTEMERROR, ConnectionErrorCode.MSISDNNOTFOUND,
                ConnectionErrorCode.ICCIDDIFFERENT, ConnectionErrorCode.NOTSUPPORTIDENTITYTYPE,
                ConnectionErrorCode.ICCIDNOTEXIST, ConnectionErrorCode.CARDNOTEXIST, ConnectionErrorCode.NOINTERNALTOKEN,
                ConnectionErrorCode.SUSPENDCARDCARD, ConnectionErrorCode.NOTUSABLECARD, ConnectionErrorCode.WRITEOFFCARD,
                ConnectionErrorCode.REFUNDEDCARD, ConnectionErrorCode.FRAUDSUSPECTED, ConnectionErrorCode.NOTCORRECTIDENTITYTYPE};
        for (int i = 0; i < instantCodes.length; i++) {
            instantConfirmResultCodes[instantCodes[i] - 1] = 5 + i;
        }
        instantConfirmResultCodes[ConnectionErrorCode.TOPUPNONETWORK - 1] = 20;
    }

    private TopUpConfirmationResultSwitchMap() {
    }
}
