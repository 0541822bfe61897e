/*
 * Binds the PIN field, the submit and reset buttons and the error container of the plastic-card
 * validation screen, and releases them.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class PINValidateForPlasticCardActivity$$ViewInjector {
    /**
     * findRequiredView fails at once if an id is absent, reporting the quoted field name. Each
     * cast assumes the layout holds that widget type.
     */
    public static void inject(ButterKnife.Finder finder, final PINValidateForPlasticCardActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.upper_layout, "field 'errorMsgContainer'");
        target.errorMsgContainer = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.editText_pin_validate_pin, "field 'editTextPin'");
        target.editTextPin = (EditText) view;
        view = finder.findRequiredView(source, R.id.button_pin_validate_submit, "field 'btnSubmit'");
        target.btnSubmit = (CustomButton) view;
        view = finder.findRequiredView(source, R.id.button_pin_reset, "field 'btnReset'");
        target.btnReset = (CustomButton) view;
    }

    /**
     * Nulls all four view fields that inject filled.
     */
    public static void reset(PINValidateForPlasticCardActivity target) {
        target.errorMsgContainer = null;
        target.editTextPin = null;
        target.btnSubmit = null;
        target.btnReset = null;
    }
}
