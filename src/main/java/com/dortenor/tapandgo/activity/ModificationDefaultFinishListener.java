package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Button handler for the dialog shown when the response is null; it closes the modification
 * activity.
 */
final class ModificationDefaultFinishListener implements View.OnClickListener {
  final ModificationResultTask owner;

  ModificationDefaultFinishListener(ModificationResultTask task) {
    owner = task;
  }

  /**
   * Override the onClick function for the general error shown when there is no response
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
