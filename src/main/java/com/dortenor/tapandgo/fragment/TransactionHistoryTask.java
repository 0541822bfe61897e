package com.dortenor.tapandgo.fragment;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

/**
 * Fetches transaction history by card number and sequence; the result is returned but not handled
 * here.
 */
class TransactionHistoryTask  extends AsyncTask {
    final CardInfoFragment fragment;
    private CardInfo cardAction;

    TransactionHistoryTask(CardInfoFragment fragment, CardInfo cardAction) {
        super();
        this.cardAction = cardAction;
        this.fragment = fragment;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Runs on a background thread; a null cardAction throws here.
        return fragment.manager
                .createTopUpRequest(cardAction.getCardType(), cardAction.getCardHash());
    }
}
