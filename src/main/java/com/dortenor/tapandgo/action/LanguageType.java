package com.dortenor.tapandgo.action;

/**
 * Constant holder for the values 1 to 2; callers index tables with value - 1.
 */
public final class LanguageType {

    public static final int CHINESE = 1;
    public static final int ENGLISH = 2;

    /**
     * There are no aliases, so values() has 2 entries, with CHINESE at index 0 and ENGLISH at 1.
     */
    private static final int[] ALL_VALUES = {CHINESE, ENGLISH};

    protected LanguageType() {

    }

    public static int[] values() {
        return ALL_VALUES.clone();
    }
}
