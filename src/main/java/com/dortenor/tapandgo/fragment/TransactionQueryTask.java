package com.dortenor.tapandgo.fragment;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

/**
 * Queries transactions by card number and sequence; the result is returned but not handled here.
 */
class TransactionQueryTask extends AsyncTask {
    final CardInfoFragment fragment;
    private CardInfo cardAction;

    TransactionQueryTask(CardInfoFragment fragment, CardInfo cardAction) {
      super();
      this.cardAction = cardAction;
      this.fragment = fragment;
    }

    @Override
    protected Object doInBackground(Object[] params) {
      // cardAction must be non-null, or the background call throws.
      return fragment.manager
              .createCardInfoRequest(cardAction.getCardType(), cardAction.getCardHash());
    }
}
