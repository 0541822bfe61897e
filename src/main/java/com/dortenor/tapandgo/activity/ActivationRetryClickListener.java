package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Retry button that asks the activation screen to request the status again.
 */
final class ActivationRetryClickListener implements View.OnClickListener {
  final ActivationActivity activity;


  ActivationRetryClickListener(ActivationActivity activityObject) {
    activity = activityObject;
  }


  @Override
  public final void onClick(View v) {
    activity.requestStatus();
  }
}
