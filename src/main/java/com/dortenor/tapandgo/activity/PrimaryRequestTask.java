package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

/**
 * Background request with the card type and the card id (its hash); the result goes back through the
 * AsyncTask result.
 */
class PrimaryRequestTask extends AsyncTask {
  private CardInfo request;
  final TopUpActiveActivity activity;


  PrimaryRequestTask(TopUpActiveActivity activityObject, CardInfo request) {
    activity = activityObject;
    this.request = request;
  }


  @Override
  protected Object doInBackground(Object[] params) {
    return activity.manager.requestTopUpActive(request.getCardType(), request.getCardHash());
  }
}
