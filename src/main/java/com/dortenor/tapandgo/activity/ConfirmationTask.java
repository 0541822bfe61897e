/*
 * Drives a card read for the send-online confirmation screen through MppAsyncTask. A loading
 * dialog goes up before execution. On success the CardInfo is handed to sendTransfer; on error the
 * message is shown with a button that goes back.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class ConfirmationTask extends MppAsyncTask {

    final SendOnlineConfirmationActivity activity;

    ConfirmationTask(SendOnlineConfirmationActivity sendonlineconfirmationactivity, Context context, AbstractActivityManager abstractactivitymanager, CardType cardtype, MPPController mppcontroller) {
        super(context, abstractactivitymanager, cardtype, mppcontroller);
        activity = sendonlineconfirmationactivity;
    }

    @Override
    public final void onSuccess(CardInfo cardinfo) {
        SendOnlineConfirmationActivity.sendTransfer(activity, cardinfo);
        // Both outcome callbacks dismiss the progress dialog raised in onPreExecute, so neither
        // path leaves it on screen.
        activity.dismissProgressDialog();
    }

    @Override
    public final void onError(String s) {
        // The dialog text is the error string passed in, unchanged.
        activity.showErrorDialog(s, new RetryClickListener(this));
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }
}
