/*
 * Click handler for the error dialog of the alert modification MppAsyncTask; a click calls
 * onBackPressed on the modification screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SettingsAlertModificationBackListener
  implements View.OnClickListener
{
  final SettingsAlertModificationTask task;
  
  SettingsAlertModificationBackListener(SettingsAlertModificationTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.task.activity.onBackPressed();
  }
}
