/*
 * Two lookup tables for HistoryQueryTask. One turns a history result code into a case number for
 * its status switch, and the other turns a query mode into a case number for its clearing step.
 * Each slot sits at value - 1, and slots not set in the static block stay 0.
 */
package com.dortenor.tapandgo.fragment;

import com.dortenor.tapandgo.action.HistoryStatus;

// Switch tables for history status codes and query modes
final class HistoryErrorCodeMap {

    /**
     * Holds case numbers 1 to 15. Example: a code equal to HistoryStatus.SUCCESS reads slot
     * SUCCESS - 1, gets 4, and HistoryQueryTask shows the records.
     */
    static final int[] statusCases = new int[HistoryStatus.values().length];

    static final int[] modeCases;

    static {
        // Each store has its own try, so a constant absent at run time leaves just that slot at 0.
        // HistoryQueryTask's default branch answers a 0 by returning without a dialog.
        try {
            statusCases[HistoryStatus.NOT_CONNECTED - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusCases[HistoryStatus.CONNECTION_TIMEOUT - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusCases[HistoryStatus.SOCKET_TIMEOUT - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusCases[HistoryStatus.SUCCESS - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusCases[HistoryStatus.ERROR_MESSAGE - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusCases[HistoryStatus.PENDING - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusCases[HistoryStatus.PROCESSING - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusCases[HistoryStatus.COMPLETED - 1] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusCases[HistoryStatus.FAILED - 1] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusCases[HistoryStatus.CANCELLED - 1] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusCases[HistoryStatus.REFUNDED - 1] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusCases[HistoryStatus.EXPIRED - 1] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusCases[HistoryStatus.VOIDED - 1] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusCases[HistoryStatus.ON_HOLD - 1] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusCases[HistoryStatus.UNKNOWN - 1] = 15;
        } catch (NoSuchFieldError e) {
        }
        // Only NEW_QUERY gets a case number; every other mode keeps 0 and skips the clearing of
        // old rows.
        modeCases = new int[HistoryQueryType.values().length];
        try {
            modeCases[HistoryQueryType.NEW_QUERY - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
