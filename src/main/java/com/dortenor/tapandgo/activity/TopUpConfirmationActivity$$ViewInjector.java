/*
 * Butter Knife view binder for TopUpConfirmationActivity. inject looks up each annotated view id
 * in the given source and stores the view in the matching package-private field, cast to the
 * field's type. findRequiredView fails with the field description when an id is absent, so every
 * one of the ten views must exist in the layout. reset sets the same fields back to null so the
 * activity stops holding the views.
 */
package com.dortenor.tapandgo.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class TopUpConfirmationActivity$$ViewInjector
{
  /**
   * source is whatever the finder searches (the activity here), so inject must run after the
   * layout has been set.
   */
  public static void inject(ButterKnife.Finder finder, TopUpConfirmationActivity activity, Object source)
  {
    // The quoted field name only appears in the error raised when the id cannot be found.
    activity.bankName = ((TextView)finder.findRequiredView(source, R.id.top_up_confirm_bank_name, "field 'bankName'"));
    activity.creditCardNum = ((TextView)finder.findRequiredView(source, R.id.top_up_confirm_credit_card_num, "field 'creditCardNum'"));
    activity.autoSettingInfo = ((LinearLayout)finder.findRequiredView(source, R.id.top_up_confirm_auto_setting_info, "field 'autoSettingInfo'"));
    activity.instantSettingInfo = ((LinearLayout)finder.findRequiredView(source, R.id.top_up_confirm_instant_setting_info, "field 'instantSettingInfo'"));
    activity.confirmStatus = ((TextView)finder.findRequiredView(source, R.id.top_up_confirm_auto_status, "field 'confirmStatus'"));
    activity.perAmount = ((TextView)finder.findRequiredView(source, R.id.top_up_confirm_auto_per_amount, "field 'perAmount'"));
    activity.thresholdAmount = ((TextView)finder.findRequiredView(source, R.id.top_up_confirm_auto_threshold_amount, "field 'thresholdAmount'"));
    activity.instantAmount = ((TextView)finder.findRequiredView(source, R.id.top_up_confirm_instant_amount, "field 'instantAmount'"));
    activity.confirmButton = ((CustomButton)finder.findRequiredView(source, R.id.top_up_confirm_button, "field 'confirmButton'"));
    activity.cancelButton = ((CustomButton)finder.findRequiredView(source, R.id.top_up_cancel_button, "field 'cancelButton'"));
  }

  /**
   * reset clears exactly the fields that inject sets, so the two lists must change together.
   */
  public static void reset(TopUpConfirmationActivity activity)
  {
    activity.bankName = null;
    activity.creditCardNum = null;
    activity.autoSettingInfo = null;
    activity.instantSettingInfo = null;
    activity.confirmStatus = null;
    activity.perAmount = null;
    activity.thresholdAmount = null;
    activity.instantAmount = null;
    activity.confirmButton = null;
    activity.cancelButton = null;
  }
}
