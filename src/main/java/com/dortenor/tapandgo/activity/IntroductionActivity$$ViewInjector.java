/*
 * Binds IntroductionActivity's next button by id through ButterKnife, failing with the field name
 * if the view is missing, and clears it on reset.
 */
package com.dortenor.tapandgo.activity;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class IntroductionActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, IntroductionActivity activity, Object source)
  {
    activity.nextButton = ((CustomButton)finder.findRequiredView(source, R.id.button_next, "field 'nextButton'"));
  }
  
  public static void reset(IntroductionActivity activity)
  {
    activity.nextButton = null;
  }
}
