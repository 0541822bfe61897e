/*
 * Calls onBackPressed on the task's activity; PToPReceiveTask attaches it to the dialog shown when
 * response handling throws.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PToPBackPressListener implements View.OnClickListener {

    final PToPReceiveTask task;

    @Override
    public final void onClick(View v) {
        task.activity.onBackPressed();
    }

    PToPBackPressListener(PToPReceiveTask task) {
        this.task = task;
    }
}
