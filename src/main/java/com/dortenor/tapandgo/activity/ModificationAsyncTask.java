/*
 * Sends the retail payment on/off change for one card through the activity's manager and returns
 * the server reply, which ModificationResultTask reads in onPostExecute.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class ModificationAsyncTask extends AsyncTask {

  final SettingsRetailPaymentModificationActivity activity;
  private CardInfo request;
  private boolean flag;

  public ModificationAsyncTask(SettingsRetailPaymentModificationActivity modificationActivity,
      CardInfo cardInfo, boolean retailPaymentEnabled) {
    this.activity = modificationActivity;
    this.request = cardInfo;
    this.flag = retailPaymentEnabled;
  }

  @Override
  protected Object doInBackground(Object[] params) {
    return this.activity.manager
        .sendModificationRequest(this.request.getCardType(), this.request.getCardHash(), this.flag);
  }
}
