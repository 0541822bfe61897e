/*
 * Connects to the secure element for the OTP screen. A progress dialog shows while it runs. A
 * successful read stores the card as the activity's subscriber, and a failure shows the error with
 * a button that closes the screen.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class OtpSeCallback extends MppAsyncTask {
    final SettingsUpdateMsisdnOTPActivity activity;

    OtpSeCallback(SettingsUpdateMsisdnOTPActivity activity, Context context, AbstractActivityManager manager, CardType ct) {
        super(context, manager, ct, null);
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_connect_se));
    }

    @Override
    public final void onSuccess(CardInfo result) {
        activity.subscriber = result;
        activity.dismissProgressDialog();
    }

    @Override
    public final void onError(String error) {
        // Here the error dialog is shown before the progress dialog is dismissed, the reverse of
        // the order in the MSISDN screen's callback.
        activity.showErrorDialog(error, new OtpSeErrorDismissListener(this));
        activity.dismissProgressDialog();
    }

}
