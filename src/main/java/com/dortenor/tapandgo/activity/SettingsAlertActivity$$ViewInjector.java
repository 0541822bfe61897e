/*
 * Binds the six widgets of SettingsAlertActivity from a view source and clears them again. inject
 * looks each view up by layout id through the Finder and casts it to the field's widget type.
 * reset sets the same six fields to null, so the activity stops referencing those views.
 */
package com.dortenor.tapandgo.activity;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class SettingsAlertActivity$$ViewInjector
{
    public static void inject(Finder finder, final SettingsAlertActivity activity, Object source)
    {
        // findRequiredView fails instead of returning null when the id is absent, and the quoted
        // field name goes into that failure message, so every id listed here must exist in the
        // inflated layout.
        activity.notificationAlertCheckBox = ((Switch)finder.findRequiredView(source, R.id.radioButton_setting_alert_notification, "field 'notificationAlertCheckBox'"));
        activity.thresholdAmountEditText = ((EditText)finder.findRequiredView(source, R.id.edittext_send_above_amount, "field 'thresholdAmountEditText'"));
        activity.cancelButton = ((CustomButton)finder.findRequiredView(source, R.id.ui_btn_negative, "field 'cancelButton'"));
        activity.okButton = ((CustomButton)finder.findRequiredView(source, R.id.ui_btn_positive, "field 'okButton'"));
        activity.chineseAlertRadioButton = ((RadioButton)finder.findRequiredView(source, R.id.radio_alert_language_zh, "field 'chineseAlertRadioButton'"));
        activity.englishAlertRadioButton = ((RadioButton)finder.findRequiredView(source, R.id.radio_alert_language_en, "field 'englishAlertRadioButton'"));
    }

    public static void reset(SettingsAlertActivity activity)
    {
        activity.notificationAlertCheckBox = null;
        activity.thresholdAmountEditText = null;
        activity.cancelButton = null;
        activity.okButton = null;
        activity.chineseAlertRadioButton = null;
        activity.englishAlertRadioButton = null;
    }
}
