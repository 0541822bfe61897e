package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Finishes the activity after a loading error
 */

final class TopUpCash759RetryListener implements View.OnClickListener{
	/**
	 * The task, through which the click reaches the activity.
	 */
	final TopUpCash759Task task;
	TopUpCash759RetryListener(TopUpCash759Task task){
		this.task=task;
	}
	@Override
	public final void onClick(View v) {
		// Despite the class name, this closes the screen and does not retry.
		task.activity.finish();
	} 
}
