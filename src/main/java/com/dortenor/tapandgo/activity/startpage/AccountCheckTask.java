/*
 * Background task that asks the activity's manager for the PIN state, using the activity's wallet
 * PIN controller, and returns it as the task result.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.AsyncTask;

class AccountCheckTask extends AsyncTask
{

	final AbstractStartPageActivity activity;

    private AccountCheckTask(AbstractStartPageActivity abstractstartpageactivity)
    {
        super();
        activity = abstractstartpageactivity;
    }

    /**
     * The byte argument is not used; this constructor only forwards to the private one.
     */
    AccountCheckTask(AbstractStartPageActivity abstractstartpageactivity, byte byte0)
    {
        this(abstractstartpageactivity);
    }

    @Override
    protected Object doInBackground(Object aobj[])
    {
        return activity.manager.getPinState(activity.walletPinController);
    }
}
