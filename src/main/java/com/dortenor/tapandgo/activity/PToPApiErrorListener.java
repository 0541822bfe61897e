/*
 * Finishes the receive activity, reached through the task, when the API error dialog from
 * PToPReceiveTask is clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PToPApiErrorListener implements View.OnClickListener {

    final PToPReceiveTask task;

    @Override
    public final void onClick(View v) {
        task.activity.finish();
    }

    PToPApiErrorListener(PToPReceiveTask task) {
        this.task = task;
    }
}
