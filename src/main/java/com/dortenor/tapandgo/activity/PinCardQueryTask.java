/*
 * Reads the card state from the controller in the background with getState(true). If no controller
 * is set, the task returns null, which the subclass reports as an error.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class PinCardQueryTask extends AsyncTask {

    final MPPPINValidateActivity activity;

    PinCardQueryTask(MPPPINValidateActivity mpppinvalidateactivity) {
        super();
        activity = mpppinvalidateactivity;
    }

    protected Object doInBackground(Object params[]) {
        if (activity.mppController != null)
            return activity.mppController.getState(true);
        else
            return null;
    }
}
