/*
 * Click handler for the connection timeout dialog of the alert load task; a click sends the alert
 * screen back through onBackPressed.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ConnectionTimeoutBackListener2
  implements View.OnClickListener
{
  final SettingsAlertLoadTask task;
  
  ConnectionTimeoutBackListener2(SettingsAlertLoadTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.task.alertActivity.onBackPressed();
  }
}
