package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

/**
 * Opens the person-to-person transfer settings screen from the settings fragment.
 */
final class P2PClickListener implements View.OnClickListener {
    final SettingFragment owner;

    P2PClickListener(SettingFragment settingfragment) {
        super();
        owner = settingfragment;
    }

    public final void onClick(View view)
    {
        Intent intent = new Intent(owner.getActivity(), com.dortenor.tapandgo.activity.SettingsP2PActivity.class);
        owner.startActivity(intent);
    }
}
