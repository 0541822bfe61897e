/*
 * Click handler that holds the alert settings activity and sends it back through onBackPressed.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SettingsAlertBackListener
  implements View.OnClickListener
{
  final SettingsAlertActivity activity;
  
  SettingsAlertBackListener(SettingsAlertActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.activity.onBackPressed();
  }
}
