/*
 * Click handler for TopUpCash759ResultTask's app error dialog; a click finishes the task's top-up
 * activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class AppErrorListener implements View.OnClickListener{
	final TopUpCash759ResultTask task;
	AppErrorListener(TopUpCash759ResultTask task){
		this.task=task;
	}
	@Override
	public final void onClick(View view) {
		task.topUpActivity.finish();
	}
}
