/*
 * AsyncTask base for loading a card's alert settings. doInBackground asks the activity's manager
 * for the settings by card type and card hash, and returns the reply for a subclass's
 * onPostExecute.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class SettingsAlertTask
  extends AsyncTask
{
  final SettingsAlertActivity activity;
  private CardInfo request;
  
  public SettingsAlertTask(SettingsAlertActivity activity, CardInfo request)
  {
    this.activity = activity;
    this.request = request;
  }
  
  @Override
  protected Object doInBackground(Object[] params)
  {
    String cardToken = this.request.getCardHash();
    return this.activity.manager.loadSettingsAlert(this.request.getCardType(), cardToken);
  }
}
