/*
 * Queued action that shows the PIN error message and then clears the typed PIN on the validation
 * activity.
 */
package com.dortenor.tapandgo.activity;

final class PinRetryRunnable implements Runnable {

    final MPPPINValidateActivity activity;
    final int retryCount;

    PinRetryRunnable(MPPPINValidateActivity mpppinvalidateactivity, int i) {
        super();
        activity = mpppinvalidateactivity;
        retryCount = i;
    }

    public final void run() {
        MPPPINValidateActivity.showErrorMessage(activity);
        activity.clearPin();
    }
}
