/*
 * Button handler for the socket-timeout dialog of RegKeyVerificationTask; a click moves the task
 * to the background and finishes the activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SocketTimeoutBackListener
    implements android.view.View.OnClickListener
{

	 final RegKeyVerificationTask task;

    SocketTimeoutBackListener(RegKeyVerificationTask contexttaskTask) {
        task = contexttaskTask;
    }
    
    @Override
    public final void onClick(View view)
    {
    	task.activity.moveTaskToBack(true);
        task.activity.finish();
    }
}
