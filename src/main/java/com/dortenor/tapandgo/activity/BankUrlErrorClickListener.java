/*
 * Error-dialog click handler for BankUrlTask that finishes the apply screen the task was started
 * from.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class BankUrlErrorClickListener implements View.OnClickListener {
  final BankUrlTask owner;


  BankUrlErrorClickListener(BankUrlTask task) {
    owner = task;
  }


  @Override
  public final void onClick(View v) {
    owner.applyActivity.finish();
  }
}
