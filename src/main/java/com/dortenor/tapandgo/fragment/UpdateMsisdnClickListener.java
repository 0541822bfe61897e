package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

/**
 * Opens the screen for updating the mobile number registered in settings.
 */
final class UpdateMsisdnClickListener implements View.OnClickListener {
    final SettingFragment owner;

    UpdateMsisdnClickListener(SettingFragment settingfragment) {
        super();
        owner = settingfragment;
    }

    public final void onClick(View view) {

        Intent intent = new Intent(owner.getActivity(), com.dortenor.tapandgo.activity.SettingsUpdateMsisdnActivity.class);
        owner.startActivity(intent);

    }
}
