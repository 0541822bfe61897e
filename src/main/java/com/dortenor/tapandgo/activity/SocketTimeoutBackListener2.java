/*
 * Click handler for the socket timeout dialog of the alert load task; a click sends the alert
 * screen back.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SocketTimeoutBackListener2
  implements View.OnClickListener
{
  final SettingsAlertLoadTask task;
  
  SocketTimeoutBackListener2(SettingsAlertLoadTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.task.alertActivity.onBackPressed();
  }
}
