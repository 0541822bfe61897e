/*
 * PIN states from not set to blocked, each paired with an integer code.
 */
package com.dortenor.tapandgo.simcard.pin;

public enum PinState {

    NOT_SET(0), NOT_VERIFIED(1), VERIFIED(2), BLOCKED(3);

    private final int code;

    private PinState(int code) {
        this.code = code;
    }
}
