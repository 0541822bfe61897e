/*
 * Click handler for TopUpCash711ResultTask's not-connected dialog; a click finishes the task's
 * top-up activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpCash711NotConnectedListener implements View.OnClickListener{
	final TopUpCash711ResultTask task;
	TopUpCash711NotConnectedListener(TopUpCash711ResultTask task){
		this.task=task;
	}
	@Override
	public final void onClick(View view) {
		task.topUpActivity.finish();
	}
}
