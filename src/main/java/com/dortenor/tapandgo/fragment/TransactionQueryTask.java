package com.dortenor.tapandgo.fragment;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

/**
 * Fetches the card balance by card type and hash; the result is returned but not handled here.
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
              .requestBalance(cardAction.getCardType(), cardAction.getCardHash());
    }
}
