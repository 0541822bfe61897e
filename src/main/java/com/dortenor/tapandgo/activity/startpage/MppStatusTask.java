/*
 * Background task that reads the card status code through the manager and the activity's MPP
 * controller; VirtualCardBlockedCheckTask extends it to act on that code.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.AsyncTask;

class MppStatusTask extends AsyncTask
{
	final AbstractStartPageActivity activity;

	
    private MppStatusTask(AbstractStartPageActivity abstractstartpageactivity)
    {
        super();
        activity = abstractstartpageactivity;
    }

    MppStatusTask(AbstractStartPageActivity abstractstartpageactivity, byte byte0)
    {
        this(abstractstartpageactivity);
    }

    @Override
    protected Object doInBackground(Object aobj[])
    {
        return activity.manager.getCardStatusCode(activity.mppController);
    }
}
