/*
 * Connects to the secure element for the PIN screen while a connecting dialog is shown. On
 * success, the card read is stored in the activity's cardData and the card data task is started.
 * On failure, the message is shown with a listener that sets a cancelled result and finishes the
 * activity. Both paths then dismiss the progress dialog.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class PinValidateSeConnectTask extends MppAsyncTask {

    final PINValidateForPlasticCardActivity activity;

    @Override
    public final void onSuccess(CardInfo cardInfo) {
        // Set before the card data task starts; PinValidateBaseTask reads the card type and hash
        // from this field.
        activity.cardData = cardInfo;
        PINValidateForPlasticCardActivity.startCardDataTask(activity);
        activity.dismissProgressDialog();
    }

    @Override
    public final void onError(String s) {
        activity.showErrorDialog(s, new PinValidateSuccessListener(this));
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_connect_se));
    }

    PinValidateSeConnectTask(PINValidateForPlasticCardActivity activity, Context context, AbstractActivityManager manager, CardType cardType) {
        // No controller is passed here, unlike in PToPSeConnectTask.
        super(context, manager, cardType, null);
        this.activity = activity;
    }
}
