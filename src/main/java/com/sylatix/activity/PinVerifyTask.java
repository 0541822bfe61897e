/*
 * Verifies a PIN off the UI thread. onPreExecute shows the progress bar, then doInBackground
 * passes the first byte array and the activity to the engine's verifyPin. The activity's
 * pendingVerification flag is true only while that call runs.
 */
package com.sylatix.activity;

import android.os.AsyncTask;
import android.view.View;

final class PinVerifyTask extends AsyncTask
{

    final PinViewActivity activity;

    private PinVerifyTask(PinViewActivity activity)
    {
	this.activity = activity;
    }

    PinVerifyTask(PinViewActivity activity, byte marker)
    {
	this(activity);
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
	byte bytes[][] = (byte[][]) aobj;
	this.activity.pendingVerification = true;
	this.activity.getEngine().verifyPin(bytes[0], false, this.activity);
	this.activity.pendingVerification = false;
	return null;
    }

    @Override
    protected final void onPreExecute()
    {
	super.onPreExecute();
	this.activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected final void onProgressUpdate(Object aobj[])
    {
    }
}
