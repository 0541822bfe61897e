/*
 * Click handler for the not-connected dialog of the alert load task; a click calls onBackPressed
 * on the alert screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class NotConnectedBackListener
  implements View.OnClickListener
{
  final SettingsAlertLoadTask task;
  
  NotConnectedBackListener(SettingsAlertLoadTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.task.alertActivity.onBackPressed();
  }
}
