package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Button handler for the not-connected dialog; it closes the modification activity.
 */
final class ModificationNotConnectedFinishListener implements View.OnClickListener {
  final ModificationResultTask owner;

  ModificationNotConnectedFinishListener(ModificationResultTask task) {
    owner = task;
  }

  /**
   * Override the onClick function for device not connected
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
