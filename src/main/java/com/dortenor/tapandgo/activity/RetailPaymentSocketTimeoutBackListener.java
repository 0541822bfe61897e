package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Button handler for the socket timeout dialog; it triggers the activity's back behaviour.
 */
final class RetailPaymentSocketTimeoutBackListener implements View.OnClickListener {
  final RetailPaymentResultTask owner;

  RetailPaymentSocketTimeoutBackListener(RetailPaymentResultTask task) {
    owner = task;
  }

  /**
   * Override the back function for server socket timeout response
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
