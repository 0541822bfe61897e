/*
 * Click handler for the dialog shown when TopUpCash711ResultTask catches a NullPointerException; a
 * click finishes the top-up activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpCash711AppErrorListener implements View.OnClickListener{
	final TopUpCash711ResultTask task;
	TopUpCash711AppErrorListener(TopUpCash711ResultTask task){
		this.task=task;
	}
	@Override
	public final void onClick(View view) {
		task.topUpActivity.finish();
	}
}
