package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

/**
 * Runs resetPin on a background thread with the PIN and reference bytes fixed at
 * construction.
 */
class MppAsyncTask extends AsyncTask {
    final PINResetActivity activity;
    private byte[] pinBytes = null;
    private byte[] refNumBytes = null;
    

    public MppAsyncTask(PINResetActivity activity, byte[] pinBytes, byte[] refNumBytes) {
        super();
        this.activity = activity;
        this.pinBytes = pinBytes;
        this.refNumBytes = refNumBytes;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Passes the same arrays that were given to the constructor; the task does not copy them.
        return activity.manager.resetPin(activity.mppController, pinBytes, refNumBytes);
    }
}
