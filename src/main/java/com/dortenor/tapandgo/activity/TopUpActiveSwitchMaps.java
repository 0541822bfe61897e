package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ErrorCode;
import com.dortenor.tapandgo.action.ResultCode2;

/**
 * Maps the results of the top-up screen's two requests (indexed by value - 1) to the case numbers
 * of their tasks; an unlisted result reads 0 and takes the default branch.
 * itemListResultMap (balance and limits, ErrorCode): 1 success, 2 connection failed, 3 socket
 * timeout, 5-14 server codes, 15 not connected.
 * profileResultMap (profile, ResultCode2): 1 success, 3-12 server codes, 13 not connected,
 * 14 socket timeout, 15 connection failed.
 */
final class TopUpActiveSwitchMaps {

    static final int[] itemListResultMap = new int[ErrorCode.values().length];
    static final int[] profileResultMap = new int[ResultCode2.values().length];

    static {
        // Case 4 is not assigned in this map.
        itemListResultMap[ErrorCode.SUCCESS - 1] = 1;
        itemListResultMap[ErrorCode.REQUEST_FAILED - 1] = 2;
        itemListResultMap[ErrorCode.TIMEOUT - 1] = 3;
        // Ten codes in this order give 5 to 14: CODE_0400 gets 5 and CODE_1999 gets 14. Reordering
        // moves codes between branches.
        int[] itemCodes = {ErrorCode.CODE_0400, ErrorCode.CODE_0404, ErrorCode.CODE_0444, ErrorCode.CODE_1D01,
                ErrorCode.CODE_1D02, ErrorCode.CODE_1D05, ErrorCode.CODE_1D06, ErrorCode.CODE_1D07,
                ErrorCode.CODE_1997, ErrorCode.CODE_1999};
        for (int i = 0; i < itemCodes.length; i++) {
            itemListResultMap[itemCodes[i] - 1] = 5 + i;
        }
        itemListResultMap[ErrorCode.NO_NETWORK - 1] = 15;

        // Case 2 is not assigned in this map. REQUEST_FAILED is 15 here but 2 in
        // itemListResultMap, so each task's switch must follow its own map.
        profileResultMap[ResultCode2.SUCCESS - 1] = 1;
        // Ten codes give 3 to 12: CODE_0400 gets 3 and CODE_1999 gets 12.
        int[] profileCodes = {ResultCode2.CODE_0400, ResultCode2.CODE_0404, ResultCode2.CODE_0444,
                ResultCode2.CODE_1C01, ResultCode2.CODE_1C02, ResultCode2.CODE_1C05, ResultCode2.CODE_1C06,
                ResultCode2.CODE_1C07, ResultCode2.CODE_1997, ResultCode2.CODE_1999};
        for (int i = 0; i < profileCodes.length; i++) {
            profileResultMap[profileCodes[i] - 1] = 3 + i;
        }
        profileResultMap[ResultCode2.NO_NETWORK - 1] = 13;
        profileResultMap[ResultCode2.TIMEOUT - 1] = 14;
        profileResultMap[ResultCode2.REQUEST_FAILED - 1] = 15;
    }

    private TopUpActiveSwitchMaps() {
    }
}
