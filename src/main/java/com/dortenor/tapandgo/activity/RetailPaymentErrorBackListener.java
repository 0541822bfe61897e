package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Button handler for the dialog that shows the server's own error message; it triggers back
 * behaviour.
 */
final class RetailPaymentErrorBackListener implements View.OnClickListener {
  final RetailPaymentResultTask owner;

  RetailPaymentErrorBackListener(RetailPaymentResultTask task) {
    owner = task;
  }

  /**
   * Override the back function for back error response message
   *
   * @param view the clicked dialog button
   *
   * @see View.OnClickListener#onClick(View)
   */
  @Override
  public final void onClick(View view) {
    owner.activity42.onBackPressed();
  }
}
