/*
 * Connects to the card for the plastic card PIN reset screen through the utilities MppAsyncTask,
 * which reports back through onSuccess or onError. Success stores the CardInfo in
 * activity.cardData, where PlasticCardApiAsyncTask later reads the type and hash. An error shows a
 * dialog whose button cancels and closes the activity.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class PlasticCardConnectTask2 extends MppAsyncTask {
    final PINResetForPlasticCardActivity activity;

    PlasticCardConnectTask2(PINResetForPlasticCardActivity activity, Context context, AbstractActivityManager manager, CardType cardType) {
        super(context, manager, cardType, null);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(CardInfo readCardData) {
        activity.cardData = readCardData;
        activity.dismissProgressDialog();
    }

    @Override
    public final void onError(String errorMsg) {
        activity.showErrorDialog(errorMsg, new PlasticCardConnectErrorListener(this));
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_connect_se));
    }
}
