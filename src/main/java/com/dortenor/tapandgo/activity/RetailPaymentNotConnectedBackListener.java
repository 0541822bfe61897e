package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Button handler for the not-connected dialog; it goes back through the activity's back behaviour.
 */
final class RetailPaymentNotConnectedBackListener implements View.OnClickListener {
  final RetailPaymentResultTask owner;

  RetailPaymentNotConnectedBackListener(RetailPaymentResultTask task) {
    owner = task;
  }

  /**
   * Override the back function for device not connected status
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
