/*
 * Base class for PinRemainCountTask, which casts the returned object to Integer in onPostExecute.
 * The private constructor can be reached only through the package constructor.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

/**
 * Calls getRemainingTries on a background thread. The byte argument is ignored.
 */
class MppRetryCountAsyncTask extends AsyncTask {
    final PINValidateActivity activity;
    
    private MppRetryCountAsyncTask(PINValidateActivity activity2) {
        super();
        activity = activity2;
    }

    MppRetryCountAsyncTask(PINValidateActivity activity2, byte unused) {
        this(activity2);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return activity.manager.getRemainingTries(activity.mppController);
    }
}
