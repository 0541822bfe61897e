/*
 * Shows the loading progress dialog on the activity reached through the holder's outer task each
 * time it runs.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class TopUpLoadingRunnable implements Runnable {

    final ActivationTask3 holder;

    TopUpLoadingRunnable(ActivationTask3 holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.outer.activity.showProgressDialog("", holder.outer.activity.getString(R.string.dialog_progress_loading));
    }

}
