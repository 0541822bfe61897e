/*
 * When run, asks the receive activity's static helper to show the card info transfer dialog for
 * that activity.
 */
package com.dortenor.tapandgo.activity;

final class PToPReceiveRunnable implements Runnable {

    final PToPOfflineReceiveActivity activity;

    @Override
    public final void run() {
        PToPOfflineReceiveActivity.showCardInfoTransferDialog(activity);
    }

    PToPReceiveRunnable(PToPOfflineReceiveActivity activity) {
        this.activity = activity;
    }
}
