package com.dortenor.tapandgo.activity.startpage;

import android.os.AsyncTask;

/**
 * Fetches the virtual card's auto-login token in the background, passing the two strings to
 * getVirtualCardAutoLoginToken in the order they were given.
 */
class CardQueryTask extends AsyncTask
{
	final AbstractStartPageActivity activity;
	String first;
	String second;

	
    CardQueryTask(AbstractStartPageActivity abstractstartpageactivity, String s, String s1)
    {
        super();
        activity = abstractstartpageactivity;
        first = s;
        second = s1;
    }

    @Override
    protected Object doInBackground(Object aobj[])
    {
        return activity.manager.getVirtualCardAutoLoginToken(first, second);
    }
}
