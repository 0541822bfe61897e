/*
 * Click handler for the dialog shown when the alert load task gets a null response; a click
 * finishes the alert activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class GeneralErrorFinishListener2
  implements View.OnClickListener
{
  final SettingsAlertLoadTask task;
  
  GeneralErrorFinishListener2(SettingsAlertLoadTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.task.alertActivity.finish();
  }
}
