/*
 * Click handler for the server-message and fallback error dialogs of the alert update result task;
 * a click finishes the modification activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ModificationGeneralErrorFinishListener
  implements View.OnClickListener
{
  final SettingsAlertModificationResultTask task;
  
  ModificationGeneralErrorFinishListener(SettingsAlertModificationResultTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.task.modificationActivity.finish();
  }
}
