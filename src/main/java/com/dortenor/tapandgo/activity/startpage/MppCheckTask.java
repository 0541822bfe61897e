/*
 * Background task that reports whether the MPP cardlet can be used. When the activity says no
 * cardlet is present, it returns false without asking the manager; otherwise it returns the
 * manager's isCardletAvailable result for the activity's MPP controller.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.AsyncTask;

import com.dortenor.tapandgo.simcard.controller.MPPController;

class MppCheckTask extends AsyncTask
{
	final AbstractStartPageActivity activity;

    private MppCheckTask(AbstractStartPageActivity abstractstartpageactivity)
    {
        super();
        activity = abstractstartpageactivity;
    }

    MppCheckTask(AbstractStartPageActivity abstractstartpageactivity, byte byte0)
    {
        this(abstractstartpageactivity);
    }

    @Override
    protected Object doInBackground(Object aobj[])
    {
        Object obj;
        if (!activity.isMppCardletPresent())
            obj = Boolean.valueOf(false);
        else
        obj = activity.manager.isCardletAvailable((MPPController) activity.mppController);
        return obj;
    }
}
