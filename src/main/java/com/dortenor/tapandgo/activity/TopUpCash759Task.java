/*
 * Loads card details through MppAsyncTask on behalf of TopUpCash759Activity, showing a loading
 * progress dialog while it runs. On success the CardInfo goes to the activity's startAccountTask,
 * which starts the next step. On error the message is shown with a TopUpCash759RetryListener,
 * which finishes the activity when clicked.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

/**
 * Async task to load card details
 */
final class TopUpCash759Task extends MppAsyncTask {

	final TopUpCash759Activity activity;
	TopUpCash759Task(TopUpCash759Activity activity,Context context,AbstractActivityManager manager, CardType cardType,MPPController currentMPPController) {
		super(context, manager,cardType, currentMPPController);
		this.activity=activity;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		this.activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));	
	}

	@Override
	public final void onSuccess(CardInfo result) {
		// The next step starts before the progress dialog is dismissed.
		activity.startAccountTask(result);
		this.activity.dismissProgressDialog();
	}

	@Override
	public final void onError(String message) {
		// The message is shown as given; no default text is substituted here.
		this.activity.showErrorDialog(message,new TopUpCash759RetryListener(this));
		this.activity.dismissProgressDialog();
	}
}
