/*
 * Queued action that clears the entered PIN on the validation activity when it runs.
 */
package com.dortenor.tapandgo.activity;

final class PinRefreshRunnable implements Runnable {

    final MPPPINValidateActivity activity;

    PinRefreshRunnable(MPPPINValidateActivity mpppinvalidateactivity) {
        super();
        activity = mpppinvalidateactivity;
    }

    public final void run() {
        activity.clearPin();
    }
}
