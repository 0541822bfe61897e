/*
 * Background task that calls the payment controller's initPayment off the UI thread and returns no
 * result; subclasses add the UI steps.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class InitPaymentBaseTask extends AsyncTask {

    final InitPaymentActivity activity;

    InitPaymentBaseTask(InitPaymentActivity initpaymentactivity) {
        super();
        activity = initpaymentactivity;
    }

    protected Object doInBackground(Object params[]) {
        activity.mppController.initPayment();
        return null;
    }
}
