/*
 * Save handler for the alert settings. When hasSettingsChanged reports a change, it opens the
 * modification screen with request code 4002 and passes the chosen checkbox, language and
 * threshold values as extras. Otherwise it just goes back.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.view.View;

final class SettingsSaveClickListener implements View.OnClickListener {

    final SettingsAlertActivity activity;

    SettingsSaveClickListener(SettingsAlertActivity settingsalertactivity) {
        activity = settingsalertactivity;
    }

    @Override
    public final void onClick(View view) {
        if (SettingsAlertActivity.hasSettingsChanged(activity)) {
            Intent intent = new Intent(activity, com.dortenor.tapandgo.activity.SettingsAlertModificationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("IS_NOTIFICATION_ALERT_ENABLED", activity.notificationAlertCheckBox.isChecked());
            intent.putExtra("IS_CHINESE_ALERT", activity.chineseAlertRadioButton.isChecked());
            intent.putExtra("IS_ENGLISH_ALERT", activity.englishAlertRadioButton.isChecked());
            // A blank threshold field sends the previous amount instead. Otherwise the text is
            // parsed, so "500" is sent as the int 500, and Integer.parseInt throws
            // NumberFormatException for text that is not a plain int.
            if (com.sybelix.core.lang.text.StringUtils.isBlank(activity.thresholdAmountEditText.getText().toString()))
                intent.putExtra("ALERT_THRESHOLD_AMOUNT", activity.wasThresholdAmount);
            else
                intent.putExtra("ALERT_THRESHOLD_AMOUNT", Integer.parseInt(activity.thresholdAmountEditText.getText().toString()));
            activity.startActivityForResult(intent, 4002);
        } else {
            activity.onBackPressed();
        }
    }
}
