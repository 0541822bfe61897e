/*
 * MppAsyncTask subclass that shows a connect progress dialog before it runs. On success it passes
 * the card info to the P2P modification activity; on error it shows a dialog whose button goes
 * back. Each outcome shows its result first and then dismisses the progress dialog.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class P2PModificationCallback
		extends MppAsyncTask {

	final SettingsP2PModificationActivity activity;
	/**
	 * Passed unchanged to updateP2PSetting on success. The activity decides what it means.
	 */
	final boolean closeOnSuccess;

	P2PModificationCallback(SettingsP2PModificationActivity activity, Context context, AbstractActivityManager manager, CardType cardType,
			MPPController mPPController, boolean closeOnSuccess) {
		super(context, manager, cardType, mPPController);
		this.activity = activity;
		this.closeOnSuccess = closeOnSuccess;
	}

	@Override
	public final void onSuccess(CardInfo cardInfo) {
		// The activity update runs before the progress dialog is removed.
		this.activity.updateP2PSetting(cardInfo, this.closeOnSuccess);
		this.activity.dismissProgressDialog();
	}

	@Override
	public final void onError(String message) {
		SettingsP2PModificationActivity settingsActivity = this.activity;
		P2PModificationBackClickListener listener = new P2PModificationBackClickListener(this);
		// The back listener keeps this callback so it can reach the activity when clicked.
		settingsActivity.showErrorDialog(message, listener);
		this.activity.dismissProgressDialog();
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		SettingsP2PModificationActivity settingsActivity = this.activity;
		// Uses an empty title, with the message taken from resources.
		String progressMessage = this.activity.getString(R.string.dialog_progress_connect_se);
		settingsActivity.showProgressDialog("", progressMessage);
	}
}
