/*
 * Closes the retail payment settings screen when the button of the error dialog shown by
 * RetailPaymentSetupTask.onError is clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class RetailPaymentSetupCancelListener implements View.OnClickListener {

  final RetailPaymentSetupTask owner;

  RetailPaymentSetupCancelListener(RetailPaymentSetupTask retailPaymentSetupTask) {
    this.owner = retailPaymentSetupTask;
  }

  @Override
  public final void onClick(View view) {
    this.owner.activity.finish();
  }

}
