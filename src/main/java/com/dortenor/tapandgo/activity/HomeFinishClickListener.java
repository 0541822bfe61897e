/*
 * Click handler that ignores the clicked view and finishes the activity held by the given
 * ActivationResultTask.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class HomeFinishClickListener implements View.OnClickListener {
    final ActivationResultTask task;

    HomeFinishClickListener(ActivationResultTask activationResultTask) {
        this.task = activationResultTask;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.task.activationActivity.finish();
    }
}
