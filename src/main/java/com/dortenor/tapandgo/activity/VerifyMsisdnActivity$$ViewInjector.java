/*
 * Butter Knife view binding for VerifyMsisdnActivity. inject looks up four required views by id in
 * source and casts them into target's fields, and reset clears those four fields to null.
 */
package com.dortenor.tapandgo.activity;

import android.widget.EditText;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

/**
 * A class calling findViews on Finder with VerifyMsisdnActivity
 */
public class VerifyMsisdnActivity$$ViewInjector {
  public static void inject(Finder finder, VerifyMsisdnActivity target, Object source) {
    target.okButton = (CustomButton) finder.findRequiredView(source, R.id.ui_btn_positive, "field 'okButton'");
    target.cancelButton = (CustomButton) finder.findRequiredView(source, R.id.ui_btn_negative, "field 'cancelButton'");
    target.verificationCodeEdittext = (EditText) finder.findRequiredView(source, R.id.edit_text_otp_validate, "field 'verificationCodeEdittext'");
    target.resendButton = (CustomButton) finder.findRequiredView(source, R.id.button_resend_code, "field 'resendButton'");
  }

  /**
   * The fields stay null until inject runs again.
   */
  public static void reset(VerifyMsisdnActivity target) {
    target.okButton = null;
    target.cancelButton = null;
    target.verificationCodeEdittext = null;
    target.resendButton = null;
  }
}
