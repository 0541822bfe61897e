/*
 * Handles the button on the retryable failure dialog for plastic card PIN change; clicking calls
 * startPinChange on the task's activity to begin again.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PlasticCardPinChangeRetryListener
 *
 */
final class PlasticCardPinChangeRetryListener implements View.OnClickListener {
    final PlasticCardPinChangeResultTask task;

    PlasticCardPinChangeRetryListener(PlasticCardPinChangeResultTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(final View view) {
        task.activity.startPinChange();
    }
}
