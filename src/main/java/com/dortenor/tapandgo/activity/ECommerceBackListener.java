/*
 * Click handler that holds the e-commerce settings activity and sends it back through
 * onBackPressed.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ECommerceBackListener
  implements View.OnClickListener
{
  final SettingsECommerceActivity activity;
  
  ECommerceBackListener(SettingsECommerceActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.activity.onBackPressed();
  }
}
