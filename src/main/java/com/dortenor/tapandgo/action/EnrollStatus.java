package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 2; callers index tables with value - 1.
 */
public final class EnrollStatus {

    public static final int ACTIVE = 1;
    public static final int PENDING = 2;

    /**
     * There are no aliases, so values().length is 2 and PENDING indexes slot 1.
     */
    private static final int[] ALL_VALUES = {ACTIVE, PENDING};

    protected EnrollStatus() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
