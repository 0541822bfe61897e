/*
 * Runs an MppAsyncTask for the e-commerce settings screen and shows a connecting progress dialog
 * before it starts. A card delivered to onSuccess goes to the activity's saveSetting. An error
 * message is shown in a dialog whose button goes back. Both outcomes close the progress dialog.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class ECommerceTask
  extends MppAsyncTask
{
  final SettingsECommerceActivity activity;
  
  ECommerceTask(SettingsECommerceActivity activity, Context context, AbstractActivityManager manager, CardType cardType, MPPController controller)
  {
    super(context, manager, cardType, controller);
    this.activity = activity;
  }
  
  @Override
  public final void onError(String message)
  {
    // The error dialog is put up before the progress dialog is closed, and its button calls
    // onBackPressed on the screen.
    this.activity.showErrorDialog(message, new ECommerceRetryBackListener(this));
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
    // saveSetting is called with the returned card before the progress dialog is dismissed.
    SettingsECommerceActivity.saveSetting(this.activity, card);
    this.activity.dismissProgressDialog();
  }
}
