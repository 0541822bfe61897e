package com.dortenor.tapandgo.activity;

import android.view.View;

import com.dortenor.tapandgo.service.SessionTimer;

/**
 * Confirms unpairing. An expired session needs PIN validation first; otherwise it goes straight to
 * the result handling.
 */
final class UnpairConfirmListener implements View.OnClickListener {
  final UnpairCardDialogFactory owner;

  UnpairConfirmListener(UnpairCardDialogFactory factory) {
    owner = factory;
  }

  /**
   * Confirm to remove the paired card device
   *
   * @param view the clicked dialog button
   *
   * @see View.OnClickListener#onClick(View)
   */
  @Override
  public final void onClick(View view) {
    SessionTimer.getInstance();
    if (SessionTimer.isTimedOut()) {
      this.owner.activity.startPinValidation(this.owner.activity.unpairRequestCode);
    } else {
    	// The result is delivered directly as RESULT_OK (-1) with no data, as if PIN validation
    	// had succeeded.
    	this.owner.activity.onActivityResult(this.owner.activity.unpairRequestCode, -1, null);
    }
  }
}
