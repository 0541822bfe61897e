/*
 * Butter Knife binder for the OTP screen: inject looks up five views by id in source and casts
 * each into the matching field of the activity, and reset nulls all five again. findRequiredView
 * throws when an id is absent and names the field in its message. A cast throws ClassCastException
 * if the layout holds a different view type under that id.
 */
package com.dortenor.tapandgo.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class SettingsUpdateMsisdnOTPActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.dortenor.tapandgo.activity.SettingsUpdateMsisdnOTPActivity target, Object source) {
    target.resendButton = (CustomButton) finder.findRequiredView(source, R.id.button_resend_code, "field 'resendButton'");
    target.otpEditText = (EditText) finder.findRequiredView(source, R.id.edit_text_otp_validate, "field 'otpEditText'");
    target.okButton = (CustomButton) finder.findRequiredView(source, R.id.ui_btn_positive, "field 'okButton'");
    target.cancelButton = (CustomButton) finder.findRequiredView(source, R.id.ui_btn_negative, "field 'cancelButton'");
    target.resendTimer = (TextView) finder.findRequiredView(source, R.id.resend_timer, "field 'resendTimer'");
  }

  public static void reset(com.dortenor.tapandgo.activity.SettingsUpdateMsisdnOTPActivity target) {
    target.resendButton = null;
    target.otpEditText = null;
    target.okButton = null;
    target.cancelButton = null;
    target.resendTimer = null;
  }
}
