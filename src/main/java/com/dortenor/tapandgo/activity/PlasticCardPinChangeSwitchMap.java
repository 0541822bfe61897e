package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.PinOperationStatus;

/**
 * Maps the plastic-card PIN update status (PinOperationStatus, indexed by value - 1) to the case
 * numbers of PlasticCardPinChangeResultTask; an unlisted status reads 0 and takes the default.
 */
final class PlasticCardPinChangeSwitchMap {

    /**
     * Indexed by value - 1, so the status values must run from 1 to values().length.
     */
    static final int[] resultCodeMap = new int[PinOperationStatus.values().length];

    static {
        resultCodeMap[PinOperationStatus.SUCCESS - 1] = 1;
        resultCodeMap[PinOperationStatus.MSISDNNOTFOUND - 1] = 2;
        resultCodeMap[PinOperationStatus.UPDATEPINTIMEOUTEXCEPTION - 1] = 3;
        resultCodeMap[PinOperationStatus.UPDATEPINIOEXCEPTION - 1] = 4;
        // Case 5 is not assigned, so no status reaches that branch.
        resultCodeMap[PinOperationStatus.APPSYSTEMERROR - 1] = 6;
        resultCodeMap[PinOperationStatus.INNCOVATIONSYSTEMERROR - 1] = 7;
        resultCodeMap[PinOperationStatus.NOTCORRECTIDENTITYTYPE - 1] = 8;
        resultCodeMap[PinOperationStatus.PARAMETERERROR - 1] = 9;
        resultCodeMap[PinOperationStatus.PINEXPIRYCHECKFAILED - 1] = 10;
        resultCodeMap[PinOperationStatus.UPDATEPINNONETWORK - 1] = 11;
    }

    private PlasticCardPinChangeSwitchMap() {
    }
}
