/*
 * Binds seven views of the PIN reset screen to PINResetActivity: the PUK, new PIN and re-entered
 * PIN fields, the submit and cancel buttons, and the text view and layout used for the PUK
 * warning. inject finds each by id with findRequiredView, which throws when a view is missing.
 * reset nulls the same seven fields.
 */
package com.dortenor.tapandgo.activity;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class PINResetActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, PINResetActivity target, Object source)
  {
    target.editTextPUK = ((EditText)finder.findRequiredView(source, R.id.editText_pin_reset_puk, "field 'editTextPUK'"));
    target.editTextNewPin = ((EditText)finder.findRequiredView(source, R.id.editText_pin_reset_new_pin, "field 'editTextNewPin'"));
    target.editTextRePin = ((EditText)finder.findRequiredView(source, R.id.editText_pin_reset_reenter_pin, "field 'editTextRePin'"));
    target.buttonSubmit = ((CustomButton)finder.findRequiredView(source, R.id.button_pin_reset_submit, "field 'buttonSubmit'"));
    target.buttonCancel = ((CustomButton)finder.findRequiredView(source, R.id.button_pin_reset_cancel, "field 'buttonCancel'"));
    // These two views are the ones showCurrentRetryCount fills and shows or hides.
    target.textViewErrorMsg = ((TextView)finder.findRequiredView(source, R.id.textView_pin_reset_invalid_puk, "field 'textViewErrorMsg'"));
    target.linearLayoutErrorMsg = ((LinearLayout)finder.findRequiredView(source, R.id.linearLayout_pin_reset_invalid_puk, "field 'linearLayoutErrorMsg'"));
  }

  public static void reset(PINResetActivity target)
  {
    target.editTextPUK = null;
    target.editTextNewPin = null;
    target.editTextRePin = null;
    target.buttonSubmit = null;
    target.buttonCancel = null;
    target.textViewErrorMsg = null;
    target.linearLayoutErrorMsg = null;
  }
}
