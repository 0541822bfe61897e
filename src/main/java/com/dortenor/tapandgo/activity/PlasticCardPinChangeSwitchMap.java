package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.PinOperationStatus;

/**
 * Maps the plastic-card PIN update status (PinOperationStatus, indexed by value - 1) to the case
 * numbers of PlasticCardPinChangeResultTask; an unlisted status reads 0 and takes the default.
 */
final class PlasticCardPinChangeSwitchMap {

    static final int[] levelCases = new int[PinOperationStatus.values().length];

    static {
        levelCases[PinOperationStatus.SUCCESS - 1] = 1;
        levelCases[PinOperationStatus.MSISDNNOTFOUND - 1] = 2;
        levelCases[PinOperationStatus.UPDATEPINTIMEOUTEXCEPTION - 1] = 3;
        levelCases[PinOperationStatus.UPDATEPINIOEXCEPTION - 1] = 4;
        levelCases[PinOperationStatus.APPSYSTEMERROR - 1] = 6;
        levelCases[PinOperationStatus.INNCOVATIONSYSTEMERROR - 1] = 7;
        levelCases[PinOperationStatus.NOTCORRECTIDENTITYTYPE - 1] = 8;
        levelCases[PinOperationStatus.PARAMETERERROR - 1] = 9;
        levelCases[PinOperationStatus.PINEXPIRYCHECKFAILED - 1] = 10;
        levelCases[PinOperationStatus.UPDATEPINNONETWORK - 1] = 11;
    }

    private PlasticCardPinChangeSwitchMap() {
    }
}
