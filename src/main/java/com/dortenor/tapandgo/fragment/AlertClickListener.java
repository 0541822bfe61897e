/*
 * Click handler on the settings screen that opens the alert settings activity, using the owning
 * fragment's activity as the intent's context.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

final class AlertClickListener implements View.OnClickListener {
    final SettingFragment owner;

    AlertClickListener(SettingFragment settingfragment) {
        super();
        owner = settingfragment;
    }

    public final void onClick(View view)
    {
        Intent intent = new Intent(owner.getActivity(), com.dortenor.tapandgo.activity.SettingsAlertActivity.class);
        owner.startActivity(intent);
    }
}
