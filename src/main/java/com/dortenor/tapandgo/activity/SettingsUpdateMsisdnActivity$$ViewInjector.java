/*
 * Butter Knife binder that looks up the three views the mobile number update screen uses and
 * stores them in the activity's package-private fields, while reset clears the same fields.
 * findRequiredView throws if an id is missing from the inflated layout, and the quoted field name
 * appears in its message.
 */
package com.dortenor.tapandgo.activity;

import android.widget.EditText;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class SettingsUpdateMsisdnActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.dortenor.tapandgo.activity.SettingsUpdateMsisdnActivity target, Object source) {
    target.mobileNumberEdittext = (EditText) finder.findRequiredView(source, R.id.edittext_mobile_number, "field 'mobileNumberEdittext'");
    target.okButton = (CustomButton) finder.findRequiredView(source, R.id.ui_btn_positive, "field 'okButton'");
    target.cancelButton = (CustomButton) finder.findRequiredView(source, R.id.ui_btn_negative, "field 'cancelButton'");
  }

  public static void reset(com.dortenor.tapandgo.activity.SettingsUpdateMsisdnActivity target) {
    target.mobileNumberEdittext = null;
    target.okButton = null;
    target.cancelButton = null;
  }
}
