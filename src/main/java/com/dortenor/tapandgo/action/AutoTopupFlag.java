package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 3; callers index tables with value - 1.
 */
public final class AutoTopupFlag {

    /**
     * OFF is 1, not 0; index a table with value - 1.
     */
    public static final int OFF = 1;
    public static final int ON = 2;
    public static final int SECOND_VALUE = 3;

    private static final int[] ALL_VALUES = {OFF, ON, SECOND_VALUE};

    protected AutoTopupFlag() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
