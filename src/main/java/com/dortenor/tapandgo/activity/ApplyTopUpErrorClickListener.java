/*
 * Error-dialog click handler for ApplyTopUpTask that finishes the owning task's
 * TopUpApplyActivity, closing the apply screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ApplyTopUpErrorClickListener implements View.OnClickListener {
  final ApplyTopUpTask owner;


  ApplyTopUpErrorClickListener(ApplyTopUpTask task) {
    owner = task;
  }


  @Override
  public final void onClick(View v) {
    owner.activity.finish();
  }
}
