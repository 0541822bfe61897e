package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.AutoTopupFlag;

/**
 * Maps the auto top-up flag of the profile (AutoTopupFlag, indexed by value - 1) to the cases of
 * TopUpActiveActivity.showTopUpSettings: 1 on, 2 off; any other flag reads 0.
 */
final class TopUpActiveSwitchMap {

    /**
     * Indexed by value - 1. A flag outside 1 to values().length would fail this class's static
     * initialisation.
     */
    static final int[] autoTopUpStatus = new int[AutoTopupFlag.values().length];

    static {
        autoTopUpStatus[AutoTopupFlag.ON - 1] = 1;
        autoTopUpStatus[AutoTopupFlag.OFF - 1] = 2;
    }

    private TopUpActiveSwitchMap() {
    }
}
