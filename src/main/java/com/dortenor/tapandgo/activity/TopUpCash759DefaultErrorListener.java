/*
 * Click handler for the dialog shown when a case-1 response has a null or empty accountId; a click
 * finishes the activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpCash759DefaultErrorListener implements View.OnClickListener{
	final TopUpCash759ResultTask task;
	TopUpCash759DefaultErrorListener(TopUpCash759ResultTask task){
		this.task=task;
	}
	@Override
	public final void onClick(View view) {
		task.topUpActivity.finish();
	}
}
