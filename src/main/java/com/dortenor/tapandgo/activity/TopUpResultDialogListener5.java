/*
 * Listener for the dialog TopUpResultTask shows when the response is null; a tap finishes the
 * top-up activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpResultDialogListener5 implements View.OnClickListener {

    final TopUpResultTask parentTask;

    TopUpResultDialogListener5(TopUpResultTask parentTask) {
        this.parentTask = parentTask;
    }

    @Override
    public void onClick(View view) {
        parentTask.topUpActivity.finish();
    }

}
