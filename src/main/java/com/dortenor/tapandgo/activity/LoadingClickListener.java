/*
 * On click, shows a loading dialog and then asks the confirmation activity to connect to the SE
 * service. The dialog goes up first so that it covers the connection attempt.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

final class LoadingClickListener implements View.OnClickListener {

    final SendOnlineConfirmationActivity activity;

    LoadingClickListener(SendOnlineConfirmationActivity sendOnlineConfirmationActivity) {
        activity = sendOnlineConfirmationActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
        activity.connectToSeService();
    }
}
