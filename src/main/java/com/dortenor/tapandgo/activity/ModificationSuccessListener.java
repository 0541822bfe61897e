package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

final class ModificationSuccessListener implements View.OnClickListener {
  final ModificationResultTask owner;

  ModificationSuccessListener(ModificationResultTask task) {
    owner = task;
  }

  /**
   * Update for activity result when the modification status are successfully modified and back to
   * the retail payment activity page
   *
   * @param view the clicked dialog button
   *
   * @see View.OnClickListener#onClick(View)
   */
  @Override
  public final void onClick(View view) {
    // RESULT_OK lets the calling screen learn the change succeeded.
    owner.activity43.setResult(Activity.RESULT_OK);
    owner.activity43.finish();
  }
}
