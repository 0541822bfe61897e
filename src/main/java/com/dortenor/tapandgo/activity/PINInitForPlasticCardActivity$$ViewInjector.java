/*
 * Binds the plastic-card PIN screen's two PIN fields and its submit and reset buttons to
 * PINInitForPlasticCardActivity, using that screen's own resource ids. Each lookup goes through
 * findRequiredView, which throws if the layout lacks the id.
 */
package com.dortenor.tapandgo.activity;

import android.widget.EditText;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class PINInitForPlasticCardActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, PINInitForPlasticCardActivity target, Object source)
  {
    target.editTextNewPin = ((EditText)finder.findRequiredView(source, R.id.editText_pin_init_for_plastic_card_new_pin, "field 'editTextNewPin'"));
    target.editTextReEnterPin = ((EditText)finder.findRequiredView(source, R.id.editText_pin_init_for_plastic_card_reenter_pin, "field 'editTextReEnterPin'"));
    target.buttonSubmit = ((CustomButton)finder.findRequiredView(source, R.id.button_pin_init_for_plastic_card_submit, "field 'buttonSubmit'"));
    target.buttonReset = ((CustomButton)finder.findRequiredView(source, R.id.button_pin_init_for_plastic_card_reset, "field 'buttonReset'"));
  }

  /**
   * reset clears exactly the fields that inject sets, so a field added to one must also be added
   * to the other.
   */
  public static void reset(PINInitForPlasticCardActivity target)
  {
    target.editTextNewPin = null;
    target.editTextReEnterPin = null;
    target.buttonSubmit = null;
    target.buttonReset = null;
  }
}
