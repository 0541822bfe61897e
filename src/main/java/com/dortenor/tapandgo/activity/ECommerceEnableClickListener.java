/*
 * On click, opens the e-commerce modification screen for a result when the setting has changed and
 * passes the switch state to it; otherwise it only goes back.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.view.View;

final class ECommerceEnableClickListener
  implements View.OnClickListener
{
  final SettingsECommerceActivity activity;
  
  ECommerceEnableClickListener(SettingsECommerceActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    if (SettingsECommerceActivity.hasSettingChanged(this.activity))
    {
      Intent intent = new Intent(this.activity, SettingsECommerceModificationActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      new StringBuilder("xxxx c ").append(this.activity.eCommerceEnableSwitch.isChecked());
      intent.putExtra("IS_ECOMMERCE_ALERT_ON", this.activity.eCommerceEnableSwitch.isChecked());
      // Request code 4002 is the code the modification screen's outcome comes back to this
      // activity under.
      this.activity.startActivityForResult(intent, 4002);
      // Returning here keeps the back step below from also running after the new screen is
      // started.
      return;
    }
    this.activity.onBackPressed();
  }
}
