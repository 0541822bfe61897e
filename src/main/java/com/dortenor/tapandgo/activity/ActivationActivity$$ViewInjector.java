/*
 * Binds the six views of ActivationActivity by resource id from a view source, and clears them
 * again. Every lookup uses findOptionalView, which returns null instead of failing when the id is
 * absent, so any of these fields may be null after inject.
 */
package com.dortenor.tapandgo.activity;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class ActivationActivity$$ViewInjector {
    public static void inject(final ButterKnife.Finder finder, final ActivationActivity target, Object source) {
        target.buttonOK = (CustomButton) finder.findOptionalView(source, R.id.button_activation_ok);
        target.buttonReset = (CustomButton) finder.findOptionalView(source, R.id.button_activation_reset);
        target.editTextEmail = (EditText) finder.findOptionalView(source, R.id.editText_activation_email);
        target.editTextReenterEmail = (EditText) finder.findOptionalView(source, R.id.editText_activation_reenter_email);
        target.spinnerEmailInDevice = (Spinner) finder.findOptionalView(source, R.id.spinner_activation_email_in_device);
        target.checkBoxPromotionOptOut = (CheckBox) finder.findOptionalView(source, R.id.checkBox_activation_promo_opt_out);
    }

    public static void reset(ActivationActivity target) {
        // After reset the view references are gone, and the fields stay null until inject runs
        // again.
        target.buttonOK = null;
        target.buttonReset = null;
        target.editTextEmail = null;
        target.editTextReenterEmail = null;
        target.spinnerEmailInDevice = null;
        target.checkBoxPromotionOptOut = null;
    }
}
