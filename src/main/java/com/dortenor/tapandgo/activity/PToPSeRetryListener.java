/*
 * Finishes the peer-to-peer receive activity, reached through the secure element connect task,
 * when the error dialog is clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PToPSeRetryListener implements View.OnClickListener {

    final PToPSeConnectTask task;

    @Override
    public final void onClick(View v) {
        task.activity.finish();
    }

    PToPSeRetryListener(PToPSeConnectTask task) {
        this.task = task;
    }
}
