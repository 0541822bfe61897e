/*
 * Button handler for the connection-timeout dialog of RegKeyVerificationTask; a click moves the
 * activity's task to the background, then finishes that activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ConnectionTimeoutBackListener
    implements android.view.View.OnClickListener
{

	 final RegKeyVerificationTask task;

    ConnectionTimeoutBackListener(RegKeyVerificationTask contexttaskTask) {
        task = contexttaskTask;
    }
    
    @Override
    public final void onClick(View view)
    {
        task.activity.moveTaskToBack(true);
        task.activity.finish();
    }
}
