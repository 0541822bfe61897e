/*
 * Applet activation states with integer codes; deactivate sends DEACTIVATED.
 */
package com.dortenor.tapandgo.simcard.pin;

public enum ActivationState {
    DEACTIVATED(0), ACTIVATED(1), NON_ACTIVATABLE(2);

    private final int code;

    private ActivationState(int code) {
        this.code = code;
    }
}
