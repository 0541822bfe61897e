/*
 * Runs validatePin on a background thread for the PIN bytes given at construction and hands the
 * result object to onPostExecute, which PinVerifyTask overrides.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class MppPinAsyncTask extends AsyncTask {
    final PINValidateActivity activity;
    byte[] pinBytes = null;
    

    public MppPinAsyncTask(PINValidateActivity activity, byte[] pinBytes) {
        super();
        this.activity = activity;
        this.pinBytes = pinBytes;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return activity.manager.validatePin(activity.mppController, pinBytes);
    }
}
