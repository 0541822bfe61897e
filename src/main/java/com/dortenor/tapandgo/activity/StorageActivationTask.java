/*
 * Background task that calls the manager's isCardStored with the activity's storageController, the
 * given fileName and a retry limit, and returns its answer as the task result.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class StorageActivationTask extends AsyncTask
{

    private String fileName;
    private int maxRetries;
    final ActivationActivity activity;
    
    public StorageActivationTask(ActivationActivity activity, String fileName)
    {
        this.fileName = null;
        this.activity = activity;
        this.fileName = fileName;
        // Fixed at 10 and passed as the limit argument; the constructor offers no way to change
        // it.
        maxRetries = 10;
    }

    protected Object doInBackground(Object[] params)
    {
        return activity.manager.isCardStored(activity.storageController, fileName, maxRetries);
    }
}
