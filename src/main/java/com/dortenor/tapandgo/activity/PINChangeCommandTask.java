/*
 * Passes the old and new PIN blocks, together with the activity's mppController, to the manager's
 * changePin and returns that result unchanged. PINChangeResultTask extends this class to turn the
 * result into dialogs.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

/**
 * Class: PINChangeCommandTask
 *
 */
class PINChangeCommandTask extends AsyncTask<Object, Object, Object> {
    final PINChangeActivity activity;
    /**
     * Both blocks are set once by the constructor and are only read when the background step runs.
     */
    byte[] oldPinBlock = null;
    byte[] newPinBlock = null;

    PINChangeCommandTask(PINChangeActivity activity, byte[] oldPinBlock, byte[] newPinBlock) {
        super();
        this.activity = activity;
        this.oldPinBlock = oldPinBlock;
        this.newPinBlock = newPinBlock;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return activity.manager.changePin(activity.mppController, oldPinBlock, newPinBlock);
    }

}
