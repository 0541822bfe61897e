package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 3; callers index tables with value - 1.
 */
public final class PendingStatus {

    public static final int ENROLLED = 1;
    public static final int NOT_ENROLLED = 2;
    /**
     * SECOND_VALUE holds 3, which is index 2, so use its value, not its name.
     */
    public static final int SECOND_VALUE = 3;

    private static final int[] ALL_VALUES = {ENROLLED, NOT_ENROLLED, SECOND_VALUE};

    protected PendingStatus() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
