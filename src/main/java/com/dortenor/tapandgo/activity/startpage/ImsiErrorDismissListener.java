/*
 * Listener for the SE error shown when the IMSI activation task gets no card number; a click
 * finishes the activity.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class ImsiErrorDismissListener implements View.OnClickListener {
    final ActivationImsiTask task;

    ImsiErrorDismissListener(ActivationImsiTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        this.task.activity.finish();
    }
}
