/*
 * Closes the host activity whenever the dialog this listener is set on gets cancelled, so
 * cancelling the dialog also leaves the screen.
 */
package com.dortenor.tapandgo.activity;

import android.content.DialogInterface;

final class ActivityCancelListener implements android.content.DialogInterface.OnCancelListener {

    final AbstractActivity activity;

    ActivityCancelListener(AbstractActivity abstractactivity) {
        super();
        activity = abstractactivity;
    }

    public final void onCancel(DialogInterface dialoginterface) {
        activity.finish();
    }
}
