/*
 * Background task that calls the activity's manager getImsi with the activity's mppController and
 * returns that answer as the task result.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class MppActivationTask extends AsyncTask
{

    final ActivationActivity activity;

    private MppActivationTask(ActivationActivity activity)
    {
        this.activity = activity;
    }

    // Accessor constructor; the extra argument only distinguishes the signature
    MppActivationTask(ActivationActivity activity, byte ignored)
    {
        this(activity);
    }

    /**
     * The params are ignored. The manager and mppController are read from the activity when the
     * task runs, not at construction.
     */
    protected Object doInBackground(Object[] params)
    {
        return activity.manager.getImsi(activity.mppController);
    }
}
