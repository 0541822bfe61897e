package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

/**
 * Requests a token with the card type and the card id (its hash); subclasses handle the result.
 */
class BaseRequestTask extends AsyncTask {
  private CardInfo request;
  final TopUpApplyActivity activity;


  BaseRequestTask(TopUpApplyActivity activityObject, CardInfo request) {
    activity = activityObject;
    this.request = request;
  }


  @Override
  protected Object doInBackground(Object[] params) {
    return activity.manager.requestTopUpApply(request.getCardType(), request.getCardHash());
  }
}
