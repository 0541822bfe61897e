/*
 * Click handler that forwards to the settings alert activity's onBackPressed, so any override
 * there also handles this view.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SettingsBackClickListener implements View.OnClickListener {

    final SettingsAlertActivity activity;

    SettingsBackClickListener(SettingsAlertActivity settingsalertactivity) {
        activity = settingsalertactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
