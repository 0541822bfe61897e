/*
 * Background task that reads the card number through the manager using the activity's MPP
 * controller and returns it as the task result.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.AsyncTask;

class MppRefreshTask extends AsyncTask
{
  
	final AbstractStartPageActivity activity;
	

    private MppRefreshTask(AbstractStartPageActivity abstractstartpageactivity)
    {
        super();
        activity = abstractstartpageactivity;
    }

    /**
     * The byte argument is unused; this only forwards to the private constructor.
     */
    MppRefreshTask(AbstractStartPageActivity abstractstartpageactivity, byte byte0)
    {
        this(abstractstartpageactivity);
    }

    @Override
    protected Object doInBackground(Object aobj[])
    {
        return activity.manager.getCardNumber(activity.mppController);
    }
}
