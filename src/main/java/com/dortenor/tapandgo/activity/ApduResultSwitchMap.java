/*
 * Builds a lookup table that turns an ApduResultCode value into a case number from 1 to 11, which
 * PlasticCardPinResetTask switches on. A slot that is never filled stays 0 and lands in that
 * switch's default branch.
 */
package com.dortenor.tapandgo.activity;

// Maps result codes to switch cases; constants missing at runtime are skipped.
final class ApduResultSwitchMap {
    /**
     * Indexed by result code minus one and sized to ApduResultCode.values().length. For example, a
     * code equal to INVALID_PUK reads slot INVALID_PUK - 1 and yields 2.
     */
    static final int[] resultCodes;
        
    static {
        resultCodes = new int[com.dortenor.tapandgo.action.ApduResultCode.values().length];
        // These case numbers must match the case labels in PlasticCardPinResetTask; changing one
        // without the other sends codes to the wrong dialogs.
        try { resultCodes[com.dortenor.tapandgo.action.ApduResultCode.SUCCESS - 1] = 1; } catch(NoSuchFieldError error) { }
        try { resultCodes[com.dortenor.tapandgo.action.ApduResultCode.INVALID_PUK - 1] = 2; } catch(NoSuchFieldError error) { }
        try { resultCodes[com.dortenor.tapandgo.action.ApduResultCode.CONNECTION_TIMEOUT - 1] = 3; } catch(NoSuchFieldError error) { }
        try { resultCodes[com.dortenor.tapandgo.action.ApduResultCode.SOCKET_TIMEOUT - 1] = 4; } catch(NoSuchFieldError error) { }
        try { resultCodes[com.dortenor.tapandgo.action.ApduResultCode.OTHER_ERROR - 1] = 5; } catch(NoSuchFieldError error) { }
        try { resultCodes[com.dortenor.tapandgo.action.ApduResultCode.ACCOUNT_ERROR - 1] = 6; } catch(NoSuchFieldError error) { }
        try { resultCodes[com.dortenor.tapandgo.action.ApduResultCode.SERVER_ERROR - 1] = 7; } catch(NoSuchFieldError error) { }
        try { resultCodes[com.dortenor.tapandgo.action.ApduResultCode.SYSTEM_ERROR - 1] = 8; } catch(NoSuchFieldError error) { }
        try { resultCodes[com.dortenor.tapandgo.action.ApduResultCode.REQUEST_ERROR - 1] = 9; } catch(NoSuchFieldError error) { }
        try { resultCodes[com.dortenor.tapandgo.action.ApduResultCode.CARD_ERROR - 1] = 10; } catch(NoSuchFieldError error) { }
        try { resultCodes[com.dortenor.tapandgo.action.ApduResultCode.NOT_CONNECTED - 1] = 11; } catch(NoSuchFieldError error) { }
    }
}
