package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Button handler for the dialog with the server error message; it closes the modification
 * activity.
 */
final class ModificationResultFinishListener implements View.OnClickListener {
  final ModificationResultTask owner;

  ModificationResultFinishListener(ModificationResultTask task) {
    owner = task;
  }

  /**
   * Override the onClick function for server response error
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
