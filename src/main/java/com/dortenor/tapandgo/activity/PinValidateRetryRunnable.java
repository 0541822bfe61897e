/*
 * Runnable that clears the entered PIN, so a retry starts from an empty field.
 */
package com.dortenor.tapandgo.activity;

final class PinValidateRetryRunnable implements Runnable {

    final MPPPINValidateActivity activity;

    PinValidateRetryRunnable(MPPPINValidateActivity mpppinvalidateactivity) {
        super();
        activity = mpppinvalidateactivity;
    }

    public final void run() {
        activity.clearPin();
    }
}
