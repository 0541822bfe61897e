/*
 * Click listener that behaves like the system back key by calling onBackPressed on the retail
 * payment settings activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class RetailPaymentBackPressedListener implements View.OnClickListener {

  final SettingsRetailPaymentActivity activity;

  RetailPaymentBackPressedListener(SettingsRetailPaymentActivity retailPaymentActivity) {
    this.activity = retailPaymentActivity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.onBackPressed();
  }
}
