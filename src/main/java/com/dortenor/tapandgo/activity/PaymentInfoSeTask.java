/*
 * Runs MppAsyncTask for the given card type while a "connect SE" progress dialog shows. On success
 * it keeps the CardInfo on RemotePaymentInfoActivity, shows the card number and starts the payment
 * task. On error it shows the message with a listener that finishes the activity. Both callbacks
 * close the progress dialog last.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class PaymentInfoSeTask extends MppAsyncTask {
    final RemotePaymentInfoActivity activity;

    PaymentInfoSeTask(RemotePaymentInfoActivity remotepaymentinfoactivity, Context context, AbstractActivityManager abstractactivitymanager, CardType cardtype, MPPController mppcontroller) {
        super(context, abstractactivitymanager, cardtype, mppcontroller);
        activity = remotepaymentinfoactivity;
    }

    @Override
    public final void onSuccess(CardInfo cardinfo) {
        // The CardInfo is stored on the activity first, so startPaymentTask gets the same object
        // the activity now holds. The card number is shown from it before that task starts.
        activity.paymentInfo = cardinfo;
        activity.maskPanTextview.setText(cardinfo.getCardNumber());
        RemotePaymentInfoActivity.startPaymentTask(activity, activity.paymentInfo);
        activity.dismissProgressDialog();
    }

    @Override
    public final void onError(String s) {
        activity.showErrorDialog(s, new PaymentInfoCancelListener(this));
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_connect_se));
    }
}
