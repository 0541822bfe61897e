/*
 * Runs an MppAsyncTask for the given card type and MPPController on behalf of the retail payment
 * settings screen and handles its callbacks. A progress dialog appears in onPreExecute; on success
 * the card info is passed to updateRetailPayment, on error the message is shown in a dialog whose
 * button closes the screen, and either way the progress dialog is then dismissed.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class RetailPaymentSetupTask extends MppAsyncTask {

  final SettingsRetailPaymentActivity activity;

  RetailPaymentSetupTask(SettingsRetailPaymentActivity retailPaymentActivity, Context context,
      AbstractActivityManager activityManager, CardType cardType,
      MPPController mppCommunicator) {
    super(context, activityManager, cardType, mppCommunicator);
    this.activity = retailPaymentActivity;
  }

  @Override
  public final void onSuccess(CardInfo cardInfo) {
    SettingsRetailPaymentActivity.updateRetailPayment(this.activity, cardInfo);
    this.activity.dismissProgressDialog();
  }

  @Override
  public final void onError(String message) {
    this.activity.showErrorDialog(message, new RetailPaymentSetupCancelListener(this));
    this.activity.dismissProgressDialog();
  }

  @Override
  protected final void onPreExecute() {
    super.onPreExecute();
    this.activity.showProgressDialog("",
        this.activity.getString(R.string.dialog_progress_connect_se));
  }

}
