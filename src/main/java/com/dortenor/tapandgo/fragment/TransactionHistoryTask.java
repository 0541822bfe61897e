package com.dortenor.tapandgo.fragment;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

/**
 * Fetches the card info by card type and hash; the result is returned but not handled here.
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
                .requestCardInfo(cardAction.getCardType(), cardAction.getCardHash());
    }
}
