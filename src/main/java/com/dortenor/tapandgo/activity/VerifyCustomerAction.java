package com.dortenor.tapandgo.activity;

/**
 * Customer verification actions as int constants (value minus one indexes
 * EnumSwitchMaps.$SwitchMap$com$dortenor$tapandgo$activity$VerifyCustomerAction).
 */
final class VerifyCustomerAction {
    /**
     * The values start at 1 because value - 1 indexes the switch map.
     */
    static final int ACTION_1 = 1;
    static final int ACTION_2 = 2;
    static final int ACTION_3 = 3;
    private static final int[] ALL_VALUES = {ACTION_1, ACTION_2, ACTION_3};

    private VerifyCustomerAction() {
    }

    static int[] values() {
        // A copy, so callers cannot change the shared array.
        return ALL_VALUES.clone();
    }
}
