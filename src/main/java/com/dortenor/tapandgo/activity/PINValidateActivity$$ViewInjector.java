/*
 * Binds the PIN entry field, the submit and reset buttons and the error-message container of the
 * validation screen to PINValidateActivity, and releases them again.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class PINValidateActivity$$ViewInjector {
    /**
     * A missing id makes findRequiredView fail with the quoted field name, and each cast expects
     * the matching widget type in the layout.
     */
    public static void inject(ButterKnife.Finder finder, final PINValidateActivity target, Object source) {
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
     * Nulls the four view fields that inject set.
     */
    public static void reset(PINValidateActivity target) {
        target.errorMsgContainer = null;
        target.editTextPin = null;
        target.btnSubmit = null;
        target.btnReset = null;
    }
}
