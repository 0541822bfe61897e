/*
 * Binds the four view fields of MPPPINValidateActivity by looking up their ids in source through
 * ButterKnife's Finder, and reset drops the same four references. Each findRequiredView call gets
 * a label naming the field, so a missing view can be reported against that field.
 */
package com.dortenor.tapandgo.activity;

import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class MPPPINValidateActivity$$ViewInjector
{
  public static void inject(Finder finder, MPPPINValidateActivity activity, Object source)
  {
    activity.errorMsgContainer = ((LinearLayout)finder.findRequiredView(source, R.id.upper_layout, "field 'errorMsgContainer'"));
    activity.editTextPin = ((EditText)finder.findRequiredView(source, R.id.editText_pin_validate_pin, "field 'editTextPin'"));
    activity.btnSubmit = ((CustomButton)finder.findRequiredView(source, R.id.button_pin_validate_submit, "field 'btnSubmit'"));
    activity.btnReset = ((CustomButton)finder.findRequiredView(source, R.id.button_pin_reset, "field 'btnReset'"));
  }

  /**
   * After reset the fields stay null until inject runs again.
   */
  public static void reset(MPPPINValidateActivity activity)
  {
    activity.errorMsgContainer = null;
    activity.editTextPin = null;
    activity.btnSubmit = null;
    activity.btnReset = null;
  }
}
