/*
 * Binds and clears the single update button of ForceUpdateMsisdnActivity; findRequiredView fails,
 * naming field 'updateButton', when R.id.button_update is absent from the source.
 */
package com.dortenor.tapandgo.activity;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class ForceUpdateMsisdnActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ForceUpdateMsisdnActivity activity, Object source)
  {
    activity.updateButton = ((CustomButton)finder.findRequiredView(source, R.id.button_update, "field 'updateButton'"));
  }
  
  public static void reset(ForceUpdateMsisdnActivity activity)
  {
    activity.updateButton = null;
  }
}
