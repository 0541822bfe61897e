/*
 * Builds two lookup tables at class load. One turns API result codes into case numbers 1 to 8; the
 * other turns two card types into 1 or 2.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ApiErrorCode2;
import com.dortenor.tapandgo.model.CardType;

/** Switch lookup tables for result statuses and card types. */
final class ResultCodeMaps {

    /**
     * The numbering differs from ResultCodeMapping: NOT_CONNECTED is 4 here but 11 there, so a
     * switch must use the numbers of the table it reads. GENERAL_ERROR, INVALID_DATA and
     * SERVICE_ERROR keep 0.
     */
    static final int[] resultStatusMap = new int[ApiErrorCode2.values().length];
    static final int[] cardTypeMap;

    static {
        try {
            resultStatusMap[ApiErrorCode2.SUCCESS - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusMap[ApiErrorCode2.CONNECTION_TIMEOUT - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusMap[ApiErrorCode2.SOCKET_TIMEOUT - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusMap[ApiErrorCode2.NOT_CONNECTED - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusMap[ApiErrorCode2.FAILED - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusMap[ApiErrorCode2.REJECTED - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusMap[ApiErrorCode2.INVALID_REQUEST - 1] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusMap[ApiErrorCode2.SYSTEM_ERROR - 1] = 8;
        } catch (NoSuchFieldError e) {}
        // This table is indexed by ordinal, so it is sized from CardType.values(); any other card
        // type keeps 0.
        cardTypeMap = new int[CardType.values().length];
        try {
            cardTypeMap[CardType.PLASTIC_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypeMap[CardType.VIRTUAL_PLASTIC_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
