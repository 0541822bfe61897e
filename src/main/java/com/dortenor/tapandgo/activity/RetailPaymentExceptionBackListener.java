package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Button handler for the dialog shown after an exception while handling the result; it goes back.
 */
final class RetailPaymentExceptionBackListener implements View.OnClickListener {
  final RetailPaymentResultTask owner;

  RetailPaymentExceptionBackListener(RetailPaymentResultTask task) {
    owner = task;
  }

  /**
   * Override the back function for exception error result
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
