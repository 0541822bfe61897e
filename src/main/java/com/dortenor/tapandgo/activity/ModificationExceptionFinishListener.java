package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Button handler for the dialog shown after a null pointer; it closes the modification activity.
 */
final class ModificationExceptionFinishListener implements View.OnClickListener {
  final ModificationResultTask owner;

  ModificationExceptionFinishListener(ModificationResultTask task) {
    owner = task;
  }

  /**
   * Override the onClick function for Null pointer exception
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
