package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Closes the receive screen after a socket timeout.
 */
final class PToPSocketTimeoutListener implements View.OnClickListener {

    final PToPReceiveTask task;

    @Override
    public final void onClick(View v) {
        task.activity.finish();
    }

    PToPSocketTimeoutListener(PToPReceiveTask task) {
        this.task = task;
    }
}
