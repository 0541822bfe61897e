/*
 * AsyncTask that sends updated alert settings for one card. The constructor stores the card and
 * the chosen switches, threshold and languages. doInBackground passes them to the activity's
 * manager and returns the manager's reply to the subclass's onPostExecute.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class SettingsAlertModificationBaseTask
  extends AsyncTask
{
  final SettingsAlertModificationActivity activity;
  private boolean chineseAlert;
  private boolean englishAlert;
  private boolean notificationOn;
  private CardInfo request;
  private boolean smsAlertOn;
  private int threshold;
  
  public SettingsAlertModificationBaseTask(SettingsAlertModificationActivity activity, CardInfo request, boolean smsAlertOn, boolean notificationOn, int threshold, boolean chineseAlert, boolean englishAlert)
  {
    this.activity = activity;
    this.request = request;
    this.smsAlertOn = smsAlertOn;
    this.notificationOn = notificationOn;
    this.threshold = threshold;
    this.chineseAlert = chineseAlert;
    this.englishAlert = englishAlert;
  }
  
  @Override
  protected Object doInBackground(Object[] params)
  {
    // Runs on a worker thread; the card hash is passed to the manager as the card token, together
    // with the card type.
    String cardToken = this.request.getCardHash();
    return this.activity.manager.updateSettingsAlert(this.request.getCardType(), cardToken, this.smsAlertOn, this.notificationOn, this.threshold, this.chineseAlert, this.englishAlert);
  }
}
