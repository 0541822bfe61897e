package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

/**
 * Opens the settings screen that controls whether a PIN is requested at app launch.
 */
final class PinAtLaunchClickListener implements View.OnClickListener {
    final SettingFragment owner;

    PinAtLaunchClickListener(SettingFragment settingfragment) {
        super();
        owner = settingfragment;
    }

    public final void onClick(View view)
    {
        Intent intent = new Intent(owner.getActivity(), com.dortenor.tapandgo.activity.SettingsPinAtLaunchActivity.class);
        owner.startActivity(intent);
    }
}
