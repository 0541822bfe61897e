/*
 * Runs an MppAsyncTask for the top-up screen and reports back to the activity. A loading dialog
 * appears before the work. onSuccess starts the secondary request for the returned card, calls
 * markPendingReload and markVisible, then closes the dialog. onError shows the message with a
 * listener that finishes the activity, then closes the dialog.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class TopUpActiveTask extends MppAsyncTask {

    final TopUpActiveActivity activity;

    TopUpActiveTask(TopUpActiveActivity activity, Context context, AbstractActivityManager activityManager, CardType cardType, MPPController mppController) {
        super(context, activityManager, cardType, mppController);
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }

    @Override
    public void onSuccess(CardInfo cardInfo) {
        activity.startSecondaryRequestTask(cardInfo);
        activity.markPendingReload();
        activity.markVisible();
        activity.dismissProgressDialog();
    }

    @Override
    public void onError(String errorMsg) {
        activity.showErrorDialog(errorMsg, new TopUpErrorDialogListener(this));
        activity.dismissProgressDialog();
    }

}
