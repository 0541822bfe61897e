/*
 * Button listener for the socket-timeout dialog; a click navigates back in the activity hosting
 * the task's fragment.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class SocketTimeoutBackListener implements View.OnClickListener
{
	final CardInfoLoadTask2 task;
	
	SocketTimeoutBackListener(CardInfoLoadTask2 aTask) {		task = aTask;			}

	@Override
	public final void onClick(View view) {			this.task.fragment.getActivity().onBackPressed();			  }
}
