package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Button handler for the connection timeout dialog; it triggers the activity's back behaviour.
 */
final class RetailPaymentTimeoutBackListener implements View.OnClickListener {
  final RetailPaymentResultTask owner;

  RetailPaymentTimeoutBackListener(RetailPaymentResultTask task) {
    owner = task;
  }

  /**
   * Override the back function for a connection timeout error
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
