/*
 * Finishes the task's activity when the connection timeout dialog that PToPReceiveTask shows for
 * case 2 is clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PToPConnectionTimeoutListener implements View.OnClickListener {

    final PToPReceiveTask task;

    @Override
    public final void onClick(View v) {
        task.activity.finish();
    }

    PToPConnectionTimeoutListener(PToPReceiveTask task) {
        this.task = task;
    }
}
