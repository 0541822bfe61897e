package com.dortenor.tapandgo.activity;

import android.widget.EditText;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

/**
 * Injects and resets the views of {@link VerificationActivity}.
 */
public class VerificationActivity$$ViewInjector {
  /**
   * Injects the views into the given target.
   *
   * @param finder the view finder to use.
   * @param target the object which has the fields annotated with {@link butterknife.InjectView}.
   * @param source the view root to find views on.
   */
  public static void inject(Finder finder, VerificationActivity target, Object source) {
    // All five ids have to be present in activity_verification, because findRequiredView fails
    // with the named field otherwise.
    target.editTextID = (EditText) finder.findRequiredView(source, R.id.editText_verification_id, "field 'editTextID'");
    target.editTextIDCheckDigit = (EditText) finder.findRequiredView(source, R.id.editText_verification_id_checkdigit, "field 'editTextIDCheckDigit'");
    target.editTextPassport = (EditText) finder.findRequiredView(source, R.id.editText_verification_passport, "field 'editTextPassport'");
    target.buttonOK = (CustomButton) finder.findRequiredView(source, R.id.button_verification_ok, "field 'buttonOK'");
    target.buttonReset = (CustomButton) finder.findRequiredView(source, R.id.button_verification_reset, "field 'buttonReset'");
  }

  /**
   * Nulls out all views injected into {@code target}.
   *
   * @param target target instance to have views reset.
   */
  public static void reset(VerificationActivity target) {
    // After reset the listeners and clearInputs must not touch these fields until they are
    // injected again.
    target.editTextID = null;
    target.editTextIDCheckDigit = null;
    target.editTextPassport = null;
    target.buttonOK = null;
    target.buttonReset = null;
  }
}
