/*
 * Click handler for the server-message error dialogs of the alert load task; a click sends the
 * alert screen back.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class GeneralErrorBackListener2
  implements View.OnClickListener
{
  final SettingsAlertLoadTask task;
  
  GeneralErrorBackListener2(SettingsAlertLoadTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.task.alertActivity.onBackPressed();
  }
}
