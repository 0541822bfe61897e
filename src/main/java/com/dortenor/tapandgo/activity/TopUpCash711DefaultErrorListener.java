/*
 * Click handler for the dialog shown when a case-1 response has a null or empty accountId; a click
 * finishes the activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpCash711DefaultErrorListener implements View.OnClickListener{
	final TopUpCash711ResultTask task;
	TopUpCash711DefaultErrorListener(TopUpCash711ResultTask task){
		this.task=task;
	}
	@Override
	public final void onClick(View view) {
		task.topUpActivity.finish();
	}
}
