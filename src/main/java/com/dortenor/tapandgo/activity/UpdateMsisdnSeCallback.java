/*
 * Connects to the secure element for the MSISDN screen. On success it stores the read card as
 * subscriber and opens the confirmation dialog. On failure it shows the error with a button that
 * closes the screen.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class UpdateMsisdnSeCallback extends MppAsyncTask {
	final SettingsUpdateMsisdnActivity activity;

	UpdateMsisdnSeCallback(SettingsUpdateMsisdnActivity activity, Context context, AbstractActivityManager manager, CardType ct) {
		super(context, manager, ct, null);
		this.activity = activity;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		activity.showProgressDialog("", activity.getString(R.string.dialog_progress_connect_se));
	}

	@Override
	public final void onSuccess(CardInfo result) {
		// subscriber must be set before the dialog opens, because the dialog's yes button passes
		// activity.subscriber to updateMsisdn.
		activity.subscriber = result;
		activity.dismissProgressDialog();
		SettingsUpdateMsisdnActivity.showConfirmDialog(activity);
	}

	@Override
	public final void onError(String error) {
		activity.dismissProgressDialog();
		activity.showErrorDialog(error, new SeErrorDismissListener(this));
	}
}
