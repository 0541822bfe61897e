/*
 * Butter Knife view binding for VerificationForPlasticCardActivity. inject looks up seven views by
 * resource id in source through the Finder, casts each one to its field's type and stores it on
 * target. reset sets the same seven fields back to null. The quoted field text names the view in
 * the error findRequiredView raises when an id is missing from the layout.
 */
package com.dortenor.tapandgo.activity;

import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

/**
 * A class calling findViews on Finder with VerificationForPlasticCardActivity
 */
public class VerificationForPlasticCardActivity$$ViewInjector {
  public static void inject(Finder finder, VerificationForPlasticCardActivity target, Object source) {
    target.hkidEnteredImageview = (ImageView) finder.findRequiredView(source, R.id.imageview_hkid_entered, "field 'hkidEnteredImageview'");
    target.qrcodeScannedImageview = (ImageView) finder.findRequiredView(source, R.id.imageview_qrcode_scanned, "field 'qrcodeScannedImageview'");
    target.hkidEdittext = (EditText) finder.findRequiredView(source, R.id.editText_verification_id, "field 'hkidEdittext'");
    target.hkidCheckDigitEdittext = (EditText) finder.findRequiredView(source, R.id.editText_verification_id_checkdigit, "field 'hkidCheckDigitEdittext'");
    target.okButton = (CustomButton) finder.findRequiredView(source, R.id.ui_btn_positive, "field 'okButton'");
    target.cancelButton = (CustomButton) finder.findRequiredView(source, R.id.ui_btn_negative, "field 'cancelButton'");
    target.qrcodeButton = (CustomButton) finder.findRequiredView(source, R.id.button_qrcode_verification, "field 'qrcodeButton'");
  }

  /**
   * Drops every view reference the activity holds, so these fields stay null until inject runs
   * again.
   */
  public static void reset(VerificationForPlasticCardActivity target) {
    target.hkidEnteredImageview = null;
    target.qrcodeScannedImageview = null;
    target.hkidEdittext = null;
    target.hkidCheckDigitEdittext = null;
    target.okButton = null;
    target.cancelButton = null;
    target.qrcodeButton = null;
  }
}
