/*
 * Closes the modification screen when the button of the setup error dialog, shown by
 * RetailPaymentModificationSetupTask.onError, is clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ModificationSetupCancelListener implements View.OnClickListener {

  final RetailPaymentModificationSetupTask owner;

  ModificationSetupCancelListener(
      RetailPaymentModificationSetupTask retailPaymentModificationSetupTask) {
    this.owner = retailPaymentModificationSetupTask;
  }

  @Override
  public final void onClick(View view) {
    this.owner.activity.finish();
  }

}
