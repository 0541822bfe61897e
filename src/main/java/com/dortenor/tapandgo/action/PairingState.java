/*
 * Numbers 17 state names 1 to 17 in name order rather than in the order the words suggest, and
 * lists them all through values().
 */
package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 17; callers index tables with value - 1.
 */
public final class PairingState {

    /**
     * Because numbering follows the names, EIGHTH is 1 and FIRST is 3, so comparing these values
     * with < or > does not give the order the words suggest.
     */
    public static final int EIGHTH = 1;
    public static final int FIFTH = 2;
    public static final int FIRST = 3;
    public static final int FOURTH = 4;
    public static final int SECOND = 5;
    public static final int SENDTOKENIOEXCEPTION = 6;
    public static final int SENDTOKENNONETWORK = 7;
    public static final int SENDTOKENTIMEOUTEXCEPTION = 8;
    public static final int SEVENTH = 9;
    public static final int SIXTH = 10;
    public static final int THIRD = 11;
    public static final int TOKENEXCEPTION = 12;
    public static final int UNPAIRED = 13;
    public static final int UPDATEORRESETAPPSYSTEMERROR = 14;
    public static final int UPDATEORRESETPARAMETERERROR = 15;
    public static final int UPDATEORRESETTELKOSUCCESS = 16;
    public static final int UPDATEORRESETUNKNOWN = 17;

    private static final int[] ALL_VALUES = {EIGHTH, FIFTH, FIRST, FOURTH, SECOND, SENDTOKENIOEXCEPTION, SENDTOKENNONETWORK, SENDTOKENTIMEOUTEXCEPTION, SEVENTH, SIXTH, THIRD, TOKENEXCEPTION, UNPAIRED, UPDATEORRESETAPPSYSTEMERROR, UPDATEORRESETPARAMETERERROR, UPDATEORRESETTELKOSUCCESS, UPDATEORRESETUNKNOWN};

    protected PairingState() {

    }

    /**
     * Returns a fresh copy of all 17 values, each number once.
     */
    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
