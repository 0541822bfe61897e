/*
 * MppAsyncTask for the alert modification screen that carries the chosen alert type and four
 * switch values. It shows a connecting progress dialog before it runs. On success it passes the
 * returned card and those values to the activity's updateAlertSettings; on error it shows the
 * message with a button that goes back. Both outcomes close the progress dialog.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class SettingsAlertModificationTask
  extends MppAsyncTask
{
  final SettingsAlertModificationActivity activity;
  /**
   * Set at construction and passed unchanged to updateAlertSettings in onSuccess, together with
   * the four switch flags.
   */
  final int alertType;
  final boolean notifyOn;
  final boolean smsOn;
  final boolean emailOn;
  final boolean pushOn;
  
  SettingsAlertModificationTask(SettingsAlertModificationActivity activity, Context context, AbstractActivityManager manager, CardType cardType, MPPController controller, int alertType, boolean notifyOn, boolean smsOn, boolean emailOn, boolean pushOn)
  {
    super(context, manager, cardType, controller);
    this.activity = activity;
    this.alertType = alertType;
    this.notifyOn = notifyOn;
    this.smsOn = smsOn;
    this.emailOn = emailOn;
    this.pushOn = pushOn;
  }
  
  @Override
  public final void onError(String message)
  {
    this.activity.showErrorDialog(message, new SettingsAlertModificationBackListener(this));
    this.activity.dismissProgressDialog();
  }
  
  @Override
  protected final void onPreExecute()
  {
    super.onPreExecute();
    this.activity.showProgressDialog("", this.activity.getString(R.string.dialog_progress_connect_se));
  }
  
  @Override
  public final void onSuccess(CardInfo card)
  {
    // updateAlertSettings runs before the progress dialog is dismissed.
    SettingsAlertModificationActivity.updateAlertSettings(this.activity, card, this.alertType, this.notifyOn, this.smsOn, this.emailOn, this.pushOn);
    this.activity.dismissProgressDialog();
  }
}
