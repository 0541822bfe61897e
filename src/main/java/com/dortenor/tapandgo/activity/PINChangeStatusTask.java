/*
 * Reads the PIN try counter through the manager for the activity's mppController and returns it
 * for PINChangeVerifyResultTask to act on. The byte constructor argument is ignored.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

/**
 * Class: PINChangeStatusTask
 *
 */
class PINChangeStatusTask extends AsyncTask<Object, Object, Object> {
    final PINChangeActivity activity;

    private PINChangeStatusTask(PINChangeActivity activity) {
        super();
        this.activity = activity;
    }

    PINChangeStatusTask(PINChangeActivity activity, byte unused) {
        this(activity);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return activity.manager.getPinTryCounter(activity.mppController);
    }
}
