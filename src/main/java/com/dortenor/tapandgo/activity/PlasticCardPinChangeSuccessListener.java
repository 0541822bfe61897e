/*
 * Handles the button on the plastic card PIN change success dialog; clicking finishes the task's
 * activity and closes the PIN change screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PlasticCardPinChangeSuccessListener
 *
 */
final class PlasticCardPinChangeSuccessListener implements View.OnClickListener {
    final PlasticCardPinChangeResultTask task;

    PlasticCardPinChangeSuccessListener(PlasticCardPinChangeResultTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(final View view) {
        task.activity.finish();
    }
}
