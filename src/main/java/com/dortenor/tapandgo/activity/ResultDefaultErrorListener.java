/*
 * Button handler for the general error dialog shown for an unlisted status; a tap finishes the
 * PaymentResultActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ResultDefaultErrorListener implements View.OnClickListener
{
	final PaymentResultDisplayTask resultTask;

	ResultDefaultErrorListener(PaymentResultDisplayTask resultdisplaytask)
	{
		resultTask = resultdisplaytask;
	}

	@Override
	public final void onClick(View view)
	{
		resultTask.activity.finish();
	}
}
