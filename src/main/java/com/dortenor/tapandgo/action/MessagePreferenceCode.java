package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 31; callers index tables with value - 1.
 */
public final class MessagePreferenceCode {

    public static final int APPSYSTEMERROR = 1;
    public static final int CONNECTION_TIMEOUT = 2;
    public static final int FRAUDSUSPECTED = 3;
    public static final int ICCIDDIFFERENT = 4;
    public static final int INNCOVATIONSYSTEMERROR = 5;
    public static final int INVALIDMSGLANGUAGE = 6;
    public static final int INVALIDPREFERENCE = 7;
    public static final int MSISDNNOTFOUND = 8;
    public static final int NOTCORRECTIDENTITYTYPE = 9;
    public static final int NOTSUPPORTIDENTITYTYPE = 10;
    public static final int NOT_CONNECTED = 11;
    public static final int PARAMETERERROR = 12;
    public static final int PREFERENCE_B = 13;
    public static final int PREFERENCE_C = 14;
    public static final int PREFERENCE_D = 15;
    public static final int PREFERENCE_E = 16;
    public static final int PREFERENCE_F = 17;
    public static final int PREFERENCE_G = 18;
    public static final int PREFERENCE_H = 19;
    public static final int PREFERENCE_I = 20;
    public static final int PREFERENCE_J = 21;
    public static final int PREFERENCE_K = 22;
    public static final int PREFERENCE_L = 23;
    public static final int PREFERENCE_M = 24;
    public static final int SENDMESSAGEPREFERENCEIOEXCEPTION = 25;
    public static final int SENDMESSAGEPREFERENCENONETWORK = 26;
    public static final int SENDMESSAGEPREFERENCETIMEOUTEXCEPTION = 27;
    public static final int SOCKET_TIMEOUT = 28;
    public static final int SUCCESS = 29;
    public static final int TOKENEXCEPTION = 30;
    public static final int UNKNOWN = 31;

    private static final int[] ALL_VALUES = {APPSYSTEMERROR, CONNECTION_TIMEOUT, FRAUDSUSPECTED, ICCIDDIFFERENT, INNCOVATIONSYSTEMERROR, INVALIDMSGLANGUAGE, INVALIDPREFERENCE, MSISDNNOTFOUND, NOTCORRECTIDENTITYTYPE, NOTSUPPORTIDENTITYTYPE, NOT_CONNECTED, PARAMETERERROR, PREFERENCE_B, PREFERENCE_C, PREFERENCE_D, PREFERENCE_E, PREFERENCE_F, PREFERENCE_G, PREFERENCE_H, PREFERENCE_I, PREFERENCE_J, PREFERENCE_K, PREFERENCE_L, PREFERENCE_M, SENDMESSAGEPREFERENCEIOEXCEPTION, SENDMESSAGEPREFERENCENONETWORK, SENDMESSAGEPREFERENCETIMEOUTEXCEPTION, SOCKET_TIMEOUT, SUCCESS, TOKENEXCEPTION, UNKNOWN};

    protected MessagePreferenceCode() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
