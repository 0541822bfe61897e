/*
 * Loads card information while a loading dialog is shown, then routes the result into the
 * confirmation screen. onPreExecute shows the loading dialog. onSuccess picks auto or instant
 * top-up submission from the activity's settings, and onError shows the message with a button that
 * acts as back. The loading dialog is dismissed after either outcome.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class TopUpConfirmationCallback extends MppAsyncTask {
    final TopUpConfirmationActivity activity;

    TopUpConfirmationCallback(TopUpConfirmationActivity topUpConfirmationActivity, Context context, AbstractActivityManager activityManager, CardType cardType, MPPController controller) {
        super(context, activityManager, cardType, controller);
        this.activity = topUpConfirmationActivity;
    }

    @Override
    public final void onSuccess(CardInfo cardInfo) {
        // Only auto and instant submit anything; any other mode skips submission and goes straight
        // to dismissing the loading dialog.
        switch (activity.settings.mode){
            case auto:
                TopUpConfirmationActivity.submitAutoTopUp(activity, cardInfo);
                break;
            case instant:
                TopUpConfirmationActivity.submitInstantTopUp(activity, cardInfo);
                break;
        }

        activity.dismissProgressDialog();
    }

    @Override
    public final void onError(String message) { activity.showErrorDialog(message, new TopUpConfirmationBackListener(this)); activity.dismissProgressDialog(); }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }
}
