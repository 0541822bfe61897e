/*
 * Background task that hands its three stored strings, in constructor order, to the activity
 * manager's verifyRegKey off the main thread. It ignores the params given to execute, and the
 * call's result becomes the task result.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.AsyncTask;

class ManagerTripleArgAltTask extends AsyncTask
{
    final AbstractStartPageActivity activity;
    String firstValue;
    String secondValue;
    String thirdValue;

    ManagerTripleArgAltTask(AbstractStartPageActivity activity, String firstValue, String secondValue, String thirdValue)
    {
        super();
        this.activity = activity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    protected Object doInBackground(Object params[])
    {
        return activity.manager.verifyRegKey(firstValue, secondValue, thirdValue);
    }
}
