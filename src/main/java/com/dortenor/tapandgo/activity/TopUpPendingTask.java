package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

/**
 * Background task of the top up pending page that requests the card detail.
 */
class TopUpPendingTask extends AsyncTask {
    /**
     * The activity.
     */
    final TopUpPendingActivity activity;

    private CardInfo request;

    TopUpPendingTask(TopUpPendingActivity a, CardInfo request) {
        super();
        activity = a;
        this.request = request;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Runs off the main thread; the card detail that the manager's requestTopUp queries is
        // handed back as the task result, and the card type and hash are read when the task runs.
        return activity.manager.requestTopUp(request.getCardType(), request.getCardHash());
    }
}
