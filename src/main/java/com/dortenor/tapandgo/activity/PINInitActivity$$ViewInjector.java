/*
 * Binds the four views of the PIN set-up screen to PINInitActivity's fields, and clears them
 * again. inject looks each view up in source by resource id through findRequiredView, which throws
 * if a view is missing. reset nulls the same four fields.
 */
package com.dortenor.tapandgo.activity;

import android.widget.EditText;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class PINInitActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, PINInitActivity target, Object source)
  {
    // The quoted field name is used only in the error raised when the id is not found in source.
    target.editTextNewPin = ((EditText)finder.findRequiredView(source, R.id.editText_pin_init_new_pin, "field 'editTextNewPin'"));
    target.editTextReEnterPin = ((EditText)finder.findRequiredView(source, R.id.editText_pin_init_reenter_pin, "field 'editTextReEnterPin'"));
    target.buttonSubmit = ((CustomButton)finder.findRequiredView(source, R.id.button_pin_init_submit, "field 'buttonSubmit'"));
    target.buttonReset = ((CustomButton)finder.findRequiredView(source, R.id.button_pin_init_reset, "field 'buttonReset'"));
  }

  public static void reset(PINInitActivity target)
  {
    target.editTextNewPin = null;
    target.editTextReEnterPin = null;
    target.buttonSubmit = null;
    target.buttonReset = null;
  }
}
