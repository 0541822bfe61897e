/*
 * Reads the PIN status on a background thread through the validation activity's manager and
 * mppController. PinValidateStatusTask subclasses it and treats the result as an Integer status
 * code.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class MppStatusAsyncTask extends AsyncTask {
    final PINValidateActivity activity;
    
    private MppStatusAsyncTask(PINValidateActivity activity2) {
        super();
        activity = activity2;
    }

    MppStatusAsyncTask(PINValidateActivity activity2, byte unused) {
        this(activity2);
    }
    
    @Override
    protected Object doInBackground(Object[] params) {
        return activity.manager.getPinStatus(activity.mppController);
    }
}
