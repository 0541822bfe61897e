package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

/**
 * Writes the retry count fixed at construction through resetPinAtIndex on a background thread.
 */
class RetryCountAsyncTask extends AsyncTask {
    final PINResetActivity activity;
    private int retryCount;
        
    public RetryCountAsyncTask(PINResetActivity activity, int retryCount) {
        super();
        this.activity = activity;
        this.retryCount = retryCount;
    }
    
    @Override
    protected Object doInBackground(Object[] params) {
        return activity.manager.resetPinAtIndex(activity.storageController, retryCount);
    }
}
