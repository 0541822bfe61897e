package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ResultCode2;

/**
 * Maps the result of the pending top-up profile request (ResultCode2, indexed by value - 1) to the
 * cases of TopUpPendingResultHandler: 1 success, 2 socket timeout, 3 connection failed, 5-14 server
 * codes, 15 not connected; an unlisted result reads 0 and takes the default branch.
 */
final class ActionTypeSwitchMap {

    /**
     * Sized by the number of ResultCode2 values, so every code must lie between 1 and that count
     * or the index is out of range.
     */
    static final int[] valueMap = new int[ResultCode2.values().length];

    static {
        valueMap[ResultCode2.SUCCESS - 1] = 1;
        valueMap[ResultCode2.TIMEOUT - 1] = 2;
        valueMap[ResultCode2.REQUEST_FAILED - 1] = 3;
        int[] codes = {ResultCode2.CODE_0400, ResultCode2.CODE_0404, ResultCode2.CODE_0444, ResultCode2.CODE_1C01,
                ResultCode2.CODE_1C02, ResultCode2.CODE_1C05, ResultCode2.CODE_1C06, ResultCode2.CODE_1C07,
                ResultCode2.CODE_1997, ResultCode2.CODE_1999};
        for (int i = 0; i < codes.length; i++) {
            // Example: CODE_0400 gets 5 and CODE_1999 gets 14.
            valueMap[codes[i] - 1] = 5 + i;
        }
        valueMap[ResultCode2.NO_NETWORK - 1] = 15;
    }

    private ActionTypeSwitchMap() {
    }
}
