/*
 * Sends the stored byte array to the activity's MPP controller through the manager on a background
 * thread, and returns the manager's result.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class MppRequestTask extends AsyncTask {
    final RemotePaymentInfoActivity activity;
    byte[] data = null;

    public MppRequestTask(RemotePaymentInfoActivity activity, byte[] data) {
        this.activity = activity;
        this.data = data;

    }

    @Override
    protected Object doInBackground(Object[] params) {
        return activity.manager.sendMppCommand(activity.mppController, data);
    }

}
