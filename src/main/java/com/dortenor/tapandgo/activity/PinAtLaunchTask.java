/*
 * Runs MppAsyncTask for PinAtLaunchActivity with a connect progress dialog. On success the card
 * info goes to verifyCard. On error the message appears in an error dialog whose button finishes
 * the activity. Both callbacks close the progress dialog after they act.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class PinAtLaunchTask extends MppAsyncTask {
	final PinAtLaunchActivity activity;

	PinAtLaunchTask(PinAtLaunchActivity activity, Context context,
			AbstractActivityManager activitymanager, CardType cardtype) {
		super(context, activitymanager, cardtype, null);
		this.activity = activity;
	}

	@Override
	public final void onSuccess(CardInfo cardinfo) {
		activity.verifyCard(cardinfo);
		activity.dismissProgressDialog();
	}

	@Override
	public final void onError(String s) {
		activity.showErrorDialog(s, new PinLaunchCloseListener(
				this));
		activity.dismissProgressDialog();
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		activity.showProgressDialog("", activity
				.getString(R.string.dialog_progress_connect_se));
	}
}
