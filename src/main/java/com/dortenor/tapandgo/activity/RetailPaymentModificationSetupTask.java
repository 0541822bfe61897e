package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

/**
 * Secure-element setup for the modification screen; it passes no MPP controller to the superclass.
 */
final class RetailPaymentModificationSetupTask extends MppAsyncTask {

  final SettingsRetailPaymentModificationActivity activity;

  RetailPaymentModificationSetupTask(SettingsRetailPaymentModificationActivity modificationActivity,
      Context context,
      AbstractActivityManager activityManager, CardType cardType) {
    super(context, activityManager, cardType, null);
    this.activity = modificationActivity;
  }

  /**
   * Apply changes in the activity
   *
   * @param cardInfo the card info of the retail payment
   */
  @Override
  public final void onSuccess(CardInfo cardInfo) {
    // Applies the card info together with the activity's current retail payment flag, then hides
    // the progress dialog.
    SettingsRetailPaymentModificationActivity
        .modifyRetailPayment(activity, cardInfo, this.activity.retailPaymentEnabled);
    this.activity.dismissProgressDialog();
  }

  /**
   * Shows the error; the activity is closed when the dialog is dismissed
   *
   * @param message error message
   */
  @Override
  public final void onError(String message) {
    this.activity.showErrorDialog(message, new ModificationSetupCancelListener(this));
    this.activity.dismissProgressDialog();
  }

  /**
   * Progress dialog is shown before the task runs
   */
  @Override
  protected final void onPreExecute() {
    super.onPreExecute();
    this.activity
        .showProgressDialog("", this.activity.getString(R.string.dialog_progress_connect_se));
  }

}
