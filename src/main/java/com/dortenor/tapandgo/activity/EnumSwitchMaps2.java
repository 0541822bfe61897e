package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ToggleState;

/**
 * Switch tables of P2PStatusTask: the profile result code (same cases as the e-commerce profile)
 * and the P2P receiver setting.
 */
final class EnumSwitchMaps2 {

    /**
     * Assigning the array shares it with ECommerceResultMapping rather than copying it, so a
     * change to one shows in both.
     */
    static final int[] errorCodeOrdinals = ECommerceResultMapping.resultCodes;
    static final int[] smsStatusOrdinals = new int[ToggleState.values().length];

    static {
        // Indexed by enum ordinal. A state not listed here reads 0.
        smsStatusOrdinals[ToggleState.ENABLE.ordinal()] = 1;
        smsStatusOrdinals[ToggleState.DISABLED.ordinal()] = 2;
    }
}
