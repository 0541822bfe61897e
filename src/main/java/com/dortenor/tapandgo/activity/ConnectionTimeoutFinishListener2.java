/*
 * Click handler for the connection timeout dialog of the alert update result task; a click
 * finishes the modification activity without setting a result.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ConnectionTimeoutFinishListener2
  implements View.OnClickListener
{
  final SettingsAlertModificationResultTask task;
  
  ConnectionTimeoutFinishListener2(SettingsAlertModificationResultTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.task.modificationActivity.finish();
  }
}
