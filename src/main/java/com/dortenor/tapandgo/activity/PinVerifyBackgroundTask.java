/*
 * Verifies the PIN bytes through the payment controller off the UI thread, passing the activity as
 * the third argument, and returns no result.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class PinVerifyBackgroundTask extends AsyncTask {

    final MPPPINValidateActivity activity;
    byte pin[];

    public PinVerifyBackgroundTask(MPPPINValidateActivity mpppinvalidateactivity, byte pinBytes[]) {
        super();
        pin = null;
        activity = mpppinvalidateactivity;
        pin = pinBytes;
    }

    protected Object doInBackground(Object params[]) {
        // The processing flag brackets the verifyPin call, marking the activity busy while the
        // controller works.
        activity.processing = true;
        activity.paymentController.verifyPin(pin, false, activity);
        activity.processing = false;
        return null;
    }
}
