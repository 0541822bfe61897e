/*
 * Background task that passes its two stored strings, in constructor order, to the activity
 * manager's sendVirtualCardPushToken and returns that call's result as the task result.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.AsyncTask;

class ManagerDoubleArgTask extends AsyncTask {
    final AbstractStartPageActivity activity;
    String firstValue;
    String secondValue;

    ManagerDoubleArgTask(AbstractStartPageActivity activity, String firstValue, String secondValue)
    {
        super();
        this.activity = activity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    protected Object doInBackground(Object params[])
    {
        return activity.manager.sendVirtualCardPushToken(firstValue, secondValue);
    }
}
