/*
 * Click handler for the socket timeout dialog of the alert update result task; a click finishes
 * the modification activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SocketTimeoutFinishListener2
  implements View.OnClickListener
{
  final SettingsAlertModificationResultTask task;
  
  SocketTimeoutFinishListener2(SettingsAlertModificationResultTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.task.modificationActivity.finish();
  }
}
