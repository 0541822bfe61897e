/*
 * Fills three lookup tables once, when the class loads. They turn a card type, a card-status
 * result and an SE PIN check result into the case numbers the remote payment tasks switch on. A
 * slot left at 0 takes the default branch.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ResultCode2;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.pin.PinVerifyStatus;

// Case numbers for the remote payment info tasks (card mode, card status reply, SE PIN check).
final class RemotePaymentInfoSwitchMapHolder {

    static final int[] cardTypeMap = new int[CardType.values().length];
    static final int[] statusMap = new int[ResultCode2.values().length];
    static final int[] pinVerifyStatusMap = new int[PinVerifyStatus.values().length];

    static {
        // Enums are indexed by ordinal, which is read here at load time, so the mapping stays
        // correct if the constants are reordered.
        cardTypeMap[CardType.PLASTIC_CARD.ordinal()] = 1;
        cardTypeMap[CardType.VIRTUAL_CARD.ordinal()] = 2;
        cardTypeMap[CardType.VIRTUAL_PLASTIC_CARD.ordinal()] = 3;
        // ResultCode2 values are ints used minus one as indexes, so each must lie between 1 and
        // values().length or class loading throws.
        statusMap[ResultCode2.REQUEST_FAILED - 1] = 1;
        statusMap[ResultCode2.TIMEOUT - 1] = 2;
        statusMap[ResultCode2.OTHER_ERROR - 1] = 3;
        int[] serverCodes = {ResultCode2.CODE_0400, ResultCode2.CODE_0404, ResultCode2.CODE_0444,
                ResultCode2.CODE_1C01, ResultCode2.CODE_1C02, ResultCode2.CODE_1C05, ResultCode2.CODE_1C06,
                ResultCode2.CODE_1C07, ResultCode2.CODE_1997, ResultCode2.CODE_1999};
        for (int i = 0; i < serverCodes.length; i++) {
            // The ten server codes take cases 4 to 13 in list order, so CODE_0444 gets 6 and
            // CODE_1999 gets 13; NO_NETWORK follows with 14.
            statusMap[serverCodes[i] - 1] = 4 + i;
        }
        statusMap[ResultCode2.NO_NETWORK - 1] = 14;
        pinVerifyStatusMap[PinVerifyStatus.VERIFY_SUCCESS.ordinal()] = 1;
        pinVerifyStatusMap[PinVerifyStatus.VERIFY_FAIL.ordinal()] = 2;
        pinVerifyStatusMap[PinVerifyStatus.PIN_BLOCKED.ordinal()] = 3;
        pinVerifyStatusMap[PinVerifyStatus.COMMAND_FAIL.ordinal()] = 4;
    }

    private RemotePaymentInfoSwitchMapHolder() {
    }
}
