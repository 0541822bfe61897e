/*
 * Click handler for the not-connected dialog of the alert update result task; a click finishes the
 * modification activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class NotConnectedFinishListener
  implements View.OnClickListener
{
  final SettingsAlertModificationResultTask task;
  
  NotConnectedFinishListener(SettingsAlertModificationResultTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.task.modificationActivity.finish();
  }
}
