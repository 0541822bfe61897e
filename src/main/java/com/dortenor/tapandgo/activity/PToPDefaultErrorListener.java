/*
 * Finishes the task's activity from the dialog that PToPReceiveTask shows when the profile
 * response is null.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PToPDefaultErrorListener implements View.OnClickListener {

    final PToPReceiveTask task;

    @Override
    public final void onClick(View v) {
        task.activity.finish();
    }

    PToPDefaultErrorListener(PToPReceiveTask task) {
        this.task = task;
    }
}
