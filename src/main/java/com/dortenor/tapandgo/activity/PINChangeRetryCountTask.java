/*
 * Reads the PUK try counter through the manager for the activity's mppController and returns it
 * as-is. The byte constructor argument is ignored; it only opens the private constructor to the
 * subclass.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

/**
 * Class: PINChangeRetryCountTask
 *
 */
class PINChangeRetryCountTask extends AsyncTask<Object, Object, Object> {
    final PINChangeActivity activity;

    private PINChangeRetryCountTask(PINChangeActivity activity) {
        super();
        this.activity = activity;
    }

    PINChangeRetryCountTask(PINChangeActivity activity, byte unused) {
        this(activity);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return activity.manager.getPukTryCounter(activity.mppController);
    }

}
