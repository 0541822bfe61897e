/*
 * Handles the connection error dialog button by setting RESULT_CANCELED before finishing, so the
 * caller receives a cancelled result.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

final class PlasticCardConnectErrorListener implements View.OnClickListener {
    final PlasticCardConnectTask2 task;
    
    PlasticCardConnectErrorListener(PlasticCardConnectTask2 task) {
        this.task = task;
    }

    @Override
    public final void onClick(View v) {
        task.activity.setResult(Activity.RESULT_CANCELED);
        task.activity.finish();
    }
}
