package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Button handler for the dialog shown when the response is null; it goes back through the
 * activity.
 */
final class RetailPaymentDefaultBackListener implements View.OnClickListener {
  final RetailPaymentResultTask owner;

  RetailPaymentDefaultBackListener(RetailPaymentResultTask task) {
    owner = task;
  }

  /**
   * Override the back function for the general error shown when there is no response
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
