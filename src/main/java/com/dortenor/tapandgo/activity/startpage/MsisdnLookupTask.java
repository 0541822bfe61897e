package com.dortenor.tapandgo.activity.startpage;

import android.os.AsyncTask;

/**
 * Resets the push token of the plastic card with the given serial number in the background.
 */
class MsisdnLookupTask extends AsyncTask
{

	final AbstractStartPageActivity activity;
	String serialNumber;
	
	
    MsisdnLookupTask(AbstractStartPageActivity abstractstartpageactivity, String s)
    {
        super();
    	serialNumber= null;
        activity = abstractstartpageactivity;
        serialNumber = s;
    }

    @Override
    protected Object doInBackground(Object aobj[])
    {
        return activity.manager.resetPlasticCardPushToken(serialNumber);
    }
}
