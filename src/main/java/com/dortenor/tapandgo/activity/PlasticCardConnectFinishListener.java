/*
 * Handles the button on the connection error dialog. It sets RESULT_CANCELED on the plastic card
 * activity before finishing it, so the calling screen receives a cancelled result.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

/**
 * Class: PlasticCardConnectFinishListener
 *
 */
final class PlasticCardConnectFinishListener implements View.OnClickListener {
    final PlasticCardConnectTask task;

    PlasticCardConnectFinishListener(PlasticCardConnectTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(final View view) {
        task.activity.setResult(Activity.RESULT_CANCELED);
        task.activity.finish();
    }
}
