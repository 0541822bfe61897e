package com.dortenor.tapandgo.activity.startpage;

import android.os.AsyncTask;

/**
 * Fetches the plastic card's auto-login token in the background, passing the two strings to
 * getPlasticCardAutoLoginToken in the order they were given.
 */
class CardLookupTask extends AsyncTask
{
	final AbstractStartPageActivity activity;
	String first;
	String second;
	
	
    CardLookupTask(AbstractStartPageActivity abstractstartpageactivity, String s, String s1)
    {
        super();
        activity = abstractstartpageactivity;
        first = s;
        second = s1;
    }

    @Override
    protected Object doInBackground(Object aobj[])
    {
        return activity.manager.getPlasticCardAutoLoginToken(first, second);
    }
}
