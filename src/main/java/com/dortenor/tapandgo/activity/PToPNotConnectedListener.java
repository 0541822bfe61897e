/*
 * Finishes the task's activity from the not-connected dialog that PToPReceiveTask shows for case
 * 15.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PToPNotConnectedListener implements View.OnClickListener {

    final PToPReceiveTask task;

    @Override
    public final void onClick(View v) {
        task.activity.finish();
    }

    PToPNotConnectedListener(PToPReceiveTask task) {
        this.task = task;
    }
}
