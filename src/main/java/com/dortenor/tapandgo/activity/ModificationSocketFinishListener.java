package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Button handler for the socket timeout dialog; it closes the modification activity.
 */
final class ModificationSocketFinishListener implements View.OnClickListener {
  final ModificationResultTask owner;

  ModificationSocketFinishListener(ModificationResultTask task) {
    owner = task;
  }

  /**
   * Override the onClick function for server response socket timeout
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
