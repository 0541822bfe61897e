/*
 * Click handler for the dialog shown when the alert update returns a null response; a click
 * finishes the modification activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class DefaultErrorFinishListener
  implements View.OnClickListener
{
  final SettingsAlertModificationResultTask task;
  
  DefaultErrorFinishListener(SettingsAlertModificationResultTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.task.modificationActivity.finish();
  }
}
