package com.dortenor.tapandgo.activity;

/**
 * The two outcomes of PIN validation; PinSwitchMap numbers them 1 and 2 for switches.
 */
public enum PinValidateResult {
    SUCCESS,
    PIN_BLOCK
}
