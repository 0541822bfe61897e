/*
 * Outcomes of MPPControllerImpl.changePin, each paired with an integer code.
 */
package com.dortenor.tapandgo.simcard.pin;

public enum PinChangeStatus {

    CHANGE_SUCCESS(0), VERIFY_FAIL(1), PIN_BLOCKED(2), COMMAND_FAIL(3);

    private final int code;

    private PinChangeStatus(int code) {
        this.code = code;
    }
}
