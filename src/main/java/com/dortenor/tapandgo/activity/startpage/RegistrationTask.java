package com.dortenor.tapandgo.activity.startpage;

import android.os.AsyncTask;

class RegistrationTask extends AsyncTask
{
	final AbstractStartPageActivity activity;
    String first;
    String fourth;
    String second;
    String third;

   
    /**
     * The fields are reordered but checkSameAccount still gets the arguments in constructor order: s, s1,
     * s2, s3.
     */
    RegistrationTask(AbstractStartPageActivity abstractstartpageactivity, String s, String s1, String s2, String s3)
    {
        super();
        activity = abstractstartpageactivity;
        first = s2;
        second = s3;
        third = s;
        fourth = s1;
    }

    @Override
    protected Object doInBackground(Object aobj[])
    {
        return activity.manager.checkSameAccount(third, fourth, first, second);
    }
}
