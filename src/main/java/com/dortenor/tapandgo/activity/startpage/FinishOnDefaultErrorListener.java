/*
 * Used by the activation status check for unexpected-error and unlisted codes; a click finishes
 * that task's activity.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class FinishOnDefaultErrorListener implements View.OnClickListener {
    final CheckActivateStatusTask task;

    FinishOnDefaultErrorListener(CheckActivateStatusTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        this.task.activity.finish();
    }
}
