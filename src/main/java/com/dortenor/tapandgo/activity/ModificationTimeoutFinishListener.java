package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Button handler for the connection timeout dialog; it closes the modification activity.
 */
final class ModificationTimeoutFinishListener implements View.OnClickListener {
  final ModificationResultTask owner;

  ModificationTimeoutFinishListener(ModificationResultTask task) {
    owner = task;
  }

  /**
   * Override the onclick function for a connection timeout error
   *
   * @param view the clicked dialog button
   *
   * @see View.OnClickListener#onClick(View)
   */
  @Override
  public final void onClick(View view) {
    owner.activity43.finish();
  }
}
