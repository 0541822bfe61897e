package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

/**
 * Runs readRetryCount on a background thread and hands its return value to onPostExecute.
 */
class StorageAsyncTask extends AsyncTask {
    final PINResetActivity activity;
    
    @Override
    protected Object doInBackground(Object[] params) {
        return activity.manager.readRetryCount(activity.storageController);
    }

    private StorageAsyncTask(PINResetActivity activity2) {
        super();
        activity = activity2;
    }

    /**
     * The byte argument is ignored; it only makes this constructor differ from the private one.
     */
    StorageAsyncTask(PINResetActivity activity2, byte unused) {
        this(activity2);
    }
}
