/*
 * Fetches the PIN try counter from the controller on a background thread. It returns null when no
 * controller is set, which the subclass reports as an error.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class PinRemainRetryTask extends AsyncTask {

    final MPPPINValidateActivity activity;

    PinRemainRetryTask(MPPPINValidateActivity mpppinvalidateactivity) {
        super();
        activity = mpppinvalidateactivity;
    }

    protected Object doInBackground(Object params[]) {
        if (activity.mppController != null)
            return activity.mppController.getPinTryCounter();
        else
            return null;
    }
}
