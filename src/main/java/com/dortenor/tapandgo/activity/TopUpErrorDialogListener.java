/*
 * Listener for the error dialog TopUpActiveTask shows from onError; a tap finishes the task's
 * activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpErrorDialogListener implements View.OnClickListener {

    final TopUpActiveTask parentTask;

    TopUpErrorDialogListener(TopUpActiveTask parentTask) {
        this.parentTask = parentTask;
    }

    @Override
    public void onClick(View view) {
        parentTask.activity.finish();
    }

}
