package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

/**
 * Background request for a token using the card id and key; the result goes back through the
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
    return activity.manager.requestTopUpActive(request.getCardType(), request.getCardKey());
  }
}
