/*
 * Click handler for TopUpCash759ResultTask's connection-timeout dialog; a click finishes the
 * task's top-up activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpCash759ConnectionTimeoutListener implements View.OnClickListener{
	final TopUpCash759ResultTask task;
	TopUpCash759ConnectionTimeoutListener(TopUpCash759ResultTask task){
		this.task=task;
	}
	@Override
	public final void onClick(View view) {
		task.topUpActivity.finish();
	}
}
