/*
 * Finishes the task's activity from the dialog that PToPReceiveTask shows when the NFC payload
 * could not be built.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PToPGeneralErrorListener implements View.OnClickListener {

    final PToPReceiveTask task;

    @Override
    public final void onClick(View v) {
        task.activity.finish();
    }

    PToPGeneralErrorListener(PToPReceiveTask task) {
        this.task = task;
    }
}
