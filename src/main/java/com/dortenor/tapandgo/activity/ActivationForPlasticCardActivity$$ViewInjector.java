/*
 * Binds and clears the six form views of ActivationForPlasticCardActivity. Every lookup uses
 * findRequiredView, which fails with a message naming the field when the id is absent. Once inject
 * returns, none of these fields is null, and the activity's onCreate uses them without checks.
 */
package com.dortenor.tapandgo.activity;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class ActivationForPlasticCardActivity$$ViewInjector {
    public static void inject(final ButterKnife.Finder finder, final ActivationForPlasticCardActivity target, Object source) {
        target.buttonOK = (CustomButton) finder.findRequiredView(source, R.id.button_activation_for_plastic_card_ok, "field 'buttonOK'");
        target.buttonReset =
                (CustomButton) finder.findRequiredView(source, R.id.button_activation_for_plastic_card_reset, "field 'buttonReset'");
        target.editTextEmail =
                (EditText) finder.findRequiredView(source, R.id.editText_activation_for_plastic_card_email, "field 'editTextEmail'");
        target.editTextReenterEmail =
                (EditText) finder.findRequiredView(source, R.id.editText_activation_for_plastic_card_reenter_email,
                                                   "field 'editTextReenterEmail'");
        target.spinnerEmailInDevice =
                (Spinner) finder.findRequiredView(source, R.id.spinner_activation_for_plastic_card_email_in_device,
                                                  "field 'spinnerEmailInDevice'");
        target.checkBoxPromotionOptOut =
                (CheckBox) finder.findRequiredView(source, R.id.checkBox_activation_for_plastic_card_promo_opt_out,
                                                   "field 'checkBoxPromotionOptOut'");
    }

    public static void reset(ActivationForPlasticCardActivity target) {
        // reset sets all six back to null, so they must be injected again before the form is used.
        target.buttonOK = null;
        target.buttonReset = null;
        target.editTextEmail = null;
        target.editTextReenterEmail = null;
        target.spinnerEmailInDevice = null;
        target.checkBoxPromotionOptOut = null;
    }
}
