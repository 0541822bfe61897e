/*
 * Runs MppAsyncTask for the given card type while a "connect SE" progress dialog shows. On success
 * it passes the CardInfo to RemotePaymentGetCodeActivity.requestCode. On error it shows the
 * message with a listener that finishes the activity. Both callbacks close the progress dialog
 * after acting.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class GetCodeSeTask extends MppAsyncTask {
    final RemotePaymentGetCodeActivity activity;

    GetCodeSeTask(RemotePaymentGetCodeActivity remotepaymentgetcodeactivity, Context context, AbstractActivityManager abstractactivitymanager, CardType cardtype, MPPController mppcontroller) {
        super(context, abstractactivitymanager, cardtype, mppcontroller);
        activity = remotepaymentgetcodeactivity;
    }

    @Override
    public final void onSuccess(CardInfo cardinfo) {
        RemotePaymentGetCodeActivity.requestCode(activity, cardinfo);
        activity.dismissProgressDialog();
    }

    @Override
    public final void onError(String s) {
        // The listener given with this dialog finishes the activity when clicked, so an error here
        // leaves the screen.
        activity.showErrorDialog(s, new GetCodeCancelListener(this));
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_connect_se));
    }
}
