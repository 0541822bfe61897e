/*
 * Four PIN operations; PinSwitchMap maps their ordinals to switch case numbers 1 to 4.
 */
package com.dortenor.tapandgo.activity;

public enum PinOperation {
    PIN_VALIDATE,
    PIN_BLOCK,
    PIN_RESET,
    PIN_INIT
}
