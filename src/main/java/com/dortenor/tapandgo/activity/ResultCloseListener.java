/*
 * Click handler that finishes the given PaymentResultActivity when the view is tapped.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ResultCloseListener implements View.OnClickListener {
	final PaymentResultActivity activity;

	ResultCloseListener(PaymentResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
	}
}
