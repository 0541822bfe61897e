/*
 * Outcomes of MPPControllerImpl.verifyPin, each paired with an integer code.
 */
package com.dortenor.tapandgo.simcard.pin;

public enum PinVerifyStatus {

    VERIFY_SUCCESS(0), VERIFY_FAIL(1), PIN_BLOCKED(2), COMMAND_FAIL(3);

    private final int code;

    PinVerifyStatus(int code) {
        this.code = code;
    }
}
