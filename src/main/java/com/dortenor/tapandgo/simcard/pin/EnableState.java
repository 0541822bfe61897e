/*
 * Enabled or disabled flag, each value paired with an integer code.
 */
package com.dortenor.tapandgo.simcard.pin;

public enum EnableState {

    DISABLE(0), ENABLE(1);

    private final int code;

    EnableState(int code) {
        this.code = code;
    }
}
