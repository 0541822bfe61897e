/*
 * Loads card information for the top-up controller screen while a loading dialog is shown. A
 * CardInfo from onSuccess starts the top-up request through the activity. onError shows the
 * message as a long toast rather than a dialog and then closes the screen. onPreExecute calls its
 * superclass step before showing the dialog.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;
import android.widget.Toast;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class TopUpControllerCallback extends MppAsyncTask {
    final TopUpControllerActivity activity;

    TopUpControllerCallback(TopUpControllerActivity topUpControllerActivity, Context context, AbstractActivityManager activityManager, CardType cardType, MPPController controller) {
        super(context, activityManager, cardType, controller);
        this.activity = topUpControllerActivity;
    }

    @Override
    public final void onSuccess(CardInfo cardInfo) {
        TopUpControllerActivity.startTopUpRequest(activity, cardInfo);
        activity.dismissProgressDialog();
    }

    @Override
    public final void onError(String message) {
        // Errors dismiss the progress dialog, show the message to the user and close the screen.
        activity.dismissProgressDialog();
        // A toast, unlike the dialogs the other callbacks use, is not tied to the activity window,
        // so it stays visible after finish() closes the screen.
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        activity.finish();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }
}
