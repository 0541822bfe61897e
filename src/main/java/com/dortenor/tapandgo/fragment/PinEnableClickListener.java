package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

final class PinEnableClickListener implements View.OnClickListener {
    final SettingFragment owner;

    PinEnableClickListener(SettingFragment settingfragment) {
        super();
        owner = settingfragment;
    }

    public final void onClick(View view)
    {
        Intent intent = new Intent(owner.getActivity(), com.dortenor.tapandgo.activity.SettingsPinEnableActivity.class);
        // The result comes back to the fragment's onActivityResult with request code 40020, so
        // that handler has to check for this same number.
        owner.startActivityForResult(intent, 40020);
    }
}
