/*
 * Butter Knife view binding for VerifyCustomerOTPActivity. inject finds five required views by
 * resource id in source, casts each one to its field type and assigns it to target. reset sets
 * those five fields back to null.
 */
package com.dortenor.tapandgo.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

/**
 * A class calling findViews on Finder with VerifyCustomerOTPActivity
 */
public class VerifyCustomerOTPActivity$$ViewInjector {
  public static void inject(Finder finder, VerifyCustomerOTPActivity target, Object source) {
    target.resendButton = (CustomButton) finder.findRequiredView(source, R.id.button_resend_code, "field 'resendButton'");
    target.otpEditText = (EditText) finder.findRequiredView(source, R.id.edit_text_otp_validate, "field 'otpEditText'");
    target.okButton = (CustomButton) finder.findRequiredView(source, R.id.ui_btn_positive, "field 'okButton'");
    target.cancelButton = (CustomButton) finder.findRequiredView(source, R.id.ui_btn_negative, "field 'cancelButton'");
    target.resendTimer = (TextView) finder.findRequiredView(source, R.id.resend_timer, "field 'resendTimer'");
  }

  /**
   * Afterwards every view field is null until inject runs again.
   */
  public static void reset(VerifyCustomerOTPActivity target) {
    target.resendButton = null;
    target.otpEditText = null;
    target.okButton = null;
    target.cancelButton = null;
    target.resendTimer = null;
  }
}
