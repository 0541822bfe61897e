/*
 * Handles the button on the error dialog that DisableMppCrsUiTask shows when its background result
 * is FALSE; clicking finishes the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: DisableMppCrsFinishListener
 *
 */
final class DisableMppCrsFinishListener implements View.OnClickListener {
    final DisableMppCrsUiTask task;

    DisableMppCrsFinishListener(DisableMppCrsUiTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(final View view) {
        task.activity.finish();
    }
}
