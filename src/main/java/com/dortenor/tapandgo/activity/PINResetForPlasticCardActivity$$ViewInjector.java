/*
 * Binds the reset screen's three text fields and two buttons from a view hierarchy to the
 * activity's fields, and clears them again.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class PINResetForPlasticCardActivity$$ViewInjector {
    /**
     * Each lookup uses findRequiredView, so a missing id fails at once and the failure names the
     * quoted field. Each cast expects the layout to declare an EditText or CustomButton for that
     * id.
     */
    public static void inject(ButterKnife.Finder finder, final PINResetForPlasticCardActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.editText_pin_reset_puk, "field 'editTextPUK'");
        target.editTextPUK = (EditText) view;
        view = finder.findRequiredView(source, R.id.editText_pin_reset_new_pin, "field 'editTextNewPin'");
        target.editTextNewPin = (EditText) view;
        view = finder.findRequiredView(source, R.id.editText_pin_reset_reenter_pin, "field 'editTextRePin'");
        target.editTextRePin = (EditText) view;
        view = finder.findRequiredView(source, R.id.button_pin_reset_submit, "field 'buttonSubmit'");
        target.buttonSubmit = (CustomButton) view;
        view = finder.findRequiredView(source, R.id.button_pin_reset_cancel, "field 'buttonCancel'");
        target.buttonCancel = (CustomButton) view;
    }

    /**
     * Drops every view reference set by inject, so the activity no longer holds the old views.
     */
    public static void reset(PINResetForPlasticCardActivity target) {
        target.editTextPUK = null;
        target.editTextNewPin = null;
        target.editTextRePin = null;
        target.buttonSubmit = null;
        target.buttonCancel = null;
    }
}
