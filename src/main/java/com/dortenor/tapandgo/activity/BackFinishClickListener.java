/*
 * Click handler that ignores the clicked view and finishes the activity held by the given
 * ActivationResultTask, closing that screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class BackFinishClickListener implements View.OnClickListener {
    final ActivationResultTask task;

    BackFinishClickListener(ActivationResultTask activationResultTask) {
        this.task = activationResultTask;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.task.activationActivity.finish();
    }
}
