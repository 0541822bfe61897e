/*
 * Numbers eight mode and preference names 1 to 8 in name order and gives out the full list through
 * values().
 */
package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 8; callers index tables with value - 1.
 */
public final class NotificationMode {

    public static final int MODE_A = 1;
    public static final int MODE_B = 2;
    public static final int MODE_C = 3;
    public static final int MODE_D = 4;
    public static final int PREFERENCE_00 = 5;
    public static final int PREFERENCE_01 = 6;
    public static final int PREFERENCE_02 = 7;
    public static final int PREFERENCE_03 = 8;

    private static final int[] ALL_VALUES = {MODE_A, MODE_B, MODE_C, MODE_D, PREFERENCE_00, PREFERENCE_01, PREFERENCE_02, PREFERENCE_03};

    protected NotificationMode() {

    }

    /**
     * Returns a new copy on each call, so a caller that changes the array leaves ALL_VALUES as it
     * is.
     */
    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
