/*
 * Forwards any click to the static ActivationActivity.resetForm, passing the activity captured at
 * construction; the clicked view is ignored.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Reset button that clears the activation form.
 */
final class ActivationRetryClickListener implements View.OnClickListener {
  final ActivationActivity activity;


  ActivationRetryClickListener(ActivationActivity activityObject) {
    activity = activityObject;
  }


  @Override
  public final void onClick(View v) {
    ActivationActivity.resetForm(activity);
  }
}
