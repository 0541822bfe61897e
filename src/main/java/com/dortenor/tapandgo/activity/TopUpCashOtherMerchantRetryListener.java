/*
 * Used by TopUpCashOtherMerchantTask.onError as the error dialog's click listener; it reaches the
 * activity through the task's activity field.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Finishes the activity after a loading error
 */

final class TopUpCashOtherMerchantRetryListener implements View.OnClickListener{
	final TopUpCashOtherMerchantTask task;
	TopUpCashOtherMerchantRetryListener(TopUpCashOtherMerchantTask task){
		this.task=task;
	}
	@Override
	public final void onClick(View v) {
		task.activity.finish();
	} 
}
