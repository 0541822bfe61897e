/*
 * Background task that sends its three stored strings, in constructor order, to the activity
 * manager's sendVirtualCardPushTokenWithSerialNumber. It ignores the params passed to execute and
 * returns the call's result as the task result.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.AsyncTask;

class ManagerTripleArgTask extends AsyncTask {
    final AbstractStartPageActivity activity;
    String firstValue;
    String secondValue;
    String thirdValue;

    ManagerTripleArgTask(AbstractStartPageActivity activity, String firstValue, String secondValue, String thirdValue)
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
        return activity.manager.sendVirtualCardPushTokenWithSerialNumber(firstValue, secondValue, thirdValue);
    }
}
