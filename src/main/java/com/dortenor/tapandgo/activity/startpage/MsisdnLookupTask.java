package com.dortenor.tapandgo.activity.startpage;

import android.os.AsyncTask;

/**
 * Looks up the given number in the background through the manager.
 */
class MsisdnLookupTask extends AsyncTask
{

	final AbstractStartPageActivity activity;
	String msisdn;
	
	
    MsisdnLookupTask(AbstractStartPageActivity abstractstartpageactivity, String s)
    {
        super();
    	msisdn= null;
        activity = abstractstartpageactivity;
        msisdn = s;
    }

    @Override
    protected Object doInBackground(Object aobj[])
    {
        return activity.manager.createPhysicalCardRequestV2(msisdn);
    }
}
