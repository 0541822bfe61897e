/*
 * Runnable that, when run, shows the loading progress dialog on the activity held by the given
 * ActivationTask2.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class SettingsAlertProgressRunnable
  implements Runnable
{
  final ActivationTask2 task;
  
  SettingsAlertProgressRunnable(ActivationTask2 task)
  {
    this.task = task;
  }
  
  @Override
  public final void run()
  {
    this.task.activity.showProgressDialog("", this.task.activity.getString(R.string.dialog_progress_loading));
  }
}
