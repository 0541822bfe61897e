/*
 * Button handler for a failed card read in SettingsTask; a click calls the settings alert
 * activity's onBackPressed.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SettingsBackListener implements View.OnClickListener {

    final SettingsTask parent;

    SettingsBackListener(SettingsTask settingsTask) {
        parent = settingsTask;
    }

    @Override
    public final void onClick(View view) {
        parent.activity.onBackPressed();
    }
}
