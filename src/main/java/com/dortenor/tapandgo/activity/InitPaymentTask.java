/*
 * Runs payment initialisation behind a loading dialog and closes the activity afterwards.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class InitPaymentTask extends InitPaymentBaseTask {

    final InitPaymentActivity hostActivity;

    InitPaymentTask(InitPaymentActivity initpaymentactivity) {
        super(initpaymentactivity);
        hostActivity = initpaymentactivity;
    }

    protected final void onPostExecute(Object obj) {
        super.onPostExecute((Void)obj);
        // The dialog is dismissed before finish, and the activity closes whatever initPayment did,
        // because the background step returns no status.
        hostActivity.dismissProgressDialog();
        hostActivity.finish();
    }

    protected final void onPreExecute() {
        super.onPreExecute();
        hostActivity.showProgressDialog("", hostActivity.getString(R.string.dialog_progress_loading));
    }
}
