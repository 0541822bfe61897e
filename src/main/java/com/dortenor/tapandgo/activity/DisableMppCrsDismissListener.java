/*
 * Handles the button on the error dialog that DisableMppCrsUiTask shows when its background result
 * is null; clicking finishes the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: DisableMppCrsDismissListener
 *
 */
final class DisableMppCrsDismissListener implements View.OnClickListener {
    final DisableMppCrsUiTask task;

    DisableMppCrsDismissListener(DisableMppCrsUiTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(final View view) {
        task.activity.finish();
    }
}
