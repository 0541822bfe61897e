/*
 * Click handler for the dialog shown when handling the update result throws a
 * NullPointerException; a click finishes the modification activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class NullPointerFinishListener
  implements View.OnClickListener
{
  final SettingsAlertModificationResultTask task;
  
  NullPointerFinishListener(SettingsAlertModificationResultTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.task.modificationActivity.finish();
  }
}
