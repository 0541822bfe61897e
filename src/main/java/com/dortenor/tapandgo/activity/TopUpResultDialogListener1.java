/*
 * Listener for TopUpResultTask's connection-timeout dialog; a tap finishes the top-up activity
 * reached through the parent task.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpResultDialogListener1 implements View.OnClickListener {

    final TopUpResultTask parentTask;

    TopUpResultDialogListener1(TopUpResultTask parentTask) {
        this.parentTask = parentTask;
    }

    @Override
    public void onClick(View view) {
        parentTask.topUpActivity.finish();
    }

}
