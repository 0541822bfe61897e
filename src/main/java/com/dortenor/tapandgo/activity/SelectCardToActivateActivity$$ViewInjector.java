/*
 * Binds the virtual and plastic card image buttons of SelectCardToActivateActivity by resource id,
 * failing if either view is missing, and sets both back to null on reset.
 */
package com.dortenor.tapandgo.activity;

import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;

public class SelectCardToActivateActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, SelectCardToActivateActivity activity, Object source)
  {
    activity.buttonVc = ((ImageButton)finder.findRequiredView(source, R.id.button_select_card_to_activate_vc, "field 'buttonVc'"));
    activity.buttonPc = ((ImageButton)finder.findRequiredView(source, R.id.button_select_card_to_activate_pc, "field 'buttonPc'"));
  }
  
  public static void reset(SelectCardToActivateActivity activity)
  {
    activity.buttonVc = null;
    activity.buttonPc = null;
  }
}
