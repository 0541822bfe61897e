package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 16; callers index tables with value - 1 and size them by
 * values().length (31 names; the alert modification table's names share the results' values).
 */
public final class MessagePreferenceCode {

    /**
     * Values 1 to 16 follow the names' alphabetical order. The server check order is given only by
     * PREFERENCE_B to PREFERENCE_L below.
     */
    public static final int APPSYSTEMERROR = 1;
    public static final int FRAUDSUSPECTED = 2;
    public static final int ICCIDDIFFERENT = 3;
    public static final int INNCOVATIONSYSTEMERROR = 4;
    public static final int INVALIDMSGLANGUAGE = 5;
    public static final int INVALIDPREFERENCE = 6;
    public static final int MSISDNNOTFOUND = 7;
    public static final int NOTCORRECTIDENTITYTYPE = 8;
    public static final int NOTSUPPORTIDENTITYTYPE = 9;
    public static final int PARAMETERERROR = 10;
    public static final int SENDMESSAGEPREFERENCEIOEXCEPTION = 11;
    public static final int SENDMESSAGEPREFERENCENONETWORK = 12;
    public static final int SENDMESSAGEPREFERENCETIMEOUTEXCEPTION = 13;
    public static final int SUCCESS = 14;
    public static final int TOKENEXCEPTION = 15;
    public static final int UNKNOWN = 16;

    // The alert modification screen's names (ModificationResultCodeMapping) for the request's results:
    // timeouts, then B to L the server codes in the order the request checks them, M an unknown code,
    // no network.
    public static final int CONNECTION_TIMEOUT = SENDMESSAGEPREFERENCEIOEXCEPTION;
    public static final int SOCKET_TIMEOUT = SENDMESSAGEPREFERENCETIMEOUTEXCEPTION;
    /**
     * The letter order differs from the value order. PREFERENCE_B is PARAMETERERROR, 10, while
     * PREFERENCE_C is APPSYSTEMERROR, 1, so index by value, never by letter.
     */
    public static final int PREFERENCE_B = PARAMETERERROR;
    public static final int PREFERENCE_C = APPSYSTEMERROR;
    public static final int PREFERENCE_D = INNCOVATIONSYSTEMERROR;
    public static final int PREFERENCE_E = TOKENEXCEPTION;
    public static final int PREFERENCE_F = MSISDNNOTFOUND;
    public static final int PREFERENCE_G = ICCIDDIFFERENT;
    public static final int PREFERENCE_H = INVALIDPREFERENCE;
    public static final int PREFERENCE_I = INVALIDMSGLANGUAGE;
    public static final int PREFERENCE_J = NOTSUPPORTIDENTITYTYPE;
    public static final int PREFERENCE_K = NOTCORRECTIDENTITYTYPE;
    public static final int PREFERENCE_L = FRAUDSUSPECTED;
    public static final int PREFERENCE_M = UNKNOWN;
    /**
     * SUCCESS is the only value without a second name, so every other value appears twice in
     * values().
     */
    public static final int NOT_CONNECTED = SENDMESSAGEPREFERENCENONETWORK;

    /**
     * There are 31 entries over 16 distinct values, so value - 1 never reaches slots 16 to 30. A
     * switch may name each value once, so PREFERENCE_B and PARAMETERERROR cannot both be case
     * labels.
     */
    private static final int[] ALL_VALUES = {APPSYSTEMERROR, FRAUDSUSPECTED, ICCIDDIFFERENT, INNCOVATIONSYSTEMERROR, INVALIDMSGLANGUAGE, INVALIDPREFERENCE, MSISDNNOTFOUND, NOTCORRECTIDENTITYTYPE, NOTSUPPORTIDENTITYTYPE, PARAMETERERROR, SENDMESSAGEPREFERENCEIOEXCEPTION, SENDMESSAGEPREFERENCENONETWORK, SENDMESSAGEPREFERENCETIMEOUTEXCEPTION, SUCCESS, TOKENEXCEPTION, UNKNOWN,
            CONNECTION_TIMEOUT, SOCKET_TIMEOUT, PREFERENCE_B, PREFERENCE_C, PREFERENCE_D, PREFERENCE_E,
            PREFERENCE_F, PREFERENCE_G, PREFERENCE_H, PREFERENCE_I, PREFERENCE_J, PREFERENCE_K, PREFERENCE_L,
            PREFERENCE_M, NOT_CONNECTED};

    protected MessagePreferenceCode() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
