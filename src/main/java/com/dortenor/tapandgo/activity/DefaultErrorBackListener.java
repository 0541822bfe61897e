/*
 * Click handler for the generic error dialog the alert load task shows after a
 * NullPointerException; a click calls onBackPressed on the alert screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class DefaultErrorBackListener
  implements View.OnClickListener
{
  final SettingsAlertLoadTask task;
  
  DefaultErrorBackListener(SettingsAlertLoadTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.task.alertActivity.onBackPressed();
  }
}
