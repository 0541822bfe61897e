/*
 * Asks the server, through the activity's manager, for the current retail payment setting of one
 * card; RetailPaymentResultTask reads the returned ProfileResponse in onPostExecute.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class RetailPaymentAsyncTask extends AsyncTask {

  final SettingsRetailPaymentActivity activity;
  private CardInfo request;

  public RetailPaymentAsyncTask(SettingsRetailPaymentActivity retailPaymentActivity,
      CardInfo cardInfo) {
    this.activity = retailPaymentActivity;
    this.request = cardInfo;
  }

  @Override
  protected Object doInBackground(Object[] params) {
    return this.activity.manager.sendSettingsRequest(this.request.getCardType(), this.request.getCardHash());
  }
}
