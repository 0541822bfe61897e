/*
 * Button listener for the connection-timeout dialog; a click sends back navigation to the activity
 * hosting the task's fragment.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class ConnectionTimeoutBackListener implements View.OnClickListener
{
	final CardInfoLoadTask2 task;
	
	ConnectionTimeoutBackListener(CardInfoLoadTask2 aTask) {		this.task = aTask;	}

	@Override
	public final void onClick(View view) {			this.task.fragment.getActivity().onBackPressed();  }
}
