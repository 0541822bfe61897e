/*
 * Listener for TopUpInfoResultTask's not-connected dialog; a tap finishes the top-up activity
 * reached through the parent task.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpInfoDialogListener2 implements View.OnClickListener {

    final TopUpInfoResultTask parentTask;

    TopUpInfoDialogListener2(TopUpInfoResultTask parentTask) {
        this.parentTask = parentTask;
    }

    @Override
    public void onClick(View view) {
        parentTask.topUpActivity.finish();
    }

}
