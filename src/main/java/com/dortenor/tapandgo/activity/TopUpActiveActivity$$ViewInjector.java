/*
 * Butter Knife view binder for TopUpActiveActivity. inject looks up each view by its resource id
 * in the given source through the finder and casts it onto the matching field, and reset sets
 * those same fields back to null. inject needs the layout with these ids to be in place already,
 * because findRequiredView fails on an id it cannot find. The string passed with each lookup names
 * the field so that such a failure points at the field concerned.
 */
package com.dortenor.tapandgo.activity;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class TopUpActiveActivity$$ViewInjector {
  /**
   * The cast on each line sets the widget type the layout must supply; a view that has the right
   * id but a different class fails with ClassCastException instead of a missing-view error.
   */
  public static void inject(ButterKnife.Finder finder, final com.dortenor.tapandgo.activity.TopUpActiveActivity target, Object source) {
    target.bankName = (TextView) finder.findRequiredView(source, R.id.top_up_active_bank_name, "field 'bankName'");
    target.creditCardNum = (TextView) finder.findRequiredView(source, R.id.top_up_active_credit_card_num, "field 'creditCardNum'");
    target.autoSettingTag = (TextView) finder.findRequiredView(source, R.id.top_up_active_auto_setting_tag, "field 'autoSettingTag'");
    target.instantSettingTag = (TextView) finder.findRequiredView(source, R.id.top_up_active_instant_setting_tag, "field 'instantSettingTag'");
    target.autoSettingBody = (LinearLayout) finder.findRequiredView(source, R.id.top_up_active_auto_setting_body, "field 'autoSettingBody'");
    target.instantSettingBody = (LinearLayout) finder.findRequiredView(source, R.id.top_up_active_instant_setting_body, "field 'instantSettingBody'");
    target.switchAutoTopUp = (Switch) finder.findRequiredView(source, R.id.top_up_active_auto_switch, "field 'switchAutoTopUp'");
    target.autoPerAmountSpinner = (Spinner) finder.findRequiredView(source, R.id.top_up_active_auto_per_amount, "field 'autoPerAmountSpinner'");
    target.autoThresholdSpinner = (Spinner) finder.findRequiredView(source, R.id.top_up_active_auto_threshold, "field 'autoThresholdSpinner'");
    target.instantAvailableAmount = (TextView) finder.findRequiredView(source, R.id.top_up_active_instant_available_amount, "field 'instantAvailableAmount'");
    target.maxAmountAlertButton = (ImageButton) finder.findRequiredView(source, R.id.top_up_active_instant_max_amount_alert_info, "field 'maxAmountAlertButton'");
    target.instantAmountEt = (EditText) finder.findRequiredView(source, R.id.top_up_active_instant_amount_et, "field 'instantAmountEt'");
    target.instantMultipleOfFifty = (TextView) finder.findRequiredView(source, R.id.top_up_active_instant_multiple_of_fifty, "field 'instantMultipleOfFifty'");
    target.instantAmountSpinner = (Spinner) finder.findRequiredView(source, R.id.top_up_active_instant_amount, "field 'instantAmountSpinner'");
    // Both buttons use the app's own CustomButton type, so the layout must declare that class for
    // these two ids and not a plain Button.
    target.nextButton = (CustomButton) finder.findRequiredView(source, R.id.top_up_active_next_button, "field 'nextButton'");
    target.cancelButton = (CustomButton) finder.findRequiredView(source, R.id.top_up_active_cancel_button, "field 'cancelButton'");
  }

  /**
   * Clears all sixteen references that inject sets, so the activity stops holding the views;
   * fields that inject does not touch keep their values.
   */
  public static void reset(com.dortenor.tapandgo.activity.TopUpActiveActivity target) {
    target.bankName = null;
    target.creditCardNum = null;
    target.autoSettingTag = null;
    target.instantSettingTag = null;
    target.autoSettingBody = null;
    target.instantSettingBody = null;
    target.switchAutoTopUp = null;
    target.autoPerAmountSpinner = null;
    target.autoThresholdSpinner = null;
    target.instantAvailableAmount = null;
    target.maxAmountAlertButton = null;
    target.instantAmountEt = null;
    target.instantMultipleOfFifty = null;
    target.instantAmountSpinner = null;
    target.nextButton = null;
    target.cancelButton = null;
  }
}
