package com.dortenor.tapandgo.activity.startpage;

import android.os.AsyncTask;

import com.dortenor.tapandgo.utilities.CommonUtilities;

/**
 * Sends the push token given by the caller with the trimmed SIM serial in the background.
 */
class ManagerLookupTask extends AsyncTask
{
    final AbstractStartPageActivity activity;
    String value;

    ManagerLookupTask(AbstractStartPageActivity activity, String value)
    {
        super();
        this.activity = activity;
        this.value = value;
    }

    @Override
    protected Object doInBackground(Object params[])
    {
        // The SIM serial is read when the task runs, not when it is built.
        return activity.manager.sendPlasticCardPushToken(CommonUtilities.getSimSerialTrimmed(activity.context), value);
    }
}
