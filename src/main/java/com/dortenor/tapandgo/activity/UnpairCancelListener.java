package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Cancel handler that dismisses the confirmation dialog and then closes the unpair screen.
 */
final class UnpairCancelListener implements View.OnClickListener {
  final UnpairCardDialogFactory owner;

  UnpairCancelListener(UnpairCardDialogFactory unpairCardDialogFactory) {
    owner = unpairCardDialogFactory;
  }

  /**
   * Override the onClick function when the user cancels the unpairing
   *
   * @param view the clicked dialog button
   *
   * @see View.OnClickListener#onClick(View)
   */
  @Override
  public final void onClick(View view) {
    owner.activity.dismissCurrentDialog();
    owner.activity.finish();
  }
}
