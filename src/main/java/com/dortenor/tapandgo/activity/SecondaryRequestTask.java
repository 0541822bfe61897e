/*
 * Calls requestTopUpCash on a background thread with the card type and card hash given at
 * construction, and returns the manager's response as the task result.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class SecondaryRequestTask extends AsyncTask {
  private CardInfo request;
  final TopUpActiveActivity activity;


  SecondaryRequestTask(TopUpActiveActivity activityObject, CardInfo request) {
    activity = activityObject;
    this.request = request;
  }


  @Override
  protected Object doInBackground(Object[] params) {
    return activity.manager.requestTopUpCash(request.getCardType(), request.getCardHash());
  }
}
