/*
 * Connects to the card through MppAsyncTask for the plastic card PIN change screen and shows a
 * connecting progress dialog meanwhile. On success it stores the returned CardInfo as the
 * activity's pinSession and starts PIN change. On error it shows the message with a dialog that
 * cancels and finishes the activity. Both callbacks dismiss the progress dialog.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

/**
 * Class: PlasticCardConnectTask
 *
 */
final class PlasticCardConnectTask extends MppAsyncTask {
    final PINChangeForPlasticCardActivity activity;

    PlasticCardConnectTask(PINChangeForPlasticCardActivity activity, Context context, AbstractActivityManager manager, CardType cardType) {
        super(context, manager, cardType, null);
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_connect_se));

    }

    @Override
    public final void onError(final String message) {
        activity.showErrorDialog(message, new PlasticCardConnectFinishListener(this));
        activity.dismissProgressDialog();
    }

    @Override
    public final void onSuccess(final CardInfo pinSession) {
        // The session is stored before startPinChange is called, so any use of pinSession inside
        // it sees this card.
        activity.pinSession = pinSession;
        activity.startPinChange();
        activity.dismissProgressDialog();
    }

}
