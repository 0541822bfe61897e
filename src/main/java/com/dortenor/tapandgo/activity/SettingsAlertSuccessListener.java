/*
 * Click handler for the success dialog of the alert update. It sets RESULT_OK on the modification
 * activity and then finishes it, so that result is delivered to the caller.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

final class SettingsAlertSuccessListener
  implements View.OnClickListener
{
  final SettingsAlertModificationResultTask task;
  
  SettingsAlertSuccessListener(SettingsAlertModificationResultTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.task.modificationActivity.setResult(Activity.RESULT_OK);
    this.task.modificationActivity.finish();
  }
}
